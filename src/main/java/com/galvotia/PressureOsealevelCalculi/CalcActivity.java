/*
 * Shows the calculator screen: a WebView running the bundled page index.html with JavaScript
 * enabled, under a custom title bar. Taps on the title and on one link send the main_link string
 * resource to an external viewer through an ACTION_VIEW intent.
 */
package com.galvotia.PressureOsealevelCalculi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

@SuppressLint("SetJavaScriptEnabled")
public class CalcActivity extends Activity implements OnClickListener{
    public EditText cms_id,weight_id,us_units,uk_units,si_units;
    public TextView category;
    public boolean change_spinner = true;
    public Spinner height_id,wunit_id,inches_id;
    public ImageView starvation,under_weight,normal,overweight,obese;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom-title feature must be requested before setContentView, because Android
        // rejects feature requests once content is set; setFeatureInt then fills the title after
        // both calls.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.calculator);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.windowtitle_nomenu);
        findViewById(R.id.h1_link).setOnClickListener(this);
        findViewById(R.id.title_h1).setOnClickListener(this);
        findViewById(R.id.calc_link1).setOnClickListener(this);
        WebView myWebView = findViewById(R.id.calc_webview);
        // JavaScript is enabled so the bundled page's scripts can run; the class-level
        // SuppressLint silences the lint warning this raises.
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Moves focus into the WebView so that key input goes to the page.
        myWebView.requestFocus(View.FOCUS_DOWN);
        myWebView.loadUrl("file:///android_asset/index.html");
    }
    @Override
    public void onClick(View view) {
        Intent browserIntent;
        // Both handled ids open the same address, and any other view id is ignored.
        switch (view.getId()) {
            case R.id.calc_link1:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.main_link)));
                startActivity(browserIntent);
                break;
            case R.id.title_h1:
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.main_link)));
                startActivity(browserIntent);
                break;
        }
    }
}
