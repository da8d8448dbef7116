/*
 * Static helpers for a network check and for the app's media folders on external storage.
 */
package com.lorvavo.awaaz.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.lorvavo.awaaz.mlrestclient.Constants;

import java.io.File;

public final class Utils {

    private Utils() {}

    /**
     * True when the device has a connected network. A null context has none.
     */
    public static boolean hasInternetAccess(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, and getActiveNetworkInfo is null
        // when no network is active.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The app's folder on external storage for a kind of file: 0 images, 1 videos, 2 audio.
     * The folder is created when missing.
     */
    public static File getAlbumStorageDir(int type) {
        // Only 0 picks images and only 2 picks audio; 1 and any other value, such as 5, pick
        // videos.
        String path = type == 0 ? Constants.Dir_Path_Image
                : type == 2 ? Constants.Dir_Path_Audio : Constants.Dir_Path_Video;
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the File is returned whether or not the
            // folder now exists.
            dir.mkdirs();
        }
        return dir;
    }
}
