/*
 * Top-level Gson model of the group list reply. The groups list is null if its key is missing, and
 * getGroups returns the stored list itself rather than a copy.
 */
package com.lorvavo.awaaz.mlrestclient.models.chatrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the group_channels reply: a status word and the user's groups.
 */
public class GroupsDetailModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("groups")
    @Expose
    private List<Group> groups;

    public String getStatus() {
        return status;
    }

    public List<Group> getGroups() {
        return groups;
    }
}
