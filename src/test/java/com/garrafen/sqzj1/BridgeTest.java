/*
 * Tests each BridgeListener call through the listener that the launched activity set on the game.
 * Robolectric shadows are used to watch dialogs, toasts, sound playback and the database file.
 * GameInterface's settable billing result drives the purchase outcomes.
 */
package com.garrafen.sqzj1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;

import com.garrafen.sqzj.Game;
import com.garrafen.sqzj.assets.PubAssets;
import com.garrafen.sqzj.core.BridgeListener;
import com.garrafen.sqzj.core.BuySuccessCallBack;
import com.garrafen.sqzj.sqlite.AndroidSqlite;
import com.garrafen.sqzj120150120.R;

import cn.cmgame.billing.api.GameInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/** The bridge that MainActivity sets on its Game: pause, toast, sound, databases, purchase, more games. */
public class BridgeTest extends GameTestBase {
	private BridgeListener listener;

	@Before
	public void launchActivity() {
		launch();
		// The activity sets the listener during launch, so it can be read right after.
		listener = game.getListener();
	}

	@Test
	public void pauseShowsPauserDialogAndNextDismissesIt() {
		listener.pause();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof PauserDialog && dialog.isShowing());
		// The next button dismisses the pause dialog; showPause then shows that same instance
		// again.
		dialog.findViewById(R.id.next_imgbtn).performClick();
		assertFalse(dialog.isShowing());

		listener.showPause();
		// showPause takes effect only once the main looper runs its posted work.
		idle();
		assertTrue(dialog.isShowing());
	}

	@Test
	public void toastShowsTheTextAndIsReused() {
		listener.showToast("first");
		idle();
		assertEquals("first", ShadowToast.getTextOfLatestToast());
		listener.showToast("second");
		idle();
		// Two toasts were shown, yet the latest is the activity's single mToast, reused for the
		// second text.
		assertEquals(2, ShadowToast.shownToastCount());
		assertSame(ShadowToast.getLatestToast(), activity.mToast);
		assertEquals("second", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playSoundPlaysTheKeysSoundAtTheEffectVolume() throws Exception {
		// soundPool is private, so it is read by reflection.
		Field field = MainActivity.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(activity));
		listener.playSound(PubAssets.click_sound);
		// An unknown key must not add a click playback, so the count stays 1.
		listener.playSound("unknown");
		assertEquals(1, pool.getResourcePlaybacks(R.raw.click).size());
		// The left volume equals the launched game's effect, which is 1 here.
		assertEquals(1f, pool.getResourcePlaybacks(R.raw.click).get(0).leftVolume, 0);

		pool.clearPlayed();
		// Building a game replaces BaseGame's static instance; with music off its effect is 0 and
		// the bridge then plays nothing.
		new Game(null, false) {
			public String getSqliteDriver() {
				return null;
			}

			public String getSqliteUrl() {
				return null;
			}

			public Set<Class<?>> getClassSet() {
				return null;
			}
		};
		listener.playSound(PubAssets.click_sound);
		assertFalse(pool.wasResourcePlayed(R.raw.click));
	}

	@Test
	public void getDatabaseCopiesTheAssetDatabaseIntoTheApp() {
		// initDatabase must come before getDatabase, which opens the copied file.
		listener.initDatabase();
		assertTrue(listener.getDatabase("sqzj_server.sqlite") instanceof AndroidSqlite);
		assertTrue(activity.getDatabasePath("sqzj_server.sqlite").isFile());
	}

	@Test
	public void buyItemCallsBackOnlyWhenPaid() {
		final List<String> bought = new ArrayList<String>();
		BuySuccessCallBack callBack = new BuySuccessCallBack() {
			@Override
			public void buySuccess(String billingIndex) {
				bought.add(billingIndex);
			}
		};
		// Billing starts at result 2, a failure, so this buy shows the failure toast.
		listener.buyItem("41", callBack);
		idle();
		assertEquals("充值失败,请重试", ShadowToast.getTextOfLatestToast());

		// Result 3 is a cancel: no new toast, so the count stays 1.
		GameInterface.setBillingResult(3);
		listener.buyItem("42", callBack);
		idle();
		assertEquals(1, ShadowToast.shownToastCount());

		// Result 1 is paid: the callback gets only this index and no toast appears.
		GameInterface.setBillingResult(1);
		listener.buyItem("43", callBack);
		idle();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(List.of("43"), bought);
	}

	@Test
	public void moregameHandsOverToTheBillingSdk() {
		// No toast exists yet; moregame has GameInterface post one on the UI thread.
		assertNull(ShadowToast.getLatestToast());
		listener.moregame();
		// idle runs the posted Runnable so the toast is shown.
		idle();
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}
}
