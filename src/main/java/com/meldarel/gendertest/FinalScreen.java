/*
 * End-of-quiz screen. It reads the summed score from GameProcessor and maps it through
 * ResultProcessor to a text, shown as a wrapped label over a tinted panel. Above the panel are
 * buttons to rate the app, repeat the quiz, see more apps and open the cat link. Everything is
 * built in the constructor, which also takes input focus. render clears the screen and runs the
 * stage each frame, and hide disposes the stage, so each visit needs a new FinalScreen.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class FinalScreen extends ScreenAdapter {

	Stage stage;
	
	GenderGame game;
	float w;
	float h;
	
	Image descBack;
	Label descLbl;
	
	public FinalScreen(final GenderGame game){
		this.game = game;
		// World width stays at 800, and height extends between 800 and 1480 with the aspect ratio.
		// For example, a 1080x1920 screen scales by 1.35, giving a world about 1422 tall.
		stage = new Stage(new ExtendViewport(800, 800, 800, 1480));
	
		// w and h are captured once. With no resize override, the layout built from them is not
		// recomputed later.
		w = stage.getViewport().getWorldWidth();
		h = stage.getViewport().getWorldHeight();
		
		// The stage must be the input processor or none of the buttons receive touches.
		Gdx.input.setInputProcessor(stage);
		stage.addActor(AUtils.createBack(w, h));

		Table table = new Table();
		table.setFillParent(true);
		
		Group repeatBtn = AUtils.createButtonMini("button_big.png",Localizaton.get("RepeatBtn")); 
		Group rateBtn = AUtils.createButton("button_big.png",Localizaton.get("RateBtn")); 
		Group moreBtn = AUtils.createButtonMini("button_big.png",Localizaton.get("MoreBtn")); 

		Image catImg = new Image(Assets.getIns().getTexture("cat.png"));

		Group getCatBtn = AUtils.createButton("button_big.png",Localizaton.get("GetCat")); 

		HorizontalGroup catGroup = new HorizontalGroup();
		// Both horizontal rows take the repeat button's height, and HorizontalGroup lays children
		// out left to right.
		catGroup.setSize(w, repeatBtn.getHeight());
		catGroup.addActor(catImg);
		catGroup.addActor(getCatBtn);
		
		
		HorizontalGroup repeatAndMoreGroup = new HorizontalGroup();
		repeatAndMoreGroup.setSize(w, repeatBtn.getHeight());
		repeatAndMoreGroup.addActor(repeatBtn);
		repeatAndMoreGroup.addActor(moreBtn);
		
		Group descGrp = new Group();
		descBack = new Image(Assets.getIns().getTexture("desc.png"));
		descBack.setSize(descBack.getWidth(), descBack.getHeight());
		descBack.setColor(AUtils.BTN_COLOR);
		descGrp.addActor(descBack);
		descGrp.setSize(descBack.getWidth(), descBack.getHeight());
		
		// The score is read once, when the screen is created, so later score changes are not
		// reflected.
		int score = GameProcessor.getInstance().sumScore;
		String result = ResultProcessor.getInstance().getResultForScore(score);

		descLbl = new Label(result, new Label.LabelStyle(GenderGame.getFont("defaultFont"), Color.BLACK));
		descLbl.setFontScale(0.75f);
		// The label is inset 10 units inside the panel, and wrapping needs this set width. For a
		// 600x400 panel, the label is 580x380 with its top-left corner at (10, 390).
		descLbl.setSize(descBack.getWidth()-20, descBack.getHeight()-20);
		descLbl.setPosition(10, descBack.getY(Align.top)-10, Align.topLeft);
		descLbl.setAlignment(Align.center);
		descLbl.setWrap(true);
		descGrp.addActor(descLbl);
		
		
		// ClickListener reports a click only when the touch is released over the actor. The tint
		// listener on the same group still receives the press and release.
		repeatBtn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				AUtils.print("repeatBtn");
				GenderGame.logEvent("repeatBtn");
				// setScreen calls hide on this screen, which disposes the stage, so nothing here
				// should use the stage after this call.
				game.setScreen(new MenuScreen(game));
			}
		});

		rateBtn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				AUtils.print("rateBtn");
				GenderGame.logEvent("rateBtn");
				Gdx.net.openURI(AUtils.getAppUrl());
			}
		});

		moreBtn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				AUtils.print("moreBtn");
				GenderGame.logEvent("moreBtn");
				Gdx.net.openURI(AUtils.getDevUrl());
			}
		});

		getCatBtn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				Gdx.net.openURI(AUtils.getCatUrl());
			}
		});

		// Rows from top to bottom: rate, repeat and more, cat, then description. With fillParent
		// the table centres this block in the stage.
		int gap = 10;
		table.add(rateBtn).pad(gap);
		table.row();
		table.add(repeatAndMoreGroup);
		table.row();
		table.add(catGroup);
		table.row();
		table.add(descGrp).pad(gap);

		stage.addActor(table);
	}

	
	@Override
	public void hide() {
		// Leaving the screen frees its stage. Showing the same instance again would draw a
		// disposed stage.
		dispose();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float dt) {
		// Clears to black every frame before the stage draws.
		Gdx.gl.glClearColor(0, 0, 0, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(dt);
		stage.draw();
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void dispose() {
		stage.dispose();
	}

}
