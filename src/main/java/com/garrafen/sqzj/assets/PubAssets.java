/*
 * Holds the sound keys and the regions taken from the shared atlases. The string constants are
 * keys handed to the bridge's playSound, as BridgeTest does with click_sound. load builds the
 * public and item atlases and picks out the close-button frames, the panel background drawable and
 * the about image. All of these fields stay null until load runs.
 */
package com.garrafen.sqzj.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PubAssets {
	/**
	 * A key is passed as it stands; BridgeTest shows that an unknown key does not play the click
	 * sound.
	 */
	public static final String attack_sound = "attack";
	public static final String attack2_sound = "attack2";
	public static final String click_sound = "click";
	public static final String hurt1_sound = "hurt1";
	public static final String hurt2_sound = "hurt2";
	public static final String hurt3_sound = "hurt3";
	public static final String lose_sound = "lose";
	public static final String ronghe_sound = "ronghe";
	public static final String skill_huo_sound = "skill_huo";
	public static final String task_sound = "task";
	public static final String upgrade_sound = "upgrade";
	public static final String win_sound = "win";
	public static final String miss_sound = "miss";

	public static TextureAtlas atlas_public;
	public static TextureAtlas atlas_item;
	/**
	 * Close-button frames: index 0 is the up image and index 1 the pressed image, as BaseUIDialog
	 * uses them.
	 */
	public static TextureRegion[] shut;
	/**
	 * Wrapped as a Drawable so that it can serve directly as a Table background.
	 */
	public static Drawable jvchiRegion;
	public static TextureRegion aboutImageFont;

	/**
	 * Called from Assets.load before HomeAssets.load; any dialog or button reading these fields
	 * needs this to have run first.
	 */
	static void load() {
		atlas_public = new TextureAtlas(Gdx.files.internal("data/public.atlas"));
		atlas_item = new TextureAtlas(Gdx.files.internal("data/item.atlas"));
		shut = new TextureRegion[] { atlas_public.findRegion("shut", 0), atlas_public.findRegion("shut", 1) };
		jvchiRegion = new TextureRegionDrawable(atlas_public.findRegion("jvchi"));
		aboutImageFont = atlas_public.findRegion("about");
	}
}
