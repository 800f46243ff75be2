/*
 * Group that sizes itself to a background image and centers a title image on it.
 */
package com.garrafen.sqzj.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * 标题：底图中间放标题图片
 */
public class Title extends Group {

	public Title(TextureRegion back, TextureRegion title) {
		Image backImage = new Image(back);
		Image titleImage = new Image(title);
		setSize(backImage.getWidth(), backImage.getHeight());
		// The group's size must be set before this line: a 300x80 back with a 200x40 title puts
		// the title at (50, 20).
		titleImage.setPosition((getWidth() - titleImage.getWidth()) / 2, (getHeight() - titleImage.getHeight()) / 2);
		// The back is added first so that the title draws over it.
		addActor(backImage);
		addActor(titleImage);
	}
}
