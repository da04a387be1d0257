/*
 * Builds the theme preview screen: it sets a layout found by name, shows the theme icon and app
 * name, then adds one inflated preview view to a scrolling container for each entry in
 * ThemeInfo.previewImages. The download button gets a DownloadClickListener holding this activity.
 * All layouts, views and drawables are looked up by name against this package at runtime.
 */
package com.peldatia.launcher.themeapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldatia.launcher.DownloadClickListener;
import com.peldatia.launcher.ThemeInfo;

public class PreviewActivity extends Activity {
    /**
     * Assigned in onCreate, so getContext returns null before that call.
     */
    private Context context;
    
    public static Context getContext(PreviewActivity _activity) {
        return _activity.context;
    }

    private static final String MARKET_GOOGLE_PLAY = "google_play";
    private static final String MARKET_NAVER_APPSTORE = "naver_appstore";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // setContentView must run before the findViewById calls below, or they find no views and
        // return null.
        setContentView(context.getResources().getIdentifier("theme_preview_main", "layout", context.getPackageName()));

        ThemeInfo themeInfo = new ThemeInfo(context);

        SimpleScrollViewGroup scroller = findViewById(context.getResources().getIdentifier("scroller", "id", context.getPackageName()));
        scroller.setAnchor("bottom");

        // Show launcher icon and title
        ImageView img = findViewById(context.getResources().getIdentifier("theme_app_icon", "id", context.getPackageName()));
        img.setImageResource(context.getResources().getIdentifier("theme_icon",
                "drawable", context.getPackageName()));
        
        TextView title = findViewById(context.getResources().getIdentifier("theme_preview_title", "id", context.getPackageName()));
        title.setText(context.getResources().getIdentifier("app_name", "string", context.getPackageName()));
        
        // inflate all the preview images
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int defaultPreviewLayout = context.getResources().getIdentifier("theme_preview", "layout", context.getPackageName());
        int defaultPreviewImg = context.getResources().getIdentifier("theme_preview_img", "id", context.getPackageName());
        
        // Each string is a drawable name, and the previews are appended in list order, so an empty
        // list leaves the scroller with no preview views.
        for (String image : themeInfo.previewImages) {
            // Each image gets its own copy of the theme_preview layout, inflated with no parent
            // and attached only through scroller.addView.
            View theme_preview = layoutInflater.inflate(defaultPreviewLayout, null);
            ImageView theme_preview_img = theme_preview.findViewById(defaultPreviewImg);
            // An unknown name gives id 0, and getDrawable throws Resources.NotFoundException for
            // that id.
            int imgResource = getResources().getIdentifier(image, "drawable", context.getPackageName());
            theme_preview_img.setImageDrawable(getResources().getDrawable(imgResource));
            scroller.addView(theme_preview);
        }
        
        // Set download button event
        int btnID = context.getResources().getIdentifier("downloadLauncher", "id", context.getPackageName());
        // The button id is also resolved by name, and the click listener receives this activity.
        findViewById(btnID).setOnClickListener(new DownloadClickListener(this));
    }

}
