/*
 * Wraps a different section of the same site in a WebView. Setup and back handling match the
 * neighbouring screens, and only the layout, view id and starting page change.
 */
package com.zennono.itsm.sumitparashar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main3Activity extends AppCompatActivity {
   @Override
   public void onBackPressed() {
       // Back walks the view's own history before it closes the screen.
       if (pancha1.canGoBack())
           pancha1.goBack();
       else
       super.onBackPressed();
   }
    WebView pancha1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        pancha1=findViewById(R.id.pancha1);
        pancha1.getSettings().setJavaScriptEnabled(true);
        pancha1.setFocusable(true);
        pancha1.setFocusableInTouchMode(true);
        pancha1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE ignores the HTTP cache, so each load fetches fresh content from the
        // network. The DOM storage and web database switches below let the pages keep their own
        // client-side data.
        pancha1.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha1.getSettings().setDomStorageEnabled(true);
        pancha1.getSettings().setDatabaseEnabled(true);
        pancha1.getSettings().setAppCacheEnabled(true);
        pancha1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha1.loadUrl("http://coaching.example/online");
        pancha1.setWebViewClient(new WebViewClient());
    }
}
