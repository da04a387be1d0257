/*
 * Reads the theme's display title and its preview image names from this package's resources,
 * looked up by name at runtime with getIdentifier instead of generated R constants.
 */
package com.peldatia.launcher;

import android.content.Context;

public class ThemeInfo {
    public String title;
    public String[] previewImages;

    public ThemeInfo(Context context) {
        title = context.getString(context.getResources().getIdentifier("app_name", "string", context.getPackageName()));
        previewImages = context.getResources().getStringArray(context.getResources().getIdentifier("preview_images", "array", context.getPackageName()));
    }
}
