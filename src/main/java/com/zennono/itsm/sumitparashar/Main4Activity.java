/*
 * Presents another page of the site in a WebView. The field is assigned in onCreate and read again
 * whenever the user presses Back, so the two methods share that one view.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main4Activity extends AppCompatActivity {

    /**
     * Bound in onCreate. onBackPressed relies on that having already happened.
     */
    WebView pancha4;
    @Override
    public void onBackPressed() {
        if (pancha4.canGoBack()) {
            pancha4.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        pancha4 = findViewById(R.id.pancha4);
        // JavaScript is off by default in a WebView, so without this line the scripts on the
        // loaded pages would not run.
        pancha4.getSettings().setJavaScriptEnabled(true);
        // Focusable in touch mode lets text fields on the page take focus and raise the keyboard.
        pancha4.setFocusable(true);
        pancha4.setFocusableInTouchMode(true);
        pancha4.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        pancha4.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha4.getSettings().setDomStorageEnabled(true);
        pancha4.getSettings().setDatabaseEnabled(true);
        pancha4.getSettings().setAppCacheEnabled(true);
        pancha4.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha4.loadUrl("http://coaching.example/index.php/awardceremonies/");
        pancha4.setWebViewClient(new WebViewClient());
    }

}
