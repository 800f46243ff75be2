/*
 * Builds the about dialog by passing an about image asset and true to the base dialog, then
 * placing one wrapped label with the game title on its background panel.
 */
package com.garrafen.sqzj.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.garrafen.sqzj.assets.Assets;
import com.garrafen.sqzj.assets.PubAssets;

public class AboutDialog extends BaseUIDialog {

	public AboutDialog() {
		super(PubAssets.aboutImageFont,true);
		String aboutText ="《上古萌战》";
		Label aboutLabel = new Label(aboutText, Assets.skin,"toggle");
		aboutLabel.setSize(700, 800);
		aboutLabel.setWrap(true);
		aboutLabel.setPosition(120,-100);
		panelBackgroud.addActor(aboutLabel);
	}

}
