/*
 * Routes analytics through FlurryAgent: the constructor initialises it with the key, then onStart
 * and onStop bracket a session and logEvent records named events.
 */
package com.meldarel.gendertest.android;

import com.flurry.android.FlurryAgent;

public class AnaliticSystem {

    private String FLURRY_ID = "YOUR_FLURRY_API_KEY";

    public AnaliticSystem(AndroidLauncher app)
    {
        FlurryAgent.init(app, FLURRY_ID);
    }

    public void onStart(AndroidLauncher app)
    {
        FlurryAgent.onStartSession(app, FLURRY_ID);
    }

    public void onStop(AndroidLauncher app)
    {
        FlurryAgent.onEndSession(app);
    }

    public void logEvent(String name)
    {
        FlurryAgent.logEvent(name);
    }
}
