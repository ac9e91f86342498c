/*
 * Opens the game in a 400×740 window titled "Gender test" on the LWJGL3 backend; no activity
 * handler is set, so events and ads are dropped.
 */
package com.meldarel.gendertest.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.meldarel.gendertest.GenderGame;

public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Gender test");
		config.setWindowedMode(400, 740);
		new Lwjgl3Application(new GenderGame(), config);
	}
}
