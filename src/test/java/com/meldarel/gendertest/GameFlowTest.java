/*
 * Drives the whole game through its screens on the headless backend, pressing buttons by their
 * label text and flags by their texture. It then checks the screen shown, the texts, the pages
 * opened, the events and ad requests sent to a mocked handler, and how many screens deleted their
 * stage's shader. Each test gets a fresh game and backend. Every step is posted to the game thread
 * and awaited, so assertions see the state after input is handled. The static Gdx fields are
 * reassigned in start, so these tests cannot run in parallel.
 */
package com.meldarel.gendertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.math.Vector2;

/**
 * The game on the headless backend, started as the launchers start it. GL is a Mockito mock (the
 * renderer's stand-in) and Gdx.net a mock that records the pages opened.
 */
public class GameFlowTest {

	/** Gives access to the game thread so that a test can wait for the backend to end. */
	static class TestApplication extends HeadlessApplication {
		TestApplication(GenderGame game) {
			super(game, new HeadlessApplicationConfiguration());
		}

		void stop() throws InterruptedException {
			exit();
			// Waiting for the loop thread, up to 10 s, keeps one test's backend from still running
			// while the next test reassigns Gdx.gl and Gdx.net.
			mainLoopThread.join(10000);
		}
	}

	private GL20 gl;
	private GenderGame game;
	private TestApplication app;
	private IActivityRequestHandler handler;
	private Net net;

	@Before
	public void start() throws Exception {
		gl = mock(GL20.class);
		Answer<Void> compiled = new Answer<Void>() {
			public Void answer(InvocationOnMock invocation) {
				// Argument 1 is the queried parameter and argument 2 the result buffer; compile
				// and link status are answered with 1 (success), so the batches' shader programs
				// build without error.
				int pname = invocation.getArgument(1);
				if (pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS)
					((IntBuffer) invocation.getArgument(2)).put(0, 1);
				return null;
			}
		};
		doAnswer(compiled).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(compiled).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		// Nonzero handles, because libGDX's shader code treats a 0 handle as a failed creation.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Assigned before the backend is built, so create() on the game thread compiles its
		// shaders against this mock.
		Gdx.gl = Gdx.gl20 = gl;

		handler = mock(IActivityRequestHandler.class);
		game = new GenderGame();
		game.setActivityRequestHandler(handler);
		app = new TestApplication(game);
		net = mock(Net.class);
		// Set after the backend is built, because its constructor assigns its own Gdx.net and
		// would replace this one.
		Gdx.net = net;
		// Posted runnables run only after create(), so this check also waits for the game to
		// finish starting.
		onGameThread(new Runnable() {
			public void run() {
				assertTrue(game.getScreen() instanceof IntroScreen);
			}
		});
	}

	@After
	public void stop() throws Exception {
		app.stop();
	}

	@Test
	public void flagsSetTheLanguageAndOpenTheMenu() throws Exception {
		pressFlag("russia.png");
		assertScreen(MenuScreen.class);
		assertStagesReleased(1);
		assertNotNull(find("Тест на пол"));
		assertNotNull(find("Начать"));

		onGameThread(new Runnable() {
			public void run() {
				game.setScreen(new IntroScreen(game));
			}
		});
		pressFlag("usa.jpg");
		assertScreen(MenuScreen.class);
		// The count is cumulative: the first intro, the menu replaced at 208, and the second intro
		// make 3.
		assertStagesReleased(3);
		assertNotNull(find("Gender test"));
		assertNotNull(find("Start"));
		assertNotNull(find("More"));
	}

	@Test
	public void menuMoreOpensDeveloperPageAndStartOpensFirstQuestion() throws Exception {
		pressFlag("usa.jpg");
		press("More");
		verify(net).openURI(AUtils.getDevUrl());
		verify(handler).logEvent("moreBtn");

		press("Start");
		assertScreen(GameScreen.class);
		verify(handler).logEvent("startBtn");
		assertNotNull(find("Belief in fate"));
		assertNotNull(find("Yes"));
		assertNotNull(find("No"));
	}

	@Test
	public void answeringEveryQuestionShowsResultAndAsksForAdOnFourth() throws Exception {
		pressFlag("usa.jpg");
		press("Start");
		press("Yes");
		press("Yes");
		// Two answers leave the handler untouched; the request comes with the third answer, as the
		// fourth question appears.
		verify(handler, never()).showFullscreenAd();
		press("Yes");
		verify(handler).showFullscreenAd();
		// Starting at 3 adds 58 more answers, 61 in all, the full question list.
		for (int i = 3; i < 61; i++) press("Yes");

		assertScreen(FinalScreen.class);
		// Intro, menu and game screen make 3.
		assertStagesReleased(3);
		// All YES scores 30 of 61 points.
		assertNotNull(find("Femininity: 49%\nManliness: 51%"));
		// Still one request after 61 answers, so a run asks for the ad only once.
		verify(handler, times(1)).showFullscreenAd();
	}

	@Test
	public void resultButtonsOpenPagesAndRepeatStartsAgain() throws Exception {
		pressFlag("usa.jpg");
		press("Start");
		for (int i = 0; i < 61; i++) press("No");
		assertScreen(FinalScreen.class);

		press("Rate");
		verify(net).openURI(AUtils.getAppUrl());
		verify(handler).logEvent("rateBtn");
		press("More");
		verify(net).openURI(AUtils.getDevUrl());
		verify(handler).logEvent("moreBtn");
		press("Play with cat");
		verify(net).openURI(AUtils.getCatUrl());

		press("Repeat");
		verify(handler).logEvent("repeatBtn");
		assertScreen(MenuScreen.class);
		// Intro, menu, game and final screen make 4.
		assertStagesReleased(4);
		press("Start");
		// The first question shows again, so starting a new run resets the progress.
		assertNotNull(find("Belief in fate"));
	}

	@Test
	public void fontHasEveryCharacterOfBothLanguages() throws Exception {
		onGameThread(new Runnable() {
			public void run() {
				BitmapFont font = GenderGame.getFont("defaultFont");
				// Called once so that Localizaton.values is filled before it is iterated; newlines
				// are layout, not glyphs, and are skipped.
				Localizaton.get("TestName");
				for (String text : Localizaton.values.values())
					for (char c : text.toCharArray())
						if (c != '\n') assertTrue(text + ": " + c, font.getData().hasGlyph(c));
			}
		});
	}

	private void assertScreen(final Class<?> screen) throws Exception {
		onGameThread(new Runnable() {
			public void run() {
				assertEquals(screen, game.getScreen().getClass());
			}
		});
	}

	/** Each screen left behind has released its stage, whose batch deletes its shader program. */
	private void assertStagesReleased(final int screens) throws Exception {
		onGameThread(new Runnable() {
			public void run() {
				// The mock is never reset, so the count covers every deletion since the test
				// began.
				verify(gl, times(screens)).glDeleteProgram(anyInt());
			}
		});
	}

	/** Runs on the game thread, as input would, and waits for it. */
	private void onGameThread(final Runnable action) throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] failure = new Throwable[1];
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					// An exception thrown on the game thread would not fail the JUnit test, so it
					// is caught and rethrown below on the test thread.
					action.run();
				} catch (Throwable t) {
					failure[0] = t;
				}
				done.countDown();
			}
		});
		assertTrue("game thread did not answer", done.await(30, TimeUnit.SECONDS));
		// Errors, assertion failures among them, are rethrown as they are so their messages stay;
		// anything else is wrapped.
		if (failure[0] instanceof Error) throw (Error) failure[0];
		if (failure[0] != null) throw new AssertionError(failure[0]);
	}

	private Actor find(final String text) throws Exception {
		final Actor[] found = new Actor[1];
		onGameThread(new Runnable() {
			public void run() {
				found[0] = find(stage().getRoot(), text);
			}
		});
		return found[0];
	}

	private Stage stage() {
		Screen screen = game.getScreen();
		if (screen instanceof IntroScreen) return ((IntroScreen) screen).stage;
		if (screen instanceof MenuScreen) return ((MenuScreen) screen).stage;
		if (screen instanceof GameScreen) return ((GameScreen) screen).stage;
		// Any other screen type is cast to FinalScreen and throws ClassCastException.
		return ((FinalScreen) screen).stage;
	}

	/**
	 * Depth-first in child order, returning the first Label whose whole text equals the given
	 * string.
	 */
	private static Actor find(Group group, String text) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) return actor;
			if (actor instanceof Group) {
				Actor found = find((Group) actor, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Presses the button whose label has this text. */
	private void press(final String text) throws Exception {
		onGameThread(new Runnable() {
			public void run() {
				Actor label = find(stage().getRoot(), text);
				assertNotNull("no button " + text, label);
				// The touch goes to the label's parent, the button that holds the label.
				touch(label.getParent());
			}
		});
	}

	private void pressFlag(final String texture) throws Exception {
		onGameThread(new Runnable() {
			public void run() {
				for (Actor actor : stage().getActors()) {
					// A flag is recognised by texture identity with the Assets instance; an Image
					// with another kind of drawable throws ClassCastException here.
					if (actor instanceof Image && ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion()
							.getTexture() == Assets.getIns().getTexture(texture)) {
						touch(actor);
						return;
					}
				}
				throw new AssertionError("no flag " + texture);
			}
		});
	}

	private static void touch(Actor actor) {
		// The centre is taken in stage coordinates so the listener's hit checks see the touch
		// inside the actor; down then up makes a full click.
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStage(actor.getStage());
			event.setStageX(centre.x);
			event.setStageY(centre.y);
			// fire delivers the event to the actor and its ancestors directly, with no hit test by
			// the Stage.
			actor.fire(event);
		}
	}
}
