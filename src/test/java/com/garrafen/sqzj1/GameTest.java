/*
 * Covers startup, login with account reuse, the exit confirmation with its time update, and the
 * copy rules of the database-path helper.
 */
package com.garrafen.sqzj1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.garrafen.sqzj.base.BaseConstant;
import com.garrafen.sqzj.core.GameScreen;
import com.garrafen.sqzj.utils.Singleton;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, the remembered account, the exit and the database copy. */
public class GameTest extends GameTestBase {

	@Test
	public void startsLogsInANewPlayerAndShowsGameScreen() throws Exception {
		GameScreen screen = start();
		System.out.println("GameScreen holds: " + screen.stage.getActors());
		assertTrue(activity.getApplication() instanceof App);
		// The activity must run fullscreen.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, BaseConstant.SCREEN_WIDTH);
		assertEquals(activity.getResources().getDisplayMetrics().heightPixels, BaseConstant.SCREEN_HEIGHT);
		// The server database file is created here; serverLong reads the same file.
		assertTrue(new File(activity.getFilesDir(), "com.garrafen.sqzj1/com.garrafen.sqzj1").isFile());
		// Only the two buttons are on the stage.
		assertEquals(2, screen.stage.getActors().size);

		String[] info = (String[]) game.getListener().getInfo();
		int id = Singleton.getIntance().getUserInfo().getUser_id();
		// The user row must hold the remembered credentials under the id returned by login.
		assertEquals(1, serverLong("select count(*) from user where id = ? and username = ? and password = ?",
				String.valueOf(id), info[0], info[1]));

		// A second start logs in with the remembered account instead of creating another, so the
		// table still has one user.
		start();
		assertArrayEquals(info, (String[]) game.getListener().getInfo());
		assertEquals(id, Singleton.getIntance().getUserInfo().getUser_id());
		assertEquals(1, serverLong("select count(*) from user"));
	}

	@Test
	public void exitConfirmedStoresTheTimeAndEnds() throws Exception {
		start();
		GameScreen.shijian = 10000;
		GameScreen.zaixian_shijian = 5000;
		// The back key opens GameInterface's exit dialog, and the positive button confirms the
		// exit.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// idle lets the posted work finish before the database is read.
		idle();
		int id = Singleton.getIntance().getUserInfo().getUser_id();
		assertEquals(13000, serverLong("select leiji_shijian from user where id = ?", String.valueOf(id)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitCancelledSendsNothing() throws Exception {
		start();
		GameScreen.zaixian_shijian = 5000;
		// exitGame shows the same confirmation; the negative button cancels it.
		game.getListener().exitGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// Nothing is written, so the stored total stays 0.
		assertEquals(0, serverLong("select leiji_shijian from user"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void databaseCopyPrefersTheLegacyCopyAndIsMadeOnce() throws Exception {
		launch();
		// A file at pkg/db under external storage is preferred as the copy source.
		File legacy = new File(Environment.getExternalStorageDirectory(), "pkg/db");
		legacy.getParentFile().mkdirs();
		write(legacy, "legacy");
		String path = SqliteManager.getDataBasePath(activity, "pkg", "db", "sqzj_server.sqlite");
		assertEquals("legacy", new String(Files.readAllBytes(new File(path).toPath())));

		// Changing the source later leaves the copy alone: the same path comes back with the old
		// content.
		write(legacy, "changed");
		assertEquals(path, SqliteManager.getDataBasePath(activity, "pkg", "db", "sqzj_server.sqlite"));
		assertEquals("legacy", new String(Files.readAllBytes(new File(path).toPath())));

		// With no source file, no file is created at the returned path.
		assertFalse(new File(SqliteManager.getDataBasePath(activity, "pkg", "none", "none.sqlite")).exists());
	}

	/**
	 * Overwrites the file with the text's bytes in the default charset.
	 */
	private static void write(File file, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes());
		out.close();
	}
}
