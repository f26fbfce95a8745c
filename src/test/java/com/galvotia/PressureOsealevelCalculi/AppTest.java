/*
 * Robolectric tests that run the app's activities in a simulated Android runtime and check what
 * each screen does by reading the intents it starts from the activity's shadow. The splash delay
 * is driven by advancing the main looper's clock instead of waiting in real time. Link taps go
 * through assertOpens. The connectivity check is driven by planting wifi and mobile network
 * records in the shadow ConnectivityManager before calling InitActivity's own method.
 */
package com.galvotia.PressureOsealevelCalculi;

import static android.net.NetworkInfo.DetailedState.CONNECTED;
import static android.net.NetworkInfo.DetailedState.DISCONNECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call takes the next started intent off the shadow's queue, so consecutive calls on one
     * activity check consecutive taps; if a tap starts nothing, intent is null and the next line
     * fails with a NullPointerException.
     */
    private static void assertOpens(Activity activity, int viewId, int linkId) {
        activity.findViewById(viewId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(linkId), intent.getDataString());
    }

    @Test
    public void splashOpensMenuAfterOneSecond() {
        InitActivity init = Robolectric.setupActivity(InitActivity.class);
        assertTrue(init.findViewById(R.id.splash).isShown());
        // Checking for no intent before the clock moves proves the menu is not opened immediately
        // on creation.
        assertNull(shadowOf(init).getNextStartedActivity());
        // Runs every main-looper task due within one simulated second, which is when the splash is
        // expected to have started MainActivity and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(init).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(init.isFinishing());
    }

    @Test
    public void siteLinksOpenMainLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertOpens(main, R.id.main_site_link, R.string.main_link);
        assertOpens(main, R.id.title_h1, R.string.main_link);
        CalcActivity calc = Robolectric.setupActivity(CalcActivity.class);
        assertOpens(calc, R.id.calc_link1, R.string.main_link);
        assertOpens(calc, R.id.title_h1, R.string.main_link);
        // Unlike title_h1, tapping h1_link on the calculator screen is expected to start no
        // activity at all.
        calc.findViewById(R.id.h1_link).performClick();
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    @Test
    public void calcLinkOpensCalculatorPage() {
        assertOpens(Robolectric.setupActivity(MainActivity.class), R.id.main_calc_link, R.string.calc_link);
    }

    @Test
    public void goOpensCalculatorWithPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // The Go button is found by its displayed text rather than an id; get(0) throws if no view
        // shows that text, and the first match wins if several do.
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.go), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CalcActivity.class.getName(), next.getComponent().getClassName());
        // Building CalcActivity from the intent MainActivity actually sent means any extras it
        // carries reach the new activity.
        CalcActivity calc = Robolectric.buildActivity(CalcActivity.class, next).setup().get();
        WebView web = calc.findViewById(R.id.calc_webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The shadow WebView only records the requested URL and renders nothing, so this checks
        // which asset was asked for.
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * A fresh InitActivity is set up per call, so network records never carry over between cases;
     * a null record means no network of that type is known.
     */
    private static boolean online(NetworkInfo wifi, NetworkInfo mobile) {
        InitActivity init = Robolectric.setupActivity(InitActivity.class);
        ConnectivityManager connec = (ConnectivityManager) init.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        return init.CheckInternet(init);
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Detailed state and the connected flag are set to agree; availability is always true and
        // the subtype is 0.
        return ShadowNetworkInfo.newInstance(connected ? CONNECTED : DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void checkInternetNeedsWifiOrMobileConnected() {
        // Cases in order: wifi alone, mobile when wifi is down, both down, and neither present.
        assertTrue(online(network(ConnectivityManager.TYPE_WIFI, true), null));
        assertTrue(online(network(ConnectivityManager.TYPE_WIFI, false), network(ConnectivityManager.TYPE_MOBILE, true)));
        assertFalse(online(network(ConnectivityManager.TYPE_WIFI, false), network(ConnectivityManager.TYPE_MOBILE, false)));
        assertFalse(online(null, null));
    }
}
