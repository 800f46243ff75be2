/*
 * Loads all shared assets once: a default font, a skin holding two label styles on that font, then
 * the public and home atlases.
 */
package com.garrafen.sqzj.assets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Assets {
	public static BitmapFont font;
	public static Skin skin;

	public static void load() {
		font = new BitmapFont();
		skin = new Skin();
		// Styles are looked up by name: "default" draws white text and "toggle" draws yellow.
		skin.add("default", new LabelStyle(font, Color.WHITE));
		skin.add("toggle", new LabelStyle(font, Color.YELLOW));
		PubAssets.load();
		HomeAssets.load();
	}
}
