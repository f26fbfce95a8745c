/*
 * HtmlUnit tests for the calculator page: they find the asset CalcActivity's WebView loads, open
 * that same file from the source tree in HtmlUnit, fill the three inputs, click calculate and
 * compare the result element's text.
 */
package com.galvotia.PressureOsealevelCalculi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.File;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the page that CalcActivity loads in HtmlUnit, since Robolectric's WebView runs no script. */
@RunWith(RobolectricTestRunner.class)
public class CalcPageTest {

    private static String calculate(String pressure, String elevation, String temperature) throws Exception {
        WebView web = Robolectric.setupActivity(CalcActivity.class).findViewById(R.id.calc_webview);
        // Stripping the asset URL prefix leaves a path relative to the assets folder, so the test
        // follows whatever page the activity loads.
        String asset = shadowOf(web).getLastLoadedUrl().replace("file:///android_asset/", "");
        try (WebClient browser = new WebClient()) {
            // The path is relative to the working directory, so tests must run from the module
            // root.
            HtmlPage page = browser.getPage(new File("src/main/assets", asset).toURI().toURL());
            ((HtmlInput) page.getElementById("pressure")).type(pressure);
            ((HtmlInput) page.getElementById("elevation")).type(elevation);
            ((HtmlInput) page.getElementById("temperature")).type(temperature);
            page.getElementById("calculate").click();
            return page.getElementById("result").getTextContent();
        }
    }

    @Test
    public void reducesPressureToSeaLevel() throws Exception {
        // 1000 hPa measured at 500 m and 15 degrees must reduce to 1060.73 hPa, shown to two
        // decimals.
        assertEquals("Sea level pressure: 1060.73 hPa", calculate("1000", "500", "15"));
    }

    @Test
    public void emptyFieldShowsMessage() throws Exception {
        // Leaving one field empty must produce the prompt instead of a number.
        assertEquals("Please enter a number in each field.", calculate("1000", "", "15"));
    }
}
