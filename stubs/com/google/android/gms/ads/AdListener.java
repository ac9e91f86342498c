/*
 * Stand-in for the AdMob ad service, which is not built here: the callbacks an ad makes, of which
 * the launcher takes only the closing of an interstitial.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
