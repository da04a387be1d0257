/*
 * Robolectric tests that drive the theme app's two screens. DialogActivity is tested both with and
 * without a launcher registered in the shadow package manager. Without one, it finishes and starts
 * PreviewActivity. With one, its dialog's apply, close and cancel paths are checked for finishing
 * and for the themed launch intent. The preview test checks the scroll row's pages, drag clamping
 * and the store link. The activity field holds the DialogActivity under test, set by
 * startWithLauncher or by the first test's action.
 */
package com.peldatia.launcher.themeapp;

import static android.view.MotionEvent.*;
import static com.peldatia.launcher.ThemeStore.LAUNCHER_PACKAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ThemeAppTest {
    private DialogActivity activity;

    /**
     * Registers a main launcher entry for the launcher package so ThemeStore.getTheme finds a
     * launch intent, then starts DialogActivity and returns the dialog it showed.
     */
    private AlertDialog startWithLauncher() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(LAUNCHER_PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(launch, ShadowResolveInfo.newResolveInfo("", LAUNCHER_PACKAGE, "Main"));
        activity = Robolectric.setupActivity(DialogActivity.class);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void assertFinishedAfter(Runnable action) {
        action.run();
        // Runs work queued on the main thread, so any finish done by queued work has happened
        // before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLauncherOpensPreview() {
        assertFinishedAfter(() -> activity = Robolectric.setupActivity(DialogActivity.class));
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyStartsLauncherWithTheme() {
        AlertDialog dialog = startWithLauncher();
        assertEquals("Sky Theme", shadowOf(dialog).getTitle());
        assertFinishedAfter(dialog.getButton(AlertDialog.BUTTON_POSITIVE)::performClick);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LAUNCHER_PACKAGE, intent.getPackage());
        assertEquals(activity.getPackageName(), intent.getStringExtra("theme"));
    }

    @Test
    public void closeAndBackFinish() {
        assertFinishedAfter(startWithLauncher().getButton(AlertDialog.BUTTON_NEGATIVE)::performClick);
        assertFinishedAfter(startWithLauncher()::cancel);
    }

    @Test
    public void previewShowsPagesScrollsAndOpensMarket() {
        PreviewActivity preview = Robolectric.setupActivity(PreviewActivity.class);
        View scroller = view(preview, "scroller");
        ViewGroup row = (ViewGroup) ((ViewGroup) scroller).getChildAt(0);
        assertEquals(3, row.getChildCount());
        // The last page's bottom edge meets the row's bottom, so the pages fill the row's height.
        assertEquals(row.getHeight(), row.getChildAt(2).getBottom());
        scroller.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 300, 50, 0));
        // Dragging 2300 px left is more than the row can scroll, so scrollX stops at the row width
        // minus the viewport width.
        scroller.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, -2000, 50, 0));
        assertEquals(row.getWidth() - scroller.getWidth(), scroller.getScrollX());
        view(preview, "downloadLauncher").performClick();
        assertEquals("market://details?id=" + LAUNCHER_PACKAGE, shadowOf(preview).getNextStartedActivity().getDataString());
    }

    private View view(Activity a, String id) {
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }
}
