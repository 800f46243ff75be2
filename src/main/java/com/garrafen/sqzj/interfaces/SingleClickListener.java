/*
 * Click listener whose subclasses implement onClicked; clicked forwards each click to it
 * unchanged.
 */
package com.garrafen.sqzj.interfaces;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public abstract class SingleClickListener extends ClickListener {

	@Override
	public void clicked(InputEvent event, float x, float y) {
		onClicked(event, x, y);
	}

	public abstract void onClicked(InputEvent event, float x, float y);
}
