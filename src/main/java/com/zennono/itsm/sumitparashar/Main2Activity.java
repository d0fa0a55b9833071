/*
 * Displays one fixed page of the coaching site in a WebView that fills the screen. onCreate
 * configures the view and starts the load, and onBackPressed relies on the history that view
 * builds up.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main2Activity extends AppCompatActivity {
   @Override
   public void onBackPressed() {
       // Earlier pages in the view are revisited first, and the activity finishes only when there
       // is nothing left to go back to.
       if (pancha.canGoBack())
           pancha.goBack();
       else
       super.onBackPressed();
   }
    WebView pancha;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        pancha=findViewById(R.id.pancha);
        pancha.getSettings().setJavaScriptEnabled(true);
        pancha.setFocusable(true);
        pancha.setFocusableInTouchMode(true);
        pancha.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        pancha.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha.getSettings().setDomStorageEnabled(true);
        pancha.getSettings().setDatabaseEnabled(true);
        pancha.getSettings().setAppCacheEnabled(true);
        pancha.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha.loadUrl("http://coaching.example/index.php/video/");
        // A plain WebViewClient keeps followed links inside this view rather than handing them to
        // an external browser.
        pancha.setWebViewClient(new WebViewClient());
   }
}
