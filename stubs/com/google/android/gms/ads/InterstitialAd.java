/*
 * Stand-in for the AdMob ad service, which is not built here: a fullscreen ad that shows nothing
 * and records its loads and shows with android.util.Log under the tag "InterstitialAd".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd " + adUnitId + " test devices " + request.testDevices);
	}

	public void show() {
		Log.i(TAG, "show " + adUnitId);
	}
}
