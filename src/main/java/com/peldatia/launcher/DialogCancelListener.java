/*
 * Finishes the dialog's host activity when the dialog is cancelled, for example by the back key,
 * so no empty activity stays behind.
 */
package com.peldatia.launcher;

import android.content.DialogInterface;

import com.peldatia.launcher.themeapp.DialogActivity;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    private DialogActivity activity;

    public DialogCancelListener(DialogActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
