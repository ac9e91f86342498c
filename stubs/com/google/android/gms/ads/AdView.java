/*
 * Stand-in for the AdMob ad service, which is not built here: an empty banner view that records
 * its size, ad unit, loads and destruction with android.util.Log under the tag "AdView".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private static final String TAG = "AdView";

	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd " + adUnitId + " " + adSize + " test devices " + request.testDevices);
	}

	public void destroy() {
		Log.i(TAG, "destroy " + adUnitId);
	}
}
