/*
 * Shows a confirmation dialog for the current theme, or sends the user to PreviewActivity when
 * ThemeStore returns no theme for this context. Icon and strings are found by name at runtime, and
 * the dialog's two buttons and its cancel event go to listener objects that each receive this
 * activity.
 */
package com.peldatia.launcher.themeapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.peldatia.launcher.ThemeStore;
import com.peldatia.launcher.DialogCancelListener;
import com.peldatia.launcher.DialogNegativeListener;
import com.peldatia.launcher.DialogPositiveListener;
import com.peldatia.launcher.ThemeInfo;

public class DialogActivity extends Activity {

    /**
     * Assigned in onCreate, so it stays null until that call and getContext returns null if called
     * before it.
     */
    private Context context;
    
    /**
     * Static accessor that reads the stored context of the given activity instead of using an
     * instance method.
     */
    public static Context getContext(DialogActivity _activity) {
        return _activity.context;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        ThemeInfo themeInfo = new ThemeInfo(context);
        
        // Without a theme, fall back to the preview screen
        if (ThemeStore.getTheme(context) == null) {
            startActivity(new Intent(context,PreviewActivity.class));
            // finish closes this activity, so the preview replaces it instead of staying beneath
            // it in the back stack.
            finish();
        } else {

            // getIdentifier returns 0 when no resource has that name and type in this package, so
            // each of these ids is 0 if the resource is absent.
            int res = context.getResources().getIdentifier("theme_icon",
                    "drawable", context.getPackageName());
            int msg = context.getResources().getIdentifier("dialog_message",
                    "string", context.getPackageName());
            int ok = context.getResources().getIdentifier("dialog_ok", "string",
                    context.getPackageName());
            int cancel = context.getResources().getIdentifier("dialog_cancel",
                    "string", context.getPackageName());
    
            new AlertDialog.Builder(this)
                    .setIcon(res)
                    .setTitle(themeInfo.title)
                    .setMessage(msg)
                    .setPositiveButton(ok, new DialogPositiveListener(this))
                    .setNegativeButton(cancel, new DialogNegativeListener(this))
                    .setOnCancelListener(new DialogCancelListener(this))
                    .show();
        }
    }
}
