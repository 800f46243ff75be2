/*
 * Shows the pause layout as a full-screen dialog with no title bar. Tapping the next_imgbtn view
 * dismisses it; the Game passed in is stored but not used by the shown code.
 */
package com.garrafen.sqzj1;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrafen.sqzj.Game;
import com.garrafen.sqzj120150120.R;

public class PauserDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private Game game;
	public PauserDialog(Context context, Game game) {
		super(context,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.context = context;
		this.game = game;
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.pause_dialog, null);
		// findViewById below only works because the layout is set as content first.
		this.setContentView(R.layout.pause_dialog);
		TextView btn_next = findViewById(R.id.next_imgbtn);
		btn_next.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next_imgbtn:
			dismiss();
			break;
			
		default:
			break;
		}
		
	}
	
	
}
