/*
 * Finishes the host activity when the dialog's negative button is pressed; the which argument is
 * ignored and nothing else is started.
 */
package com.peldatia.launcher;

import android.content.DialogInterface;

import com.peldatia.launcher.themeapp.DialogActivity;

public class DialogNegativeListener implements DialogInterface.OnClickListener {
    private DialogActivity activity;

    public DialogNegativeListener(DialogActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
