/*
 * Group that grows as actors are added: its width is the sum of their widths and its height is the
 * tallest one's.
 */
package com.garrafen.sqzj.drawable;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 子元素按各自的宽度从左到右排列
 */
public class HorizontalGroup extends Group {

	@Override
	public void addActor(Actor actor) {
		// Reads the width before this actor is counted, so the actor lands right after the
		// previous one.
		actor.setX(getWidth());
		super.addActor(actor);
		setSize(getWidth() + actor.getWidth(), Math.max(getHeight(), actor.getHeight()));
	}
}
