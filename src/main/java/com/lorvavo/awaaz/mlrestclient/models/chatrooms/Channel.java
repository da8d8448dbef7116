/*
 * Gson model holding only a channel's id, read from channel_id. The id stays null when that key is
 * absent.
 */
package com.lorvavo.awaaz.mlrestclient.models.chatrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat channel of a group.
 */
public class Channel {

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    public String getChannelId() {
        return channelId;
    }
}
