/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(final Throwable ex) {
        Log.e("ReplApplication", String.valueOf(ex.getMessage()), ex);
    }
}
