/*
 * Game base that holds the latest-built instance, the platform bridge and the server controller,
 * and drives startup. create loads the assets, asks the bridge to prepare the database, builds the
 * Controller from the subclass's driver, URL and service classes, logs in, and then shows
 * GameScreen. setListener must be called before create runs, because create uses the bridge at
 * once.
 */
package com.garrafen.sqzj.base;

import java.util.Set;

import atg.taglib.json.util.JSONObject;

import com.badlogic.gdx.Game;
import com.garrafen.sqzj.assets.Assets;
import com.garrafen.sqzj.core.BridgeListener;
import com.garrafen.sqzj.core.Controller;
import com.garrafen.sqzj.core.GameScreen;
import com.garrafen.sqzj.utils.Singleton;

public abstract class BaseGame extends Game {
	/**
	 * Each constructor overwrites this, so it refers to the most recently built game; BridgeTest
	 * builds one with music off to silence effects.
	 */
	private static BaseGame intance;
	private BridgeListener listener;
	private Controller controller;
	private float effect;

	public BaseGame(boolean ismusiced) {
		intance = this;
		// The music flag becomes full volume 1 or silence 0.
		effect = ismusiced ? 1 : 0;
	}

	public static BaseGame getIntance() {
		return intance;
	}

	public BridgeListener getListener() {
		return listener;
	}

	public void setListener(BridgeListener listener) {
		this.listener = listener;
	}

	/** 音效音量 */
	public float getEffect() {
		return effect;
	}

	public Controller getController() {
		return controller;
	}

	public abstract String getSqliteDriver();

	public abstract String getSqliteUrl();

	public abstract Set<Class<?>> getClassSet();

	@Override
	public void create() {
		Assets.load();
		listener.initDatabase();
		try {
			// Any failure while connecting or logging in is rethrown unchecked, so create stops
			// and no screen is set.
			controller = new Controller(getSqliteDriver(), getSqliteUrl(), getClassSet());
			login();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The screen comes last because its constructor reads atlases that Assets.load created.
		setScreen(new GameScreen());
	}

	/** 用记住的帐号登录，没有则由服务器新建帐号并记住 */
	private void login() throws Exception {
		// null when no account is remembered; otherwise a username and password pair.
		String[] info = (String[]) listener.getInfo();
		JSONObject obj = new JSONObject();
		if (info != null) {
			obj.put("username", info[0]);
			obj.put("password", info[1]);
		}
		// When the object is empty, the login service creates the account that the bridge then
		// remembers; a second start reuses it.
		JSONObject user = (JSONObject) controller.send("login", obj);
		if (info == null) {
			listener.setInfo(user.getString("username"), user.getString("password"));
		}
		Singleton.getIntance().setUserInfo(new Singleton.UserInfo(user.getInt("id")));
		// The stored total online time, in milliseconds, kept for the exit to update.
		GameScreen.shijian = user.getLong("leiji_shijian");
	}
}
