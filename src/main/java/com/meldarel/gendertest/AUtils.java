/*
 * Builds the scene2d pieces that screens share, and picks store links by platform. Each button is
 * a Group holding an Image named "img" and a Label named "lbl". An input listener tints the image
 * darker while it is pressed and restores the normal tint on release. Textures come from the
 * Assets singleton, so those textures must already be loaded before any builder here runs; the
 * label font comes from GenderGame.getFont. Each URL getter returns the iOS string only when
 * running on iOS, and the Android string on every other application type.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class AUtils {

	/**
	 * Tint for a button image while a touch is held on it. It is read by every button listener at
	 * touch time, so changing it affects all buttons.
	 */
	public static Color BTN_PRESS_COLOR = new Color(0.7f,0.7f,0.7f,0.8f);
	/**
	 * Normal button tint: white keeps the texture's own colours, at 80% opacity. FinalScreen also
	 * uses it for its description panel.
	 */
	public static Color BTN_COLOR = new Color(1,1,1,0.8f);
	
	//GOOGLE PLAY
	private static String APP_URL_ANDROID = "https://play.store.example/apps/details?id=app.example.quiz";
	private static String DEV_URL_ANDROID = "https://play.store.example/apps/developer?id=sample.dev";
	private static String CAT_URL_ANDROID = "https://links.example/cat-android";
	
	//APP STORE
	private static String APP_URL_IOS = "https://apps.store.example/developer/sample-dev/id0000000000";
	private static String DEV_URL_IOS = "https://apps.store.example/developer/sample-dev/id0000000000";
	private static String CAT_URL_IOS = "https://links.example/cat-ios";
	
	
	/**
	 * Logs through Gdx.app.log with an empty tag.
	 */
	public static void print(String str){
		Gdx.app.log("", str);
	}
	
	/**
	 * The group is 20 units smaller than the texture in each direction, and only the image height
	 * is shrunk to match. For a 300x120 texture the group is 280x100 and the image is 300x100, so
	 * the image reaches 20 units past the group's right edge.
	 */
	public static Group createButton(String texName, String text){
    	Group buttonGrp = new Group();

    	final Image buttonImg = new Image(Assets.getIns().getTexture(texName));
    	buttonImg.setPosition(0,0);
    	buttonImg.setName("img");
    	buttonGrp.addActor(buttonImg);
    	buttonImg.setColor(AUtils.BTN_COLOR);

    	Label buttonLbl = new Label(text, new Label.LabelStyle(GenderGame.getFont("defaultFont"), Color.BLACK));
    	buttonLbl.setName("lbl");
    	// The label is centred on the texture's preferred size, measured before the image height
    	// is changed below.
    	buttonLbl.setPosition(buttonImg.getPrefWidth()/2-buttonLbl.getPrefWidth()/2, buttonImg.getPrefHeight()/2-buttonLbl.getPrefHeight()/2);
    	buttonGrp.addActor(buttonLbl);
    	
    	buttonGrp.setSize(buttonImg.getPrefWidth()-20, buttonImg.getPrefHeight()-20);
    	buttonGrp.setTouchable(Touchable.enabled);
    
    	buttonImg.setHeight(buttonGrp.getHeight());
    	
    	// touchDown returns true so that scene2d keeps routing this pointer to the listener.
    	// Without it, touchUp never fires and the image stays in the pressed tint.
    	buttonGrp.addListener(new InputListener(){
    		public boolean touchDown(InputEvent event, float x, float y,
    				int pointer, int button) {
    			buttonImg.setColor(AUtils.BTN_PRESS_COLOR);
    			return true;
    		}
    		public void touchUp(InputEvent event, float x, float y,
    				int pointer, int button) {
    			buttonImg.setColor(AUtils.BTN_COLOR);
    		}
    	});
		return buttonGrp;
	}

	/**
	 * Narrower variant: the image is resized first, and the label is then centred on the resized
	 * image. For a 300x120 texture the image becomes 187.5x100 and the group 197.5x100.
	 */
	public static Group createButtonMini(String texName, String text){
    	Group buttonGrp = new Group();

    	final Image buttonImg = new Image(Assets.getIns().getTexture(texName));
    	buttonImg.setPosition(0,0);
    	buttonImg.setName("img");
    	buttonGrp.addActor(buttonImg);
    	buttonImg.setColor(AUtils.BTN_COLOR);

    	Label buttonLbl = new Label(text, new Label.LabelStyle(GenderGame.getFont("defaultFont"), Color.BLACK));
    	buttonLbl.setName("lbl");
    	buttonGrp.addActor(buttonLbl);
    	
    	buttonImg.setSize(buttonImg.getWidth()/1.6f, buttonImg.getHeight()-20);
    	buttonGrp.setSize(buttonImg.getWidth()+10, buttonImg.getHeight());
    	buttonGrp.setTouchable(Touchable.enabled);
    
    	
    	buttonLbl.setPosition(buttonImg.getWidth()/2-buttonLbl.getPrefWidth()/2, buttonImg.getHeight()/2-buttonLbl.getPrefHeight()/2);

    	
    	
    	buttonGrp.addListener(new InputListener(){
    		public boolean touchDown(InputEvent event, float x, float y,
    				int pointer, int button) {
    			buttonImg.setColor(AUtils.BTN_PRESS_COLOR);
    			return true;
    		}
    		public void touchUp(InputEvent event, float x, float y,
    				int pointer, int button) {
    			buttonImg.setColor(AUtils.BTN_COLOR);
    		}
    	});
		return buttonGrp;
	}

	
	/**
	 * Centres "back.png" at its natural size in a w by h area. "back_down.png" is scaled by 0.5,
	 * so its drawn width is width/2, and x = w/2 - width/4 centres it. A 400-wide texture on an
	 * 800 world draws 200 wide at x = 300, 20 units above the bottom.
	 */
	public static Group createBack(float w, float h){
		Group grp = new Group();
		Image back = new Image(Assets.getIns().getTexture("back.png"));
		back.setPosition(w/2-back.getPrefWidth()/2, h/2-back.getPrefHeight()/2);
		grp.addActor(back);
		
		Image backDown = new Image(Assets.getIns().getTexture("back_down.png"));
		backDown.setScale(0.5f);
		backDown.setPosition(w/2-backDown.getWidth()/4, 20);
		grp.addActor(backDown);
		
		return grp;
	}

	/**
	 * Desktop, web and Android all fall through to the Android link.
	 */
	public static String getAppUrl(){
		if (Gdx.app.getType() == Application.ApplicationType.iOS)
			return APP_URL_IOS;
		else
			return APP_URL_ANDROID;
	}
	
	public static String getDevUrl(){
		if (Gdx.app.getType() == Application.ApplicationType.iOS)
			return DEV_URL_IOS;
		else
			return DEV_URL_ANDROID;
	}

	public static String getCatUrl(){
		if (Gdx.app.getType() == Application.ApplicationType.iOS)
			return CAT_URL_IOS;
		else
			return CAT_URL_ANDROID;
	}

}
