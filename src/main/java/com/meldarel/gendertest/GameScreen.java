/*
 * Shows the current quiz question above two answer buttons and steps through the GameProcessor
 * singleton's tasks as the player clicks. Each click records the answer. It then either refreshes
 * the question and button texts in place or, when no task is left, switches to FinalScreen. The
 * stage is disposed when the screen is hidden.
 */
package com.meldarel.gendertest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class GameScreen extends ScreenAdapter {
    GenderGame game;

    Stage stage;

    float w,h;

    Image descBack;
    Label descLbl;

    Group yesBtn, noBtn;

    public GameScreen(final GenderGame game){
        this.game = game;

        stage = new Stage(new ExtendViewport(800, 800, 800, 1480));

        // These are read after the Stage constructor has sized the viewport to the window. The
        // layout is computed from them once and is not redone on resize.
        w = stage.getViewport().getWorldWidth();
        h = stage.getViewport().getWorldHeight();

        // Routes touch input to this stage so that the button listeners fire.
        Gdx.input.setInputProcessor(stage);

        stage.addActor(AUtils.createBack(w,h));

        GameProcessor gp = GameProcessor.getInstance();

        // The processor is not reset here, so the screen opens on its current task; at least one
        // task must remain.
        GameTask task = gp.getCurrentGameTask();

        descBack = new Image(Assets.getIns().getTexture("desc.png"));

        descBack.setPosition(w/2 - descBack.getPrefWidth()/2,h - descBack.getPrefHeight() - 50);

        stage.addActor(descBack);

        descBack.setColor(AUtils.BTN_COLOR);

        descLbl = new Label("description", new LabelStyle(GenderGame.getFont("defaultFont"), Color.BLACK));
        descLbl.setFontScale(0.7f);
        descLbl.setName("lbl");
        descLbl.setPosition(descBack.getX(Align.center) - descLbl.getPrefWidth()/2,
                descBack.getY(Align.center) - descLbl.getPrefHeight()/2);

        stage.addActor(descLbl);

        // Replaces the placeholder text and re-centres the label, now 50 units above the panel's
        // middle.
        setText(task.getQuestion());

        yesBtn = AUtils.createButton("button_small.png", task.getStringForAnswer(0));
        yesBtn.setPosition(50, h/2 - yesBtn.getHeight()/2);
        stage.addActor(yesBtn);

        noBtn = AUtils.createButton("button_small.png", task.getStringForAnswer(1));
        noBtn.setPosition(w - noBtn.getWidth() - 50, h/2 - noBtn.getHeight()/2);
        stage.addActor(noBtn);

        // Yes reports answer 0 and No reports answer 1, matching the order in which addTask adds
        // YES and NO.
        yesBtn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                checkAnswer(0);
            }
        });

        noBtn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                checkAnswer(1);
            }
        });
    }

    private void checkAnswer(int selectedId){
        GameProcessor gp = GameProcessor.getInstance();
        gp.setResultForCurrentGameTask(selectedId);

        if (gp.hasGameTask()){
            GameTask task = gp.getCurrentGameTask();
            setText(task.getQuestion());

            setTextButton0(task.getStringForAnswer(0));
            setTextButton1(task.getStringForAnswer(1));

            // Task ids are list positions, so the ad is requested when the fourth question
            // appears, once per pass through the tasks.
            if (task.id == 3){
                GenderGame.showFullscreenAd();
            }
        }else{
            // Game.setScreen calls hide on this screen, which disposes its stage.
            game.setScreen(new FinalScreen(game));
        }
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
        // Screens are replaced with new instances, so this one is not shown again and frees its
        // stage on hide.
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

    private void setText(String text){
        descLbl.setText(text);

        // Centres the label horizontally on the panel using its new preferred width. The +50 lifts
        // it above the panel's vertical centre.
        descLbl.setPosition(descBack.getX(Align.center) - descLbl.getPrefWidth()/2, descBack.getY(Align.center) - descLbl.getPrefHeight()/2 + 50);
    }

    /**
     * Expects the button group to hold a Label named lbl; otherwise the cast fails.
     */
    private void setTextButton0(String text){
        ((Label)yesBtn.findActor("lbl")).setText(text);
    }

    private void setTextButton1(String text){
        ((Label)noBtn.findActor("lbl")).setText(text);
    }
}
