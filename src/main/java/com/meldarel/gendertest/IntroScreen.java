/*
 * Language picker that shows two flag images. Clicking one sets the Localizaton language and opens
 * MenuScreen.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class IntroScreen extends ScreenAdapter{

    GenderGame game;

    Stage stage;

    float w,h;

    public IntroScreen(final GenderGame game){
        this.game = game;

        // Uses the same 800-wide viewport as GameScreen, extending in height up to 1480. w and h
        // are taken once, after the Stage has sized it.
        stage = new Stage(new ExtendViewport(800, 800, 800, 1480));

        w = stage.getViewport().getWorldWidth();
        h = stage.getViewport().getWorldHeight();

        Gdx.input.setInputProcessor(stage);

        stage.addActor(AUtils.createBack(w,h));

        Image russia = new Image(Assets.getIns().getTexture("russia.png"));
        Image usa = new Image(Assets.getIns().getTexture("usa.jpg"));

        // Both flags are centred horizontally. Their bottom edges sit 150 units above and below
        // the middle of the world.
        russia.setPosition(w/2 - russia.getPrefWidth()/2, h/2 + 150);
        usa.setPosition(w/2 - usa.getPrefWidth()/2, h/2 - 150);

        stage.addActor(russia);
        stage.addActor(usa);

        russia.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The language is set before MenuScreen is built. GameProcessor reads its question
                // texts only when it is first created, so a later switch would not change them.
                Localizaton.setRussian();

                game.setScreen(new MenuScreen(game));
            }
        });

        usa.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Localizaton.setEnglish();

                game.setScreen(new MenuScreen(game));
            }
        });
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float dt) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(dt);
        stage.draw();
    }

    @Override
    public void hide() {
        // Disposes the stage on hide, since leaving always replaces this screen with a new
        // MenuScreen.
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
