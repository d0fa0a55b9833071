/*
 * Runs each of six screen activities through Robolectric and checks that it behaves the way
 * Android would start and use it. Every row of the parameter table feeds the constructor, which
 * builds and sets up a fresh activity and looks up its WebView. Each test method then reads that
 * shared state: the launcher query, the URL and settings the screen applied to its WebView, and
 * how Back moves through WebView history before closing. JUnit creates a new instance for each
 * test, so the activity never carries over between tests.
 */
package com.zennono.itsm.sumitparashar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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

/** Each screen as Android starts it: its launcher entry, its page, its WebView settings, and Back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Each row holds the activity class, its WebView id, the URL it should load and its launcher
     * label; the "{0}" name tags each run with the class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Main2Activity.class, R.id.pancha, "http://coaching.example/index.php/video/", "Video"},
            {Main3Activity.class, R.id.pancha1, "http://coaching.example/online", "Online"},
            {Main4Activity.class, R.id.pancha4, "http://coaching.example/index.php/awardceremonies/", "Award ceremonies"},
            {Main5Activity.class, R.id.pancha5, "https://coaching.example/index.php/teachers/jane-doe/", "Jane Doe"},
            {Main6Activity.class, R.id.pancha6, "https://coaching.example/index.php/courses-batches/", "Courses & batches"},
            {Main7Activity.class, R.id.pancha7, "https://coaching.example/index.php/blog/", "Blog"},
        });
    }

    private final Class<? extends Activity> screen;
    private final Activity activity;
    private final WebView webView;
    private final String url;
    private final String label;

    public ScreensTest(Class<? extends Activity> screen, int webViewId, String url, String label) {
        this.screen = screen;
        // setup() drives the activity through creation to resumed and visible, so the page load
        // and settings done during startup have already happened before any test reads them.
        activity = Robolectric.buildActivity(screen).setup().get();
        webView = activity.findViewById(webViewId);
        this.url = url;
        this.label = label;
    }

    @Test
    public void isInTheLauncherWithItsLabel() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> entries = packageManager.queryIntentActivities(launcher, 0);
        // Every screen must have its own launcher entry in this package, so adding or removing a
        // screen means changing this count as well as the table.
        assertEquals(6, entries.size());
        String found = null;
        for (ResolveInfo entry : entries) {
            // Entries are matched by fully qualified class name; if none match, found stays null
            // and the label check fails.
            if (entry.activityInfo.name.equals(screen.getName())) {
                found = entry.loadLabel(packageManager).toString();
            }
        }
        assertEquals(label, found);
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
        // A WebViewClient must be set, which the test takes as keeping followed links inside the
        // WebView.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void backGoesToThePreviousPageThenClosesTheScreen() {
        // Robolectric's loadUrl keeps no history: record the loaded page, then a followed link.
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory(url + "followed/");
        activity.onBackPressed();
        // With two history entries Back can go back, so it calls goBack once and the activity
        // keeps running.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The count staying at one shows the second Back did not call goBack and finished the
        // activity instead.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
