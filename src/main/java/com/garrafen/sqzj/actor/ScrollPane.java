/*
 * Thin subclasses of libgdx's ScrollPane and its ScrollPaneStyle; each constructor forwards its
 * arguments unchanged and nothing else is added.
 */
package com.garrafen.sqzj.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ScrollPane extends com.badlogic.gdx.scenes.scene2d.ui.ScrollPane {

	/**
	 * Built without a style, so the pane gets libgdx's empty default style, with no background or
	 * scroll bars until one is set.
	 */
	public ScrollPane(Actor widget) {
		super(widget);
	}

	public static class ScrollPaneStyle extends com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle {

		public ScrollPaneStyle(Drawable background, Drawable hScroll, Drawable hScrollKnob, Drawable vScroll,
				Drawable vScrollKnob) {
			super(background, hScroll, hScrollKnob, vScroll, vScrollKnob);
		}
	}
}
