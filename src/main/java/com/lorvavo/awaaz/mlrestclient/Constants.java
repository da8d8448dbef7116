/*
 * Shared string constants for the REST client: endpoint paths, server location parts, key names
 * and storage folder paths.
 */
package com.lorvavo.awaaz.mlrestclient;

public class Constants {

    /**
     * Ends with the roomId query parameter name and equals sign, so the room id is appended
     * directly after it.
     */
    public static final String CHANNEL_INFO = "/api/v1/channels.info?roomId=";
    public static final String SUCCESS_CODE = "success";

    /**
     * All Api call constants
     */
    public static final String GET_APP_VERSION="/api/getAppVersion";

    public static final String RESULT = "RESULT";
    public static final String URI = "URI";

    /**
     * Already ends in the /api/v1 segment, unlike CHANNEL_INFO and IMAGE_VIDEO_UPLOAD, which carry
     * that segment themselves.
     */
    public static final String MANTRA_BASE_URL = "https://chat.example/api/v1";


    public static final String GET_GROUPS_RC_ENDPOINT = "/group_channels";
    public static final String POST_MESSAGE_RC_ENDPOINT = "/chat.postMessage";
    public static final String OUTPATH = "OUTPATH";

    public static final String ROCKET_CHAT_URL = "/chat";

    public static final String SEND_CHECK_MOBILE = "/verify_mobile";

    public static final String SEND_CHECK_OTP = "/verify_otp";

    public static final String CHATROOM_ID = "CHATROOM_ID";

    /**
     * Same path as GET_GROUPS_RC_ENDPOINT plus an open user_id query, so a user id is appended to
     * complete it.
     */
    public static final String GROUP_CHANNELS = "/group_channels?user_id=";

    public static final String IMAGE_VIDEO_UPLOAD = "/api/v1/rooms.upload/";

    //File Manager
    public static final String Dir_Path_Image = "INC-AAWAAZ/Images/";
    /**
     * Like the image path, these are relative folder paths ending in a slash, so a file name can
     * be appended without a separator.
     */
    public static final String Dir_Path_Audio = "INC-AAWAAZ/Audios/";
    public static final String Dir_Path_Video = "INC-AAWAAZ/Videos/";


    public static final String SERVER_URL = "chat.example";
    /**
     * Holds the scheme with its separator, so SERVER_PROTOCOL + SERVER_URL forms a complete
     * origin; SERVER_URL itself has no scheme.
     */
    public static final String SERVER_PROTOCOL = "https://";

    public static final String NOTIFICATION = "com.lorvavo.awaaz.chatroom.CompressAndUploadService";

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String CITATION = "CITATION";

    public static final String URL_PRIVACY_POLICY = "https://chat.example/privacy_policy";

    public static final String CURRENT_USER_NAME = "current_user_name";

}
