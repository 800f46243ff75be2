/*
 * Supplies a list's rows: getView is called for each position from 0 to getCount minus 1.
 */
package com.garrafen.sqzj.core;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface Adapter<T> {
	int getCount();

	Actor getView(int position);
}
