/*
 * Hosts one more page of the site in a WebView set up the same way as the other screens. onCreate
 * prepares and loads the view, and onBackPressed uses that view's history to decide whether to
 * step back or close.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main7Activity extends AppCompatActivity {

    /**
     * Null until onCreate runs; the back handler reads it afterwards.
     */
    WebView pancha7;
    @Override
    public void onBackPressed() {
        if (pancha7.canGoBack()) {
            pancha7.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        pancha7 = findViewById(R.id.pancha7);
        // Scripts and DOM storage are both enabled so that pages relying on either can run in the
        // embedded view.
        pancha7.getSettings().setJavaScriptEnabled(true);
        pancha7.setFocusable(true);
        pancha7.setFocusableInTouchMode(true);
        pancha7.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        pancha7.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha7.getSettings().setDomStorageEnabled(true);
        pancha7.getSettings().setDatabaseEnabled(true);
        pancha7.getSettings().setAppCacheEnabled(true);
        pancha7.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha7.loadUrl("https://coaching.example/index.php/blog/");
        // Keeps links opened from the page inside this activity instead of an external browser.
        pancha7.setWebViewClient(new WebViewClient());
    }

}
