/*
 * Image button that shows one texture region when up and a gray-tinted copy of the same region
 * while pressed.
 */
package com.garrafen.sqzj.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * 图片按钮，按下时变暗
 */
public class CustomButton extends ImageButton {

	public CustomButton(int type, TextureRegion region) {
		super(new TextureRegionDrawable(region), new TextureRegionDrawable(region).tint(Color.GRAY));
	}
}
