/*
 * Opens the launcher's store page through an ACTION_VIEW intent on a market URI when the preview's
 * download view is clicked.
 */
package com.peldatia.launcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.peldatia.launcher.themeapp.PreviewActivity;

public class DownloadClickListener implements View.OnClickListener {
    private PreviewActivity activity;

    public DownloadClickListener(PreviewActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // No finish call follows, so the preview activity stays open behind the store page.
        PreviewActivity.getContext(activity).startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + ThemeStore.LAUNCHER_PACKAGE)));
    }
}
