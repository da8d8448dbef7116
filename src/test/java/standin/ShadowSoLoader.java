/*
 * A Robolectric shadow for SoLoader whose init does nothing, so app code that calls SoLoader.init
 * runs in tests without loading native libraries.
 */
package standin;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for Fresco's native loader: Robolectric's device has no native library folder,
 * so loading the image pipeline's native code is left out (set in robolectric.properties).
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, int flags) {
    }
}
