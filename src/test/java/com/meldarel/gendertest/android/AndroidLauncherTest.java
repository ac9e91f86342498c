/*
 * Starts the Android launcher under Robolectric and checks the window title, the layout, and the
 * calls logged by the analytics and ad stubs. The layout should hold the GL view with the banner
 * pinned bottom right above it. The game's static event and ad calls should reach the launcher's
 * handler. The analytics session should start after the creation event and end last once the
 * activity is destroyed.
 */
package com.meldarel.gendertest.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.meldarel.gendertest.GenderGame;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

	@Test
	public void startsGameWithBannerAnalyticsAndInterstitial() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher activity = controller.get();

		assertEquals("Gender test", activity.getTitle().toString());
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
		// The banner is the second child, so it is drawn over the GL view.
		assertTrue(layout.getChildAt(1) == activity.adView);
		int[] rules = ((RelativeLayout.LayoutParams) activity.adView.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);

		GenderGame.logEvent("startBtn");
		GenderGame.showFullscreenAd();
		// Two shows are expected at 592; the stub unloads the ad on each show, so the ad must be
		// loaded again after each close.
		GenderGame.showFullscreenAd();
		controller.stop().destroy();

		List<String> flurry = messages("FlurryAgent");
		assertEquals("init YOUR_FLURRY_API_KEY", flurry.get(0));
		// The creation event is logged after init and before the session starts.
		assertTrue(flurry.indexOf("logEvent onCreate") < flurry.indexOf("onStartSession YOUR_FLURRY_API_KEY"));
		assertTrue(flurry.indexOf("logEvent onCreate") > 0);
		assertTrue(flurry.contains("logEvent startBtn"));
		assertEquals("onEndSession", flurry.get(flurry.size() - 1));
		assertEquals(2, Collections.frequency(messages("InterstitialAd"), "show YOUR_INTERSTITIAL_AD_UNIT_ID"));
		assertTrue(messages("AdView").contains("destroy YOUR_BANNER_AD_UNIT_ID"));
	}

	private static List<String> messages(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}
}
