/*
 * Saves a set of game values through GameInfo on a headless backend, overwrites them, loads them
 * back, and checks that each saved value returns and that clearAll restores the defaults.
 */
package com.meldarel.gendertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;

public class GameInfoTest {

	private static HeadlessApplication app;

	@BeforeClass
	public static void startBackend() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A separate preferences directory keeps the test's values apart from any the game has
		// saved.
		config.preferencesDirectory = ".prefs-gendertest-test/";
		// An empty ApplicationAdapter is enough, since only Gdx.app and its preferences are
		// needed.
		app = new HeadlessApplication(new ApplicationAdapter() {}, config);
	}

	@AfterClass
	public static void stopBackend() {
		// Clearing at the end leaves the stored preferences at their defaults.
		GameInfo.clearAll();
		app.exit();
	}

	@Test
	public void savedValuesComeBackAndClearAllGivesDefaults() {
		GameInfo.clearAll();
		// This value is larger than the int range, so it checks that coins are kept as a long.
		GameInfo.setCoins(1234567890123l);
		GameInfo.setGems(7);
		GameInfo.setGameWorldStructure("1,2,3");
		GameInfo.setWorld2Open();
		GameInfo.setSounds(false);
		GameInfo.setUniverseNumber(4);
		GameInfo.saveAll();

		GameInfo.setCoins(0);
		GameInfo.setGems(0);
		GameInfo.setGameWorldStructure("changed");
		GameInfo.setSounds(true);
		GameInfo.incUniverseNumber();
		GameInfo.loadAll();

		assertEquals(1234567890123l, GameInfo.getCoins());
		assertEquals(7, GameInfo.getGems());
		assertEquals("1,2,3", GameInfo.getGameWorldStructure());
		assertTrue(GameInfo.isWorld2Opened());
		assertFalse(GameInfo.isSound());
		assertEquals(4, GameInfo.getUniverseNumber());

		GameInfo.clearAll();
		assertEquals(0, GameInfo.getCoins());
		assertEquals(0, GameInfo.getGems());
		assertEquals("", GameInfo.getGameWorldStructure());
		assertFalse(GameInfo.isWorld2Opened());
		assertTrue(GameInfo.isSound());
		assertTrue(GameInfo.isMusic());
		assertEquals(1, GameInfo.getUniverseNumber());
	}
}
