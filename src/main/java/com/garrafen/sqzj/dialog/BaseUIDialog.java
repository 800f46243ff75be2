/*
 * Dialog with a 900x500 panel on the shared background, centered by the parent Table, with the
 * title image at the panel's top center. When closable, a close button in the panel's top-right
 * corner removes the whole dialog from the stage.
 */
package com.garrafen.sqzj.dialog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.garrafen.sqzj.assets.PubAssets;
import com.garrafen.sqzj.base.BaseDialog;
import com.garrafen.sqzj.interfaces.SingleClickListener;

/**
 * 带标题图片的面板对话框，closable 为 true 时右上角有关闭按钮
 */
public class BaseUIDialog extends BaseDialog {
	/**
	 * Subclasses can add content here; it is assigned only after BaseDialog's constructor has run
	 * build, so build cannot use it.
	 */
	protected Table panelBackgroud;

	public BaseUIDialog(TextureRegion titleImage, boolean closable) {
		panelBackgroud = new Table();
		panelBackgroud.setBackground(PubAssets.jvchiRegion);
		panelBackgroud.setSize(900, 500);
		// The cell is fixed to the panel's 900x500 so that layout keeps that size.
		add(panelBackgroud).size(panelBackgroud.getWidth(), panelBackgroud.getHeight());
		Image title = new Image(titleImage);
		// Centered and flush with the top: a title 300 wide and 60 high sits at (300, 440).
		title.setPosition((panelBackgroud.getWidth() - title.getWidth()) / 2,
				panelBackgroud.getHeight() - title.getHeight());
		panelBackgroud.addActor(title);
		if (closable) {
			// shut[0] is the up image and shut[1] the pressed image.
			ImageButton shut = new ImageButton(new TextureRegionDrawable(
					PubAssets.shut[0]), new TextureRegionDrawable(PubAssets.shut[1]));
			shut.addListener(new SingleClickListener() {
				@Override
				public void onClicked(InputEvent event, float x, float y) {
					// Removes the dialog itself, not only the panel.
					hide();
				}
			});
			shut.setPosition(panelBackgroud.getWidth() - shut.getWidth(),
					panelBackgroud.getHeight() - shut.getHeight());
			panelBackgroud.addActor(shut);
		}
	}

	/**
	 * Empty, so nothing is added when BaseDialog's constructor calls build.
	 */
	@Override
	public void build() {
	}
}
