/*
 * Starts the game by loading all assets to completion and opening IntroScreen. Every screen gets
 * static access to a platform handler for analytics events and fullscreen ads, and to a cache of
 * generated fonts. The handler is passed to an instance but stored statically, so it must be set
 * before screens send events; until then those calls do nothing.
 */
package com.meldarel.gendertest;

import java.util.HashMap;
import java.util.Map;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

public class GenderGame extends Game {

	private static IActivityRequestHandler handler;

	private static Map<String, BitmapFont> fonts = new HashMap<String, BitmapFont>();

	public void setActivityRequestHandler(IActivityRequestHandler handler){
		GenderGame.handler = handler;
	}

	/**
	 * Without a handler, as on the desktop, the event is dropped.
	 */
	public static void logEvent(String event){
		if (handler != null) handler.logEvent(event);
	}

	public static void showFullscreenAd(){
		if (handler != null) handler.showFullscreenAd();
	}

	/**
	 * Generates the font from name + ".ttf" in the assets on first use, with the Latin and
	 * Cyrillic letters that Localizaton's texts need.
	 */
	public static BitmapFont getFont(String name){
		BitmapFont font = fonts.get(name);
		if (font == null){
			StringBuilder chars = new StringBuilder(FreeTypeFontGenerator.DEFAULT_CHARS);
			// The loop below adds the 64 code points 0x0410–0x044F; 0x0401 and 0x0451 lie outside
			// that range, so they are appended separately.
			chars.append('\u0401').append('\u0451');
			for (char c = '\u0410'; c <= '\u044F'; c++) chars.append(c);

			FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(name + ".ttf"));
			FreeTypeFontParameter parameter = new FreeTypeFontParameter();
			parameter.size = 32;
			parameter.characters = chars.toString();
			font = generator.generateFont(parameter);
			generator.dispose();
			fonts.put(name, font);
		}
		return font;
	}

	@Override
	public void create() {
		// finishLoading blocks until the queued assets are ready, so IntroScreen can take textures
		// at once.
		Assets.getIns().load().finishLoading();
		setScreen(new IntroScreen(this));
	}

	@Override
	public void dispose() {
		super.dispose();
		Assets.getIns().dispose();
	}
}
