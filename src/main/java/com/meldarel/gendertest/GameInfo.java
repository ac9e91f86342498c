/*
 * Keeps player progress in static fields and mirrors it to one libGDX Preferences store. Getters
 * and setters only touch memory. Nothing reaches storage until saveAll writes every field and
 * flushes, and nothing is read back until loadAll runs. Until then, fields hold Java defaults: 0,
 * false and null. clearAll wipes the store and reloads, resetting every field to loadAll's
 * defaults. The preferences handle is taken when the class initialises, so Gdx.app must already
 * exist the first time the class is touched.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GameInfo {

	static final String PrefName = "PREF_NAME";
	/**
	 * Taken during static initialisation. If Gdx.app is not set yet, class initialisation fails.
	 */
	static Preferences pref = Gdx.app.getPreferences(PrefName);

	/**
	 * Each key pairs with one field in saveAll and loadAll. Changing a key string makes loadAll
	 * ignore the value saved under the old key and fall back to its default.
	 */
	static final String PLAYER_COINS = "PLAYER_COINS";
	static final String PLAYER_GEMS = "PLAYER_GEMS";
	static final String PLAYER_COINSPERSEC = "PLAYER_COINSPERSEC";
	static final String PLAYER_GAME_WORLD_STRUCTURE = "PLAYER_GAME_WORLD_STRUCTURE";
	static final String FIRST_GAME = "FIRST_GAME";
	static final String PLAYER_TRACTOR_TIME = "PLAYER_TRACTOR_TIME";

	static final String IS_SOUND = "IS_SOUND";
	static final String IS_MUSIC = "IS_MUSIC";

	static final String WORLD_OPEN_1 = "WORLD_OPEN_1";
	static final String WORLD_OPEN_2 = "WORLD_OPEN_2";
	static final String WORLD_OPEN_3 = "WORLD_OPEN_3";
	static final String WORLD_OPEN_4 = "WORLD_OPEN_4";

	static final String CHEESE_OPEN = "CHEESE_OPEN";
	static final String SOAP_OPEN = "SOAP_OPEN";
	static final String UNIVERSE_NUMBER = "UNIVERSE_NUMBER";
	static final String LAST_GAME_TIME = "LAST_GAME_TIME";
	
	static final String DIVINITY_OPEN_1 = "DIVINITY_OPEN_1";
	static final String DIVINITY_OPEN_2 = "DIVINITY_OPEN_2";
	static final String DIVINITY_OPEN_3 = "DIVINITY_OPEN_3";
	static final String DIVINITY_OPEN_4 = "DIVINITY_OPEN_4";
	static final String DIVINITY_LAST_UPGRADE = "DIVINITY_LAST_UPGRADE";
	static final String DIVINITY_UPGRADE_LEVEL = "DIVINITY_UPGRADE_LEVEL";
	
	
	//GAME_VARIABLES:
	static long coins;
	static int gems;
	static long coinsPerSec;
	static String wStruct;
	static boolean worldOpen1;
	static boolean worldOpen2;
	static boolean worldOpen3;
	static boolean worldOpen4;
	static boolean divinityOpen1;
	static boolean divinityOpen2;
	static boolean divinityOpen3;
	static boolean divinityOpen4;
	static boolean divinityLastUpgrade;
	static int divinityUpgradeLevel;
	
	static boolean firstGame; 
	/**
	 * Starts false, but loadAll defaults it to true when no value is stored, so a first run
	 * reports sound on once loading has happened.
	 */
	static boolean isSound = false; 
	static boolean isMusic = false;
	static boolean cheeseOpen;
	static boolean soapOpen;
	static int universeNumber;
	static long lastGameTime;
	
	//METHODS:
	public static long getCoins(){
		return coins;
	}
	public static void setCoins(long what){
		coins = what;
	}
	/**
	 * Only the current balance is checked, so one addition can pass the limit. For example, at
	 * 999999999999999998, adding 10 gives 1000000000000000008, and every later add, negative ones
	 * included, is then ignored.
	 */
	public static void addCoins(long what){
		if (coins < 999999999999999999l)
		coins += what;
	}

	public static int getGems(){
		return gems;
	}
	/**
	 * No limit is applied, and a negative amount subtracts.
	 */
	public static void addGems(int what){
		gems += what;
	}
	public static void setGems(int what){
		gems = what;
	}

	public static long getCoinsPerSec(){
		return coinsPerSec;
	}
	/**
	 * Same as addGems: no limit, and a negative amount lowers the rate.
	 */
	public static void addCoinsPerSec(long what){
		coinsPerSec += what;
	}
	public static void setCoinsPerSec(long what){
		coinsPerSec = what;
	}

	public static void setGameWorldStructure(String what){
		wStruct = what;
	}
	public static String getGameWorldStructure(){
		return wStruct;
	}

	/**
	 * These flags can only be switched on from code. They return to false only when loadAll reads
	 * a cleared store.
	 */
	public static void setWorld1Open(){
		worldOpen1 = true;
	}
	public static boolean isWorld1Opened(){
		return worldOpen1;
	}
	public static void setWorld2Open(){
		worldOpen2 = true;
	}
	public static boolean isWorld2Opened(){
		return worldOpen2;
	}
	public static void setWorld3Open(){
		worldOpen3 = true;
	}
	public static boolean isWorld3Opened(){
		return worldOpen3;
	}
	public static void setWorld4Open(){
		worldOpen4 = true;
	}
	public static boolean isWorld4Opened(){
		return worldOpen4;
	}

	public static void setDivinity1Open(){
		divinityOpen1 = true;
	}
	public static boolean isDivinity1Opened(){
		return divinityOpen1;
	}
	public static void setDivinity2Open(){
		divinityOpen2 = true;
	}
	public static boolean isDivinity2Opened(){
		return divinityOpen2;
	}
	public static void setDivinity3Open(){
		divinityOpen3 = true;
	}
	public static boolean isDivinity3Opened(){
		return divinityOpen3;
	}
	public static void setDivinity4Open(){
		divinityOpen4 = true;
	}
	public static boolean isDivinity4Opened(){
		return divinityOpen4;
	}
	public static void setDivinityLastUpgradeOpen(){
		divinityLastUpgrade = true;
	}
	public static boolean isDivinityLastUpgradeOpened(){
		return divinityLastUpgrade;
	}
	/**
	 * Stored as given, with no range check.
	 */
	public static void setDivinityUpgradeLevel(int what){
		divinityUpgradeLevel = what;
	}
	public static int getDivinityUpgradeLevel(){
		return divinityUpgradeLevel;
	}
	
	/**
	 * Only ever set to true here. It returns to false only through clearAll.
	 */
	public static void setFirstGameOpen(){
		firstGame = true;
	}
	public static boolean isFirstGameOpened(){
		return firstGame;
	}

	/**
	 * Changes only the in-memory value. It is not kept across runs until saveAll.
	 */
	public static void setSounds(boolean flag){
		isSound = flag;
	}
	public static boolean isSound(){
		return isSound;
	}
	public static void setMusic(boolean flag){
		isMusic = flag;
	}
	public static boolean isMusic(){
		return isMusic;
	}

	public static void setCheeseOpen(){
		cheeseOpen = true;
	}
	public static boolean isCheeseOpen(){
		return cheeseOpen;
	}
	public static void setSoapOpen(){
		soapOpen = true;
	}
	public static boolean isSoapOpen(){
		return soapOpen;
	}
	
	public static void setUniverseNumber(int what){
		universeNumber = what;
	}
	/**
	 * Pre-increments and returns the new value. After a fresh load it goes from 1 to 2.
	 */
	public static int incUniverseNumber(){
		return ++universeNumber;
	}
	public static int getUniverseNumber(){
		return universeNumber;
	}

	/**
	 * Stored as a plain long. The unit is whatever the caller passes.
	 */
	public static void setLastGameTime(long what){
		lastGameTime = what;
	}
	public static long getLastGameTime(){
		return lastGameTime;
	}
	
	
	/**
	 * The flush persists the emptied store before loadAll resets the fields. Without the flush,
	 * the old values could stay on disk.
	 */
	public static void clearAll(){
		pref.clear();
		pref.flush();
		loadAll();
	}

	/**
	 * The put calls only buffer values. The final flush is what writes them, so a crash before it
	 * loses the whole save.
	 */
	public static void saveAll(){
		//GAME PREFERENCES:

		pref.putLong(PLAYER_COINS, coins);
		pref.putInteger(PLAYER_GEMS, gems);
		pref.putLong(PLAYER_COINSPERSEC, coinsPerSec);
		pref.putString(PLAYER_GAME_WORLD_STRUCTURE, wStruct);
		pref.putBoolean(WORLD_OPEN_1, worldOpen1);
		pref.putBoolean(WORLD_OPEN_2, worldOpen2);
		pref.putBoolean(WORLD_OPEN_3, worldOpen3);
		pref.putBoolean(WORLD_OPEN_4, worldOpen4);
		
		pref.putBoolean(DIVINITY_OPEN_1, divinityOpen1);
		pref.putBoolean(DIVINITY_OPEN_2, divinityOpen2);
		pref.putBoolean(DIVINITY_OPEN_3, divinityOpen3);
		pref.putBoolean(DIVINITY_OPEN_4, divinityOpen4);
		pref.putBoolean(DIVINITY_LAST_UPGRADE, divinityLastUpgrade);
		pref.putInteger(DIVINITY_UPGRADE_LEVEL, divinityUpgradeLevel);

		
		pref.putBoolean(FIRST_GAME, firstGame);

		pref.putBoolean(IS_SOUND, isSound);
		pref.putBoolean(IS_MUSIC, isMusic);
		pref.putBoolean(CHEESE_OPEN, cheeseOpen);
		pref.putBoolean(SOAP_OPEN, soapOpen);
		
		pref.putInteger(UNIVERSE_NUMBER, universeNumber);
		pref.putLong(LAST_GAME_TIME, lastGameTime);
		pref.flush();
	}

	/**
	 * Each get supplies the default used when its key is missing, for example after clearAll or on
	 * a first run.
	 */
	public static void loadAll(){
		//GAME PREFERENCES:

		coins = pref.getLong(PLAYER_COINS, 0);
		gems = pref.getInteger(PLAYER_GEMS, 0);
		coinsPerSec = pref.getLong(PLAYER_COINSPERSEC, 0);
		wStruct = pref.getString(PLAYER_GAME_WORLD_STRUCTURE,"");
		worldOpen1 = pref.getBoolean(WORLD_OPEN_1, false);
		worldOpen2 = pref.getBoolean(WORLD_OPEN_2, false);
		worldOpen3 = pref.getBoolean(WORLD_OPEN_3, false);
		worldOpen4 = pref.getBoolean(WORLD_OPEN_4, false);
		
		divinityOpen1 = pref.getBoolean(DIVINITY_OPEN_1, false);
		divinityOpen2 = pref.getBoolean(DIVINITY_OPEN_2, false);
		divinityOpen3 = pref.getBoolean(DIVINITY_OPEN_3, false);
		divinityOpen4 = pref.getBoolean(DIVINITY_OPEN_4, false);
		divinityLastUpgrade = pref.getBoolean(DIVINITY_LAST_UPGRADE, false);
		divinityUpgradeLevel = pref.getInteger(DIVINITY_UPGRADE_LEVEL, 0);

		firstGame = pref.getBoolean(FIRST_GAME, false);

		// Sound and music default to on, unlike the field initialisers above.
		isSound = pref.getBoolean(IS_SOUND, true);
		isMusic = pref.getBoolean(IS_MUSIC, true);

		cheeseOpen = pref.getBoolean(CHEESE_OPEN, false);
		soapOpen = pref.getBoolean(SOAP_OPEN, false);
		// Universe numbering starts at 1, not 0.
		universeNumber = pref.getInteger(UNIVERSE_NUMBER, 1);
		lastGameTime = pref.getLong(LAST_GAME_TIME, 0l);
		
	}
	
}
