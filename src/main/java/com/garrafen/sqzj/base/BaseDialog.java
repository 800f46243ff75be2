/*
 * Dialog base that is shown by adding it to a stage and hidden by removing it from its parent.
 */
package com.garrafen.sqzj.base;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * 对话框：铺满舞台，内容居中，创建时由 build() 搭建
 */
public abstract class BaseDialog extends Table {

	public BaseDialog() {
		setFillParent(true);
		// build runs before any subclass field initializer or constructor body, so an override
		// must not rely on subclass fields.
		build();
	}

	public abstract void build();

	public void show(Stage stage) {
		stage.addActor(this);
	}

	public void hide() {
		remove();
	}
}
