/*
 * Home screen with a custom title bar that routes taps either to web addresses or to the in-app
 * calculator. Three views are wired to onClick, which maps each id to a string resource and opens
 * it with ACTION_VIEW. gocalc has the View-argument signature used by layout onClick attributes.
 */
package com.galvotia.PressureOsealevelCalculi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

public class MainActivity extends Activity implements OnClickListener{
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Like CalcActivity, this must come before setContentView.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_main);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.windowtitle_nomenu);
        findViewById(R.id.title_h1).setOnClickListener(this);
        findViewById(R.id.main_site_link).setOnClickListener(this);
        findViewById(R.id.main_calc_link).setOnClickListener(this);
	}
    @Override
	public void onClick(View view) {
		Intent browserIntent;
    	// title_h1 and main_site_link open main_link, while main_calc_link opens calc_link in an
    	// external viewer, not in the in-app calculator.
    	switch (view.getId()) {
	    	case R.id.main_site_link:
	    		browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.main_link)));
	    		startActivity(browserIntent);
	    		break;
	    	case R.id.main_calc_link:
	    		browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.calc_link)));
	    		startActivity(browserIntent);
	    		break;
	    	case R.id.title_h1:
	        	browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.main_link)));
	    		startActivity(browserIntent);
	    		break;
    	}
	}
    /**
     * Opens the WebView calculator inside the app, and MainActivity stays on the back stack.
     */
    public void gocalc(View view) {
    	Intent calcIntent = new Intent(this,CalcActivity.class);
    	startActivity(calcIntent);
    }
}
