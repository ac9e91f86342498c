/*
 * Stand-in for the AdMob ad service, which is not built here: a fullscreen ad that shows nothing
 * and records its loads and shows with android.util.Log under the tag "InterstitialAd". A load
 * completes at once; an ad shows only once it is loaded, and is closed as soon as it is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd " + adUnitId + " test devices " + request.testDevices);
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			Log.w(TAG, "show " + adUnitId + ": not loaded");
			return;
		}
		Log.i(TAG, "show " + adUnitId);
		loaded = false;
		if (adListener != null) adListener.onAdClosed();
	}
}
