/*
 * Shows a splash layout for one second, then starts MainActivity and finishes itself, so Back does
 * not return to the splash. A separate helper reports whether Wi-Fi or mobile data is connected.
 */
package com.galvotia.PressureOsealevelCalculi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

public class InitActivity extends Activity {
	Context mContext = this;
	private static final int SPLASH_DISPLAY_TIME = 1000; /* 1 seconds */
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        
        // The Handler binds to the main thread's looper, so run executes on the UI thread after
        // SPLASH_DISPLAY_TIME milliseconds.
        new Handler().postDelayed(new Runnable() {
        	public void run() {
        		Intent transferIntent = new Intent(InitActivity.this,MainActivity.class);
	        	startActivity(transferIntent);
	        	finish();
        	}
        }, SPLASH_DISPLAY_TIME);
	}

	/**
	 * Checks each network type on its own and returns true if either is connected, using the
	 * passed context rather than the field.
	 */
	public boolean CheckInternet(Context mContext) {
	     ConnectivityManager connec =(ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	 
	     NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	     NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	     // Either network may be absent on the device
	     return (wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected());
	}

}
