/*
 * Declares two requests: showing a fullscreen ad and logging a named event.
 */
package com.meldarel.gendertest;

public interface IActivityRequestHandler {
	public void showFullscreenAd();
    public void logEvent(String event);
}
