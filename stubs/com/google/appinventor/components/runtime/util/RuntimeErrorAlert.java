/* Stand-in for the app builder's component runtime (not served by any registry), on Android's own classes. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows the error; its one button ends the screen.
     */
    public static void alert(final Activity activity, final String message, final String title, final String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false).setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
