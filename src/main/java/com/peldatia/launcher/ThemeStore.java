/*
 * Builds the intent that opens the launcher app and tells it which theme package to apply.
 */
package com.peldatia.launcher;

import android.content.Context;
import android.content.Intent;

public class ThemeStore {
    public static final String LAUNCHER_PACKAGE = "com.peldatia.launcher";

    public static Intent getTheme(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(LAUNCHER_PACKAGE);
        // Null when the launcher has no launch intent, for example when it is not installed;
        // otherwise the "theme" extra holds the caller's package name.
        return intent == null ? null : intent.putExtra("theme", context.getPackageName());
    }
}
