/*
 * Gson fills id from the _id key and name from the name key. No method here exposes either value.
 */
package com.lorvavo.awaaz.mlrestclient.models.channelinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "channel" object of a channels.info reply.
 */
public class ChannelInfo {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;
}
