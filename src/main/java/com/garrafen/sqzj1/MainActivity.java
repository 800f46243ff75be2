/*
 * Runs the game inside a libGDX activity. initGame sets up the window, sounds and screen size. It
 * then builds a Game, supplying its SQLite URL and service classes, and attaches a BridgeListener
 * through which game code reaches Android toasts, the pause dialog, stored login, sounds, billing
 * and exit. Login details live in the private "userinfo" preferences. Sound IDs live in
 * soundPoolMap, which loadSound fills once and playEffect reads. The back key and the listener's
 * exitGame both go through exitgame.
 */
package com.garrafen.sqzj1;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import atg.taglib.json.util.JSONException;
import atg.taglib.json.util.JSONObject;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.hogense.libgdx.android.Activitys.GameActivity;
import com.hogense.libgdx.android.interfaces.EditInterface;
import com.hogense.sqlite.android.AssetsDatabaseManager;
import com.hogense.sqlite.interfaces.Database;
import com.hogense.sqlite.interfaces.SqliteHelper;
import com.hogense.sqzj.service.BaseService;
import com.hogense.sqzj.service.ChongzhiService;
import com.hogense.sqzj.service.FriendService;
import com.hogense.sqzj.service.LoginService;
import com.hogense.sqzj.service.MessageHandler;
import com.garrafen.sqzj.Game;
import com.garrafen.sqzj.assets.PubAssets;
import com.garrafen.sqzj.base.BaseConstant;
import com.garrafen.sqzj.base.BaseGame;
import com.garrafen.sqzj.core.BridgeListener;
import com.garrafen.sqzj.core.BuySuccessCallBack;
import com.garrafen.sqzj.core.GameScreen;
import com.garrafen.sqzj.sqlite.AndroidSqlite;
import com.garrafen.sqzj.utils.Singleton;
import com.garrafen.sqzj120150120.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class MainActivity extends GameActivity {
	PauserDialog pause;
	SharedPreferences sp;
	@Override
	public void initGame(Bundle savedInstanceState, EditInterface editInterface) {
		// Window flags and the no-title feature are set before initialize installs the game view,
		// because requesting a window feature after content is set throws.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadSound();
		DisplayMetrics metric = new DisplayMetrics();
		sp = getSharedPreferences("userinfo", MODE_PRIVATE);
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		
		int width = metric.widthPixels;  // 屏幕宽度（像素）   
		int height = metric.heightPixels;  // 屏幕高度（像素）   
		// Screen size is written to static fields before the Game is created, so the values are
		// already set when it is built.
		BaseConstant.SCREEN_WIDTH = width;
		BaseConstant.SCREEN_HEIGHT = height;

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		boolean ismusiced = GameInterface.isMusicEnabled();
		Game game = new Game(editInterface,ismusiced) {

			@Override
			public String getSqliteDriver() {
				return "org.hogense.sqldroid.SqldroidDriver";
			}

			@Override
			public String getSqliteUrl() {
				// With the arguments below, the database sits at
				// filesDir/com.garrafen.sqzj1/com.garrafen.sqzj1 and is copied from the
				// sqzj_server.sqlite asset on first use.
				return "jdbc:sqldroid:"+ SqliteManager
						.getDataBasePath(MainActivity.this.getApplication(), "com.garrafen.sqzj1",
								"com.garrafen.sqzj1", "sqzj_server.sqlite");
			}
			@Override
			public Set<Class<?>> getClassSet() {
				// A LinkedHashSet keeps the services in the order they are added here.
				Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
				classes.add(BaseService.class);
				classes.add(ChongzhiService.class);
				classes.add(FriendService.class);
				classes.add(LoginService.class);
				classes.add(MessageHandler.class);
				return classes;
			}
		};
		
		// The billing SDK is initialized before the listener exists, so it is ready for buyItem,
		// moregame and exitgame.
		GameInterface.initializeApp(this);
		pause = new PauserDialog(this, game);
		game.setListener(new BridgeListener() {
			@Override
			public void showToast(final String message) {
				handler.post(new Runnable() {
					@Override
					public void run() {

						// One Toast is reused, so a new message replaces the shown text instead of
						// queueing another toast. Only the first toast is long; later ones are
						// short.
						if (mToast == null) {
							mToast = Toast.makeText(MainActivity.this,
									message, Toast.LENGTH_LONG);
						} else {
							mToast.setText(message);
							mToast.setDuration(Toast.LENGTH_SHORT);
						}
						mToast.show();
					}
				});
			}
			@Override
			public void showPause() {
				// The show is posted to the activity's handler, so it runs on that handler's
				// thread rather than the caller's.
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						pause.show();
					}
				});
				
			}

			@Override
			public void setInfo(String username, String password) {
				SharedPreferences.Editor editor=sp.edit();
				// The clear is committed through a separate editor first, so after the final
				// commit the preferences hold only these two keys.
				sp.edit().clear().commit();
				editor.putString("username", username);     
				editor.putString("password", password); 
				editor.commit();
			}

			@Override
			public void initDatabase() {
				AssetsDatabaseManager.initManager(MainActivity.this);
				SqliteHelper.isandroid = true;
			}

			@Override
			public Object getInfo() {
				// A pair is returned only when both values are stored, trimmed as {username,
				// password}; if either is missing, the result is null.
				String username=sp.getString("username", null);
				String password= sp.getString("password", null);
				if(username!=null&&password!=null){
				return new String[] { username.trim(),password.trim() };
				}else{
				return null;
				}
			}

			@Override
			public void playSound(String name) {
				playEffect(name);
			}

			@Override
			public Database getDatabase(String databasename) {
				return new AndroidSqlite(databasename);
			}

			@Override
			public void exitGame() {
				exitgame();
			}

			@Override
			public void moregame() {
				GameInterface.viewMoreGames(MainActivity.this);
			}

			@Override
			public void buyItem(String billingIndex,final BuySuccessCallBack callBack) {
				GameInterface.doBilling(MainActivity.this, true, true, billingIndex,null,new GameInterface.IPayCallback() {
					@Override
					public void onResult(int resultCode, String billingIndex, Object obj) {
						switch (resultCode) {
						// Only code 1 reports the purchase back to the game. Code 2 shows a retry
						// toast, and code 3 and any other code only log or do nothing.
						case 1:
							callBack.buySuccess(billingIndex);
							System.err.println("成功");	
							break;
						case 2:
							System.err.println("失败");
							showToast("充值失败,请重试");
							break;
						case 3:
							System.err.println("取消");
							break;

						default:
							break;
						}
						
					}
				});
				
			}

			@Override
			public void pause() {
				pause.show();
			}
		});
		initialize(game, cfg);
	}

	Toast mToast;
	final void exitgame(){
		GameInterface.exit(MainActivity.this, new GameInterface.GameExitCallback() {
		  @Override
		  public void onConfirmExit() {
			  try {
				JSONObject obj=new JSONObject();
				// The offline message is sent only when user info exists. For example, shijian
				// 5000 and zaixian_shijian 3000 give leiji_shijian 6000.
				if(Singleton.getIntance().getUserInfo()!=null){
				obj.put("id", Singleton.getIntance().getUserInfo().getUser_id());
				obj.put("leiji_shijian", GameScreen.shijian+GameScreen.zaixian_shijian-2000);
				BaseGame.getIntance().getController().send("offline", obj);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// finish runs after the try block, so a JSON error still closes the activity.
			finish();
		  }
		  @Override
		  public void onCancelExit() {
			 // 当用户取消退出游戏时，将回调此方法,不需要处理。
			  System.out.println("取消退出");
		  }
		 });
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// 返回键
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				exitgame();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onKeyDown(keyCode, event);
	}
	private SoundPool soundPool;
	private HashMap<String, Integer> soundPoolMap = new HashMap<String, Integer>();
	private void loadSound() {// 初始化声音
		// The null check makes loading happen once. Each PubAssets name maps to the sound ID that
		// SoundPool.load returns.
		if (soundPool == null) {
			// At most 5 effects play at once on the music stream.
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
			soundPoolMap.put(
					PubAssets.attack_sound,
					soundPool.load(this,
							R.raw.attack, 1));
			soundPoolMap.put(
					PubAssets.attack2_sound,
					soundPool.load(this,
							R.raw.attack2, 1));
			soundPoolMap.put(
					PubAssets.click_sound,
					soundPool.load(this,
							R.raw.click, 1));
			soundPoolMap.put(
					PubAssets.hurt1_sound,
					soundPool.load(this,
							R.raw.hurt1, 1));
			soundPoolMap.put(
					PubAssets.hurt2_sound,
					soundPool.load(this,
							R.raw.hurt2, 1));
			soundPoolMap.put(
					PubAssets.hurt3_sound,
					soundPool.load(this,
							R.raw.hurt3, 1));
			soundPoolMap.put(
					PubAssets.lose_sound,
					soundPool.load(this,
							R.raw.lose, 1));
			soundPoolMap.put(
					PubAssets.ronghe_sound,
					soundPool.load(this,
							R.raw.ronghe, 1));
			soundPoolMap.put(
					PubAssets.skill_huo_sound,
					soundPool.load(this,
							R.raw.skill_huo, 1));
			soundPoolMap.put(
					PubAssets.task_sound,
					soundPool.load(this,
							R.raw.task, 1));
			soundPoolMap.put(
					PubAssets.upgrade_sound,
					soundPool.load(this,
							R.raw.upgrade, 1));
			soundPoolMap.put(
					PubAssets.win_sound,
					soundPool.load(this,
							R.raw.win, 1));
			soundPoolMap.put(
					PubAssets.miss_sound,
					soundPool.load(this,
							R.raw.miss_sound, 1));
		}

	}
	public void playEffect(String id) {
		float volume = BaseGame.getIntance().getEffect();
		// A volume of zero or less skips playback. Otherwise the same volume is used for both
		// channels, with no loop and normal rate.
		if (volume <= 0) return;
		// 播放音效 权重
		synchronized (soundPoolMap) {
			try {
				Integer soundID = soundPoolMap.get(id);
				// Names not loaded by loadSound give null and are ignored.
				if (soundID != null && soundID > 0) {
					soundPool.play(soundID, volume, volume, 1, 0, 1.0f);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	protected void onDestroy() {
		// Ending the whole process means static state such as BaseConstant and the game singletons
		// starts fresh on the next launch.
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();
	}
}
