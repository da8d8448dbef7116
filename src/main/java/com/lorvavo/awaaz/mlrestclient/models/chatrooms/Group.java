/*
 * Gson fills the id, name and channels from the reply. The name and viewType can be changed after
 * parsing.
 */
package com.lorvavo.awaaz.mlrestclient.models.chatrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of channels. viewType is not sent by the server: 0 marks a group row, 1 the privacy
 * policy row that the app adds to the list.
 */
public class Group {

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("group_name")
    @Expose
    private String groupName;

    @SerializedName("channels")
    @Expose
    private List<Channel> channels;

    private int viewType;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to it reach this group. It is
     * null when the reply has no channels.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
