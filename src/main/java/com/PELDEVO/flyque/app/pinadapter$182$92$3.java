package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class pinadapter$182$92$3 implements View.OnClickListener {
	
	final pinadapter$182$92 outer;

	final AlertDialog alertDialog;
	
	pinadapter$182$92$3(pinadapter$182$92 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		MinimalKSnack snack = new MinimalKSnack(((Activity)outer.outer.adapter.mcontext));
		snack.setMessage("Post Reported")
			.setStyle(2)
			.setBackgroundColor(android.R.color.holo_red_dark)
		
			.setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
			.setDuration(3000)
			.alignBottom()
			
			.show();
		// Removes the post at position from this adapter only, and nothing is sent to the
		// server. The position was captured when the listener was made.
		outer.outer.adapter.removeAt(outer.position);
		alertDialog.dismiss();
	}
	
	
}
