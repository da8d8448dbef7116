/*
 * Holds user details read from JSON, with each field bound by @SerializedName to a snake_case key
 * such as "user_mobile_no". Every value, including the id and the mobile number, is kept as a
 * String, and the accessors only read or replace fields without any checks.
 */
package com.lorvavo.awaaz.mlrestclient.models.sendotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileInfo {

    /**
     * Any key missing from the parsed JSON leaves its field null, so callers of these getters must
     * allow for null.
     */
    @SerializedName("user_mobile_no")
    @Expose
    private String userMobileNo;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_firstname")
    @Expose
    private String userFirstname;
    /**
     * The _local fields are separate keys beside the plain name fields, and neither is derived
     * from the other.
     */
    @SerializedName("user_firstname_local")
    @Expose
    private String userFirstnameLocal;
    @SerializedName("user_middlename")
    @Expose
    private String userMiddlename;
    @SerializedName("user_middlename_local")
    @Expose
    private String userMiddlenameLocal;
    @SerializedName("user_longcode")
    @Expose
    private String userLongcode;

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFirstname() {
        return userFirstname;
    }

    public void setUserFirstname(String userFirstname) {
        this.userFirstname = userFirstname;
    }

    public String getUserFirstnameLocal() {
        return userFirstnameLocal;
    }

    public void setUserFirstnameLocal(String userFirstnameLocal) {
        this.userFirstnameLocal = userFirstnameLocal;
    }

    public String getUserMiddlename() {
        return userMiddlename;
    }

    public void setUserMiddlename(String userMiddlename) {
        this.userMiddlename = userMiddlename;
    }

    public String getUserMiddlenameLocal() {
        return userMiddlenameLocal;
    }

    public void setUserMiddlenameLocal(String userMiddlenameLocal) {
        this.userMiddlenameLocal = userMiddlenameLocal;
    }

    public String getUserLongcode() {
        return userLongcode;
    }

    /**
     * Setters change only this object; nothing here writes back to a server or to storage.
     */
    public void setUserLongcode(String userLongcode) {
        this.userLongcode = userLongcode;
    }
}
