/*
 * Reads only the status and message keys. Gson ignores the other keys in the reply, and each field
 * is null when its key is absent.
 */
package com.lorvavo.awaaz.mlrestclient.models.sendotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the send-OTP response. The "data" part is read from the raw JSON by the callers.
 */
public class SendOtpModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
