package com.stericson.RootTools;

import java.io.File;

/**
 * Stand-in for the RootTools library (not served by any registry): only the member the app calls.
 * Root counts as available when an su binary sits in one of the usual device su paths.
 */
public final class RootTools {
    private static final String[] SU_PATHS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"};

    private RootTools() {
    }

    public static boolean isRootAvailable() {
        for (String path : SU_PATHS) {
            if (new File(path + "su").exists()) return true;
        }
        return false;
    }
}
