/*
 * Gson-mapped response body that pairs a channel object under the JSON key "channel" with a
 * success flag, read and written through plain accessors.
 */
package com.lorvavo.awaaz.mlrestclient.models.channelinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model holds all the channel
 * information
 */
public class ChannelInfoModel {

    @SerializedName("channel")
    @Expose
    private ChannelInfo channelInfo;

    /**
     * Boxed Boolean, so a reply without "success" leaves it null, and unboxing it straight into a
     * boolean would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
