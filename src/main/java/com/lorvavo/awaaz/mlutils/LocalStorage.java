/*
 * Wraps one private SharedPreferences file named "Reg" that holds the signed-in user's ids, names,
 * channel name, social page URLs and two SDK credentials, plus JSON copies of group data. Callers
 * normally go through getInstance, which keeps one shared object for the process. Each string
 * getter returns null when its key was never written. Each setter writes through an editor and
 * apply(), so later reads see the change at once while the disk write happens in the background.
 */
package com.lorvavo.awaaz.mlutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.GroupsDetailModel;

public class LocalStorage {

    /**
     * volatile so that the double-checked getInstance publishes a fully built object to other
     * threads.
     */
    private static volatile LocalStorage instance;

    private SharedPreferences sharedPreferences;

    /**
     * Builds a store over the same preference file, and because Android shares one
     * SharedPreferences object per name within a process, a separately constructed instance sees
     * the same data as the singleton.
     */
    public LocalStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("Reg", Context.MODE_PRIVATE);
    }

    /**
     * Only the Context passed on the first call is used, and later calls return the cached object
     * and ignore their argument. The second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static LocalStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalStorage.class) {
                if (instance == null) {
                    instance = new LocalStorage(context);
                }
            }
        }
        return instance;
    }

    public String getUserID() {
        // A missing key gives null, and passing null to a setter removes the key through
        // putString, so the getter returns null again afterwards.
        if (sharedPreferences.contains("user_id")) {
            return sharedPreferences.getString("user_id", null);
        }
        return null;
    }

    public void setUserID(String userID) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_id", userID);
        editor.apply();
    }

    public String getUsername() {
        if (sharedPreferences.contains("username")) {
            return sharedPreferences.getString("username", null);
        }
        return null;
    }

    public void setUsername(String username) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("username", username);
        editor.apply();
    }

    public void setGroupsDetail(GroupsDetailModel groupsDetailModel) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Serialized with a default Gson, which ignores @Expose and writes every non-transient
        // field; a null model is stored as the text "null".
        String value = new Gson().toJson(groupsDetailModel);
        editor.putString("groupsData", value);
        editor.apply();
    }

    public GroupsDetailModel getGroupsDetail() {
        String groupsDetail = sharedPreferences.getString("groupsData", null);
        // If nothing was saved, getString yields null and Gson returns null instead of throwing,
        // but malformed stored text would throw JsonSyntaxException.
        return new Gson().fromJson(groupsDetail, new TypeToken<GroupsDetailModel>() {
        }.getType());
    }

    public void setSelectedGroup(Group group) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String value = new Gson().toJson(group);
        // Uses the key "groupData", distinct from "groupsData" above, so the selected group and
        // the full groups detail are stored independently.
        editor.putString("groupData", value);
        editor.apply();
    }

    public Group getSelectedGroup() {
        String groupsDetail = sharedPreferences.getString("groupData", null);
        return new Gson().fromJson(groupsDetail, new TypeToken<Group>() {
        }.getType());
    }

    public String getName() {
        if (sharedPreferences.contains("name")) {
            return sharedPreferences.getString("name", null);
        }
        return null;
    }

    public void setName(String name) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name", name);
        editor.apply();
    }

    public String getFbPageUrl() {
        if (sharedPreferences.contains("fb_page_url")) {
            return sharedPreferences.getString("fb_page_url", null);
        }
        return null;
    }

    public void setFbPageUrl(String url) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fb_page_url", url);
        editor.apply();
    }

    public String getFbAppPageUrl() {
        if (sharedPreferences.contains("fb_app_page_url")) {
            return sharedPreferences.getString("fb_app_page_url", null);
        }
        return null;
    }

    public void setFbAppPageUrl(String url) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fb_app_page_url", url);
        editor.apply();
    }

    public String getTwitterPageUrl() {
        if (sharedPreferences.contains("twitter_page_url")) {
            return sharedPreferences.getString("twitter_page_url", null);
        }
        return null;
    }

    public void setTwitterPageUrl(String url) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("twitter_page_url", url);
        editor.apply();
    }

    public String getSDKAuthToken() {
        if (sharedPreferences.contains("X-Auth-Token")) {
            return sharedPreferences.getString("X-Auth-Token", null);
        }
        return null;
    }

    public void setSDKAuthToken(String authToken) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("X-Auth-Token", authToken);
        editor.apply();
    }

    public String getSDKUserId() {
        if (sharedPreferences.contains("X-User-Id")) {
            return sharedPreferences.getString("X-User-Id", null);
        }
        return null;
    }

    public void setSDKUserId(String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("X-User-Id", userId);
        editor.apply();
    }

    public String getChannelName() {
        if (sharedPreferences.contains("channel_name")) {
            return sharedPreferences.getString("channel_name", null);
        }
        return null;
    }

    public void setChannelName(String channel_name) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("channel_name", channel_name);
        editor.apply();
    }
}
