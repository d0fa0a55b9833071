package com.zennono.itsm.sumitparashar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboWebSettings;

/** Each screen as Android starts it: its page, its WebView settings, and Back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Main2Activity.class, R.id.pancha, "http://coaching.example/index.php/video/"},
            {Main3Activity.class, R.id.pancha1, "http://coaching.example/online"},
            {Main4Activity.class, R.id.pancha4, "http://coaching.example/index.php/awardceremonies/"},
            {Main5Activity.class, R.id.pancha5, "https://coaching.example/index.php/teachers/jane-doe/"},
            {Main6Activity.class, R.id.pancha6, "https://coaching.example/index.php/courses-batches/"},
            {Main7Activity.class, R.id.pancha7, "https://coaching.example/index.php/blog/"},
        });
    }

    private final Activity activity;
    private final WebView webView;
    private final String url;

    public ScreensTest(Class<? extends Activity> screen, int webViewId, String url) {
        activity = Robolectric.buildActivity(screen).setup().get();
        webView = activity.findViewById(webViewId);
        this.url = url;
    }

    @Test
    public void loadsItsPageWithItsSettingsAndKeepsLinksInside() {
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        RoboWebSettings settings = (RoboWebSettings) webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getDatabaseEnabled());
        assertTrue(settings.getAppCacheEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void backGoesToThePreviousPageThenClosesTheScreen() {
        // Robolectric's loadUrl keeps no history: record the loaded page, then a followed link.
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory(url + "followed/");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
