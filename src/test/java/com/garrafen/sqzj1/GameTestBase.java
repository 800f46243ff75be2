/*
 * Shared setup: launch builds MainActivity through its lifecycle and reads the game it created via
 * BaseGame's static instance. start also installs the GL proxy and runs create on the headless
 * backend, waiting for its loop thread before returning the screen. The helpers drain the main
 * looper, query the server database, click at an actor's center and collect actors of one type
 * from a tree.
 */
package com.garrafen.sqzj1;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.garrafen.sqzj.base.BaseGame;
import com.garrafen.sqzj.core.GameScreen;

import cn.cmgame.billing.api.GameInterface;
import host.HostGL20;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches MainActivity under Robolectric and runs its Game's create() under the headless backend. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected MainActivity activity;
	protected BaseGame game;

	protected MainActivity launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The activity's game is the one built last, so getIntance returns it.
		game = BaseGame.getIntance();
		return activity;
	}

	/** Launches the activity and runs create(); updatesPerSecond -1 stops the loop after it. */
	protected GameScreen start() throws Exception {
		launch();
		// The proxy GL must be in place before create loads textures.
		HostGL20.install();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(game, config) {
			{
				// This initializer runs after the backend's constructor has started the loop
				// thread, so the join blocks until create and the single pass end.
				mainLoopThread.join();
			}
		};
		// A create that fails on the loop thread leaves no screen set, and that shows up here.
		assertNotNull("create() failed", game.getScreen());
		return (GameScreen) game.getScreen();
	}

	@After
	public void resetBilling() {
		// The result is static, so it goes back to 2 (failed) to keep one test's setting from
		// reaching the next.
		GameInterface.setBillingResult(2);
	}

	protected static void idle() {
		// Runs every task posted to the main looper, such as toasts and dialog clicks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected long serverLong(String sql, String... args) {
		// The same file that GameTest checks is created at start.
		File file = new File(activity.getFilesDir(), "com.garrafen.sqzj1/com.garrafen.sqzj1");
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			// Returns the first column of the first row; args bind to the ? placeholders in order.
			return DatabaseUtils.longForQuery(db, sql, args);
		} finally {
			db.close();
		}
	}

	protected static void click(Actor actor) {
		// The actor's center in stage coordinates.
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// A touchDown followed by a touchUp at the same point is what ClickListener counts as a
		// click.
		for (InputEvent.Type type : new InputEvent.Type[] { InputEvent.Type.touchDown, InputEvent.Type.touchUp }) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStage(actor.getStage());
			event.setStageX(p.x);
			event.setStageY(p.y);
			// fire delivers to the actor and its ancestors directly, with no hit test.
			actor.fire(event);
		}
	}

	/**
	 * Depth first, each parent before its children and in child order; a matching Group is listed
	 * and also searched.
	 */
	protected static <T extends Actor> List<T> find(Group group, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Actor child : group.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Group) {
				found.addAll(find((Group) child, type));
			}
		}
		return found;
	}
}
