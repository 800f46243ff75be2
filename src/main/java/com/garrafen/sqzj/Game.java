/*
 * Abstract game entry whose constructor passes only the music flag on to BaseGame.
 */
package com.garrafen.sqzj;

import com.garrafen.sqzj.base.BaseGame;
import com.hogense.libgdx.android.interfaces.EditInterface;

public abstract class Game extends BaseGame {

	public Game(EditInterface editInterface, boolean ismusiced) {
		super(ismusiced);
	}

}
