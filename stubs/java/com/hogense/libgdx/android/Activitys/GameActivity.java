/*
 * Stand-in for the maker's libgdx activity (its library can't be had): it starts the game
 * through initGame once the activity is created.
 */
package com.hogense.libgdx.android.Activitys;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.hogense.libgdx.android.interfaces.EditInterface;

public abstract class GameActivity extends AndroidApplication implements EditInterface {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initGame(savedInstanceState, this);
	}

	public abstract void initGame(Bundle savedInstanceState, EditInterface editInterface);
}
