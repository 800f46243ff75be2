/*
 * Wraps a Table in a ScrollPane sized to the list. setAdapter appends one row per adapter
 * position, and each row gets a click listener that reports its position to the selection
 * listener.
 */
package com.garrafen.sqzj.core;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.garrafen.sqzj.actor.ScrollPane;
import com.garrafen.sqzj.interfaces.SingleClickListener;

/**
 * 竖直滚动的列表，每行由 Adapter 给出，行间距为 gap
 */
public class ListView extends Group {
	private final Table content = new Table();
	private final ScrollPane scrollPane = new ScrollPane(content);
	private final float gap;
	/**
	 * Must be set before any row is clicked; a click with none set throws NullPointerException.
	 */
	private ListViewSelectedIndex listViewSelectedIndex;

	public interface ListViewSelectedIndex {
		void click(int index);
	}

	public ListView(float width, float height, float gap) {
		this.gap = gap;
		setSize(width, height);
		scrollPane.setSize(width, height);
		addActor(scrollPane);
	}

	/** 固定宽度：只能竖直滚动 */
	public void setFixed(boolean fixed) {
		scrollPane.setScrollingDisabled(fixed, false);
	}

	public ScrollPane getScrollPane() {
		return scrollPane;
	}

	public void setListViewSelectedIndex(ListViewSelectedIndex listViewSelectedIndex) {
		this.listViewSelectedIndex = listViewSelectedIndex;
	}

	/**
	 * Rows are appended to those already present, so a second call lists the rows of both
	 * adapters.
	 */
	public void setAdapter(Adapter<?> adapter) {
		for (int i = 0; i < adapter.getCount(); i++) {
			// A final copy of i is captured so that each listener reports its own row.
			final int index = i;
			Actor view = adapter.getView(i);
			view.addListener(new SingleClickListener() {
				@Override
				public void onClicked(InputEvent event, float x, float y) {
					listViewSelectedIndex.click(index);
				}
			});
			// row() ends the line so each view sits alone; padBottom adds gap below every view,
			// the last one included.
			content.add(view).padBottom(gap).row();
		}
	}
}
