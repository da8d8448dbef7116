/*
 * Maps the JSON body of an OTP verification reply: a status string, a user id, a message, two
 * header-style credentials, a nested login object and three social page URLs. Gson fills
 * instances, and plain getters read them. The setters let the object also be built or serialized
 * by hand.
 */
package com.lorvavo.awaaz.mlrestclient.models.verifyotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpModel {


    /**
     * status is a free-form String, not an enum or a boolean, so any comparison has to match the
     * server's exact text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * These JSON keys keep their hyphenated header spelling, which differs from the Java names
     * xAuthToken and xUserId, so changing the key strings would quietly stop these fields from
     * being filled.
     */
    @SerializedName("X-Auth-Token")
    @Expose
    private String xAuthToken;

    @SerializedName("X-User-Id")
    @Expose
    private String xUserId;

    @SerializedName("login")
    @Expose
    private LoginData login;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("fb_page_url")
    @Expose
    private String fbPageUrl;
    @SerializedName("fb_app_page_url")
    @Expose
    private String fbAppPageUrl;

    @SerializedName("twitter_page_url")
    @Expose
    private String twitterPageUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getXAuthToken() {
        return xAuthToken;
    }

    public void setXAuthToken(String xAuthToken) {
        this.xAuthToken = xAuthToken;
    }

    public String getXUserId() {
        return xUserId;
    }

    public void setXUserId(String xUserId) {
        this.xUserId = xUserId;
    }

    public LoginData getLogin() {
        return login;
    }

    public void setLogin(LoginData login) {
        this.login = login;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFbPageUrl() {
        return fbPageUrl;
    }

    public void setFbPageUrl(String fbPageUrl) {
        this.fbPageUrl = fbPageUrl;
    }

    public String getFbAppPageUrl() {
        return fbAppPageUrl;
    }

    public void setFbAppPageUrl(String fbAppPageUrl) {
        this.fbAppPageUrl = fbAppPageUrl;
    }

    public String getTwitterPageUrl() {
        return twitterPageUrl;
    }

    public void setTwitterPageUrl(String twitterPageUrl) {
        this.twitterPageUrl = twitterPageUrl;
    }
}
