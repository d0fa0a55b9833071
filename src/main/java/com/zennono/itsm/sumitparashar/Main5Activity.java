/*
 * Loads a fixed page of the site over HTTPS into a WebView. It uses the same settings and
 * back-button behaviour as the other page screens, so a change to one usually belongs in all of
 * them.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main5Activity extends AppCompatActivity {

    WebView pancha5;
    @Override
    public void onBackPressed() {
        if (pancha5.canGoBack()) {
            pancha5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // This lookup must follow setContentView; otherwise it returns null and every settings
        // call below throws.
        pancha5 = findViewById(R.id.pancha5);
        pancha5.getSettings().setJavaScriptEnabled(true);
        pancha5.setFocusable(true);
        pancha5.setFocusableInTouchMode(true);
        pancha5.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        pancha5.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha5.getSettings().setDomStorageEnabled(true);
        pancha5.getSettings().setDatabaseEnabled(true);
        pancha5.getSettings().setAppCacheEnabled(true);
        // Overlay scrollbars are drawn inside the content area on top of the page, so they take up
        // no extra width.
        pancha5.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha5.loadUrl("https://coaching.example/index.php/teachers/jane-doe/");
        // Without a client, link clicks would leave the app for the system browser.
        pancha5.setWebViewClient(new WebViewClient());
    }

}
