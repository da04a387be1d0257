/*
 * Handles the dialog's positive button: starts the launch intent that ThemeStore builds, which
 * carries this package's name as the theme extra, then finishes the host activity.
 */
package com.peldatia.launcher;

import android.content.DialogInterface;

import com.peldatia.launcher.themeapp.DialogActivity;

public class DialogPositiveListener implements DialogInterface.OnClickListener {
    private DialogActivity activity;

    public DialogPositiveListener(DialogActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogActivity.getContext(activity).startActivity(ThemeStore.getTheme(DialogActivity.getContext(activity)));
        activity.finish();
    }
}
