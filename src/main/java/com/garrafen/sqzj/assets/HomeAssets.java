/*
 * Loads the home atlas and picks out its title background and the two listview frames by index.
 */
package com.garrafen.sqzj.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class HomeAssets {
	public static TextureAtlas atlas_home;
	public static TextureRegion chengTitleBack;
	public static TextureRegion[] listViewStype;

	/**
	 * Called from Assets.load; findRegion returns null for a name or index that the atlas lacks.
	 */
	static void load() {
		atlas_home = new TextureAtlas(Gdx.files.internal("data/home.atlas"));
		chengTitleBack = atlas_home.findRegion("titleback");
		listViewStype = new TextureRegion[] { atlas_home.findRegion("listview", 0), atlas_home.findRegion("listview", 1) };
	}
}
