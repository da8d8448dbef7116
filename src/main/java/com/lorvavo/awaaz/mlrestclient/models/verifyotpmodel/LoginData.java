/*
 * Gson model keeping only the message text of the login object. The text is null when its key is
 * missing.
 */
package com.lorvavo.awaaz.mlrestclient.models.verifyotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "login" object of the OTP verification response.
 */
public class LoginData {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
