/*
 * Hosts the libGDX GenderGame in a fullscreen activity and acts as its IActivityRequestHandler, so
 * the game can log events and request interstitials. onCreate builds analytics, the game view and
 * a bottom-right banner in one RelativeLayout, then loads the first interstitial. Lifecycle
 * callbacks open and close the analytics session and destroy the banner.
 */
package com.meldarel.gendertest.android;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.meldarel.gendertest.GenderGame;
import com.meldarel.gendertest.IActivityRequestHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements IActivityRequestHandler{
	private AnaliticSystem analiticSystem;
	private InterstitialAd mInterstitial;

	public AdView adView;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created first because onStart, which runs after onCreate, uses it to open the analytics
		// session.
		analiticSystem = new AnaliticSystem(this);
		analiticSystem.logEvent("onCreate");
		GenderGame myGame = new GenderGame();
		myGame.setActivityRequestHandler(this);

		RelativeLayout layout = new RelativeLayout(this);
		// Window features must be requested before setContentView, which is called near the end of
		// this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();

		View gameView = initializeForView(myGame, cfg);

		AdSize adSize = AdSize.SMART_BANNER;
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2")
				.build();
		adView = new AdView(this);
		adView.setAdSize(adSize);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.loadAd(adRequest);
		adView.setBackgroundColor(Color.TRANSPARENT);

		// Added before the banner so the banner is drawn on top of the game view.
		layout.addView(gameView);

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		layout.addView(adView, adParams);

		setContentView(layout);

		createAds();
	}

	@Override
	public void onStart() {
		super.onStart();
		analiticSystem.onStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		analiticSystem.onStop(this);
	}

	@Override
	protected void onDestroy() {
		// The banner is released here, before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void logEvent(String event) {
		analiticSystem.logEvent(event);
	}

	@Override
	public void showFullscreenAd() {
		// The interstitial is handled on the UI thread, so the work is posted there because
		// callers may be on another thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// If no ad has finished loading yet, the request is dropped rather than queued.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}
		});
	}

	private void createAds() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// An interstitial shows once; a new one is loaded when it is closed.
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				createAds();
			}
		});
		mInterstitial.loadAd(new AdRequest.Builder()
				.addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2")
				.build());
	}
}
