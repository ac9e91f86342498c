/*
 * Lazily creates one AssetManager and uses it to queue and serve textures. Callers run load() and
 * then finishLoading() before calling getTexture. dispose() frees the manager and clears the
 * singleton, so the next getIns() builds a fresh, empty manager that must be loaded again.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

public class Assets {

	private static Assets instance = null;

	public AssetManager manager; 

	public static Assets getIns(){
		if (instance == null)  instance = new Assets();
		return instance;	
	}

	private Assets(){
		manager = new AssetManager();
	}

	/**
	 * Returns this so a call can chain straight into finishLoading().
	 */
	public Assets load(){
		manager.load("back.png", Texture.class);
		manager.load("desc.png", Texture.class);
		manager.load("russia.png", Texture.class);
		manager.load("usa.jpg", Texture.class);
		manager.load("back_down.png", Texture.class);
		manager.load("button_big.png", Texture.class);
		manager.load("button_small.png", Texture.class);
		manager.load("desc.png", Texture.class);
		manager.load("cat.png", Texture.class);
		return this;
	}

	public void finishLoading(){
		manager.finishLoading();
	}

	/**
	 * Asking for a texture that has not finished loading makes the AssetManager throw.
	 */
	public Texture getTexture(String name){
		return manager.get(name, Texture.class);
	}

	public void dispose(){
		manager.dispose();
		instance = null;
	}

}
