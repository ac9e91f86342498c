/*
 * Builds the start menu as a scene2d stage with a background, a title label and two buttons, all
 * laid out once in the constructor from the viewport's world size. Start resets the shared
 * GameProcessor and swaps in a new GameScreen, while More opens the developer link. Hiding the
 * screen disposes its stage, so an instance cannot be shown again after the game switches away.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class MenuScreen extends ScreenAdapter{

    GenderGame game;

    Stage stage;
    float w;
    float h;


    public MenuScreen(final GenderGame game){
        this.game = game;

        // World width is pinned at 800 while height may range from 800 to 1480 to fit taller
        // screens, so w is 800 and h depends on the aspect ratio.
        stage = new Stage(new ExtendViewport(800, 800, 800, 1480));

        w = stage.getViewport().getWorldWidth();
        h = stage.getViewport().getWorldHeight();

        // Routes touches to this stage so the button listeners fire.
        Gdx.input.setInputProcessor(stage);

        stage.addActor(AUtils.createBack(w, h));

        Group startBtn = AUtils.createButton("button_big.png", Localizaton.get("StartBtn"));
        Group moreBtn = AUtils.createButton("button_big.png", Localizaton.get("MoreBtn"));

        // Both buttons are centred horizontally, and their fixed y values put Start 150 units
        // above More whatever h is.
        startBtn.setPosition(w/2 - startBtn.getWidth()/2, 700);
        moreBtn.setPosition(w/2 - moreBtn.getWidth()/2, 550);

        stage.addActor(startBtn);
        stage.addActor(moreBtn);


        Label descLbl = new Label(Localizaton.get("TestName"), new Label.LabelStyle(GenderGame.getFont("defaultFont"), Color.BLACK));
        descLbl.setFontScale(1.5f);
        // Centred using the preferred width, which already reflects the 1.5 font scale, and placed
        // 20 units below the top edge.
        descLbl.setPosition(w/2 - descLbl.getPrefWidth()/2, h - descLbl.getHeight() - 20);
        stage.addActor(descLbl);

        startBtn.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                AUtils.print("startBtn");
                GenderGame.logEvent("startBtn");

                // Resets the shared test state before the new screen reads it.
                GameProcessor.getInstance().reset();
                game.setScreen(new GameScreen(game));
            }
        });

        moreBtn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                AUtils.print("moreBtn");
                GenderGame.logEvent("moreBtn");

                Gdx.net.openURI(AUtils.getDevUrl());

            }
        });

    }

    @Override
    public void render(float dt) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(dt);
        stage.draw();
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // setScreen calls hide on the outgoing screen, so leaving the menu frees its stage.
        dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
