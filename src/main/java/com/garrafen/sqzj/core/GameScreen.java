/*
 * Home screen: a 960x540 stretched stage with a recharge button at the top right that opens the
 * shop dialog and an about button below it. Building the screen makes its stage the input
 * processor. Each frame, render records in zaixian_shijian how long the screen has existed.
 */
package com.garrafen.sqzj.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.garrafen.sqzj.actor.CustomButton;
import com.garrafen.sqzj.assets.HomeAssets;
import com.garrafen.sqzj.assets.PubAssets;
import com.garrafen.sqzj.dialog.AboutDialog;
import com.garrafen.sqzj.dialog.ChongZhiDialog;
import com.garrafen.sqzj.interfaces.SingleClickListener;

public class GameScreen extends ScreenAdapter {
	/** 登录时的累计在线时间（毫秒） */
	public static long shijian;
	/** 本次在线时间（毫秒） */
	public static long zaixian_shijian;
	/**
	 * Stretched to the window, so all positions below are in 960x540 units whatever the device
	 * size.
	 */
	public final Stage stage = new Stage(new StretchViewport(960, 540));
	/**
	 * Taken at construction, so the session time counts from the moment the screen was built.
	 */
	private final long startTime = TimeUtils.millis();

	public GameScreen() {
		// Needs Assets.load to have run, since it reads the home atlas.
		CustomButton chongzhi = new CustomButton(0, HomeAssets.atlas_home.findRegion("96"));
		chongzhi.addListener(new SingleClickListener() {
			@Override
			public void onClicked(InputEvent event, float x, float y) {
				// A new dialog is built on each click.
				new ChongZhiDialog().show(stage);
			}
		});
		// 20 units in from the top-right corner: a 100x60 button lands at (840, 460).
		chongzhi.setPosition(960 - chongzhi.getWidth() - 20, 540 - chongzhi.getHeight() - 20);
		// Added first, so it is stage actor 0, the one DialogsTest clicks to open the shop; about
		// becomes actor 1.
		stage.addActor(chongzhi);

		CustomButton about = new CustomButton(0, PubAssets.aboutImageFont);
		about.addListener(new SingleClickListener() {
			@Override
			public void onClicked(InputEvent event, float x, float y) {
				new AboutDialog().show(stage);
			}
		});
		// Same x as the recharge button, with a 20-unit gap below it.
		about.setPosition(chongzhi.getX(), chongzhi.getY() - about.getHeight() - 20);
		stage.addActor(about);
		// Without this the stage receives no touches.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		// Refreshed every frame so the exit can read this session's length.
		zaixian_shijian = TimeUtils.timeSinceMillis(startTime);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// true recenters the camera so the 960x540 world stays in view after a resize.
		stage.getViewport().update(width, height, true);
	}
}
