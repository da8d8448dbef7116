/*
 * Holds the app-version reply as Gson fills it. Each field stays null when its key is absent, so
 * getData may return null.
 */
package com.lorvavo.awaaz.mlrestclient.models.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the app-version response: {"message", "data": {"app_version"}}.
 */
public class GetAppVersionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The latest version code, as text.
         */
        @SerializedName("app_version")
        @Expose
        private String appVersion;

        /**
         * Because this is text, callers must parse it before comparing it with a numeric version
         * code, and must handle a null or non-numeric value.
         */
        public String getAppVersion() {
            return appVersion;
        }
    }
}
