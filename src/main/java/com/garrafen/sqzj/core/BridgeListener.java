/*
 * Declares the calls the game makes out to its host platform: toasts, sounds, pausing, database
 * access, purchases with a success callback, account info and exit.
 */
package com.garrafen.sqzj.core;

import com.hogense.sqlite.interfaces.Database;

public interface BridgeListener {
	void showToast(String str);
	void showPause();
	void playSound(String key);
	void pause();
	void initDatabase();
	void setInfo(String username,String password);
	void buyItem(String itemId,BuySuccessCallBack callBack);
	Object getInfo();
	Database getDatabase(String name);
	void moregame();
	void exitGame();
}
