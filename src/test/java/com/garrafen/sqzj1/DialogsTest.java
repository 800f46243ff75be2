/*
 * Opens the shop and about dialogs by clicking GameScreen's buttons and checks their content,
 * layout and closing. The buy test also reads the server database to confirm that only a paid
 * purchase is recorded.
 */
package com.garrafen.sqzj1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.garrafen.sqzj.actor.CustomButton;
import com.garrafen.sqzj.core.ListView;
import com.garrafen.sqzj.dialog.AboutDialog;
import com.garrafen.sqzj.dialog.ChongZhiDialog;
import com.garrafen.sqzj.drawable.HorizontalGroup;
import com.garrafen.sqzj.utils.Singleton;

import cn.cmgame.billing.api.GameInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The shop and the about dialog, opened from GameScreen. */
public class DialogsTest extends GameTestBase {

	@Test
	public void shopListsItsItemsAndCloses() throws Exception {
		Stage stage = start().stage;
		// Actor 0 is the recharge button; the dialog it opens is added last, so peek returns it.
		click(stage.getActors().get(0));
		ChongZhiDialog dialog = (ChongZhiDialog) stage.getActors().peek();
		ListView listView = find(dialog, ListView.class).get(0);
		// validate lays out the scroll pane so that row positions are set before they are read.
		listView.getScrollPane().validate();

		List<String> items = new ArrayList<String>();
		// Rows run top down, so each row's top may not exceed the previous row's bottom.
		float rowTop = Float.MAX_VALUE;
		for (HorizontalGroup row : find(dialog, HorizontalGroup.class)) {
			assertTrue(row.getY() + row.getHeight() <= rowTop);
			rowTop = row.getY();
			float right = 0;
			for (Actor item : row.getChildren()) {
				// Within a row, items run left to right without overlapping.
				assertTrue(item.getX() >= right);
				right = item.getX() + item.getWidth();
				List<Label> labels = find((Table) item, Label.class);
				// Label 0 holds the item name and label 2 its price text.
				items.add(labels.get(0).getText() + " " + labels.get(2).getText());
			}
		}
		assertEquals(List.of("1枚贝壳币 共计10点", "体力礼包 共计200点", "石币礼包 共计400点", "技能礼包 共计600点",
				"S级绿巨蝎蛋 共计:800点", "S级蓝独角兽蛋 共计:1000点", "S级黄暴龙蛋 共计:1200点"), items);

		click(find(dialog, ImageButton.class).get(0));
		// A removed actor has no stage.
		assertNull(dialog.getStage());
	}

	@Test
	public void shopBuyStoresTheItemAndRecordsOnlyAPaidPurchase() throws Exception {
		Stage stage = start().stage;
		click(stage.getActors().get(0));
		ChongZhiDialog dialog = ChongZhiDialog.getInstance();
		// The second CustomButton found buys goods 41, as the final query checks.
		CustomButton buy41 = find(dialog, CustomButton.class).get(1);

		click(buy41);
		idle();
		// The clicked item is remembered even though the payment fails.
		assertSame(buy41.getParent(), dialog.getCurrentLibaoItem());
		assertEquals("充值失败,请重试", ShadowToast.getTextOfLatestToast());
		// An unpaid purchase writes no chongzhi row.
		assertEquals(0, serverLong("select count(*) from chongzhi"));

		// GameInterface calls back synchronously, so the row exists right after the click and no
		// idle is needed.
		GameInterface.setBillingResult(1);
		click(buy41);
		String id = String.valueOf(Singleton.getIntance().getUserInfo().getUser_id());
		assertEquals(1, serverLong("select count(*) from chongzhi where user_id = ? and goods = '41'", id));
	}

	@Test
	public void aboutShowsItsTextAndCloses() throws Exception {
		Stage stage = start().stage;
		click(stage.getActors().get(1));
		AboutDialog dialog = (AboutDialog) stage.getActors().peek();
		// The about text is only checked to be non-empty.
		assertFalse(find(dialog, Label.class).get(0).getText().toString().isEmpty());
		click(find(dialog, ImageButton.class).get(0));
		assertNull(dialog.getStage());
	}
}
