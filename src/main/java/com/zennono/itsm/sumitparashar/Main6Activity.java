/*
 * Shows a further page of the site inside a WebView and keeps navigation within the app. onCreate
 * does all setup in one pass: it inflates the layout, finds the view, applies the web settings,
 * loads the page and attaches a client. Back presses first move through the pages visited in the
 * view.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main6Activity extends AppCompatActivity {
    WebView pancha6;
    @Override
    public void onBackPressed() {
        // Only when the view has no earlier entry does the default handler finish the activity.
        if (pancha6.canGoBack()) {
            pancha6.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                        setContentView(R.layout.activity_main6);
                        pancha6 = findViewById(R.id.pancha6);
                        pancha6.getSettings().setJavaScriptEnabled(true);
                        pancha6.setFocusable(true);
                        pancha6.setFocusableInTouchMode(true);
                        pancha6.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                        // The network is always used instead of cached responses, so pages reflect
                        // the site's current state but need a connection.
                        pancha6.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        pancha6.getSettings().setDomStorageEnabled(true);
                        pancha6.getSettings().setDatabaseEnabled(true);
                        pancha6.getSettings().setAppCacheEnabled(true);
                        pancha6.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                        pancha6.loadUrl("https://coaching.example/index.php/courses-batches/");
                        // A default WebViewClient keeps navigation inside this view.
                        pancha6.setWebViewClient(new WebViewClient());
    }

}
