/*
 * Finishes the pin flow once a row save returns. On success it shows a three-second "Post Pinned
 * !" snack at the bottom of the activity and closes the confirmation dialog held by
 * pinadapter$182$85$1.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class pinadapter$182$85$1$1$1 implements SaveCallback {
	
	final pinadapter$182$85$1$1 outer;

	
	pinadapter$182$85$1$1$1(pinadapter$182$85$1$1 outer) {
		this.outer = outer;
		
	}
	
	/**
	 * Runs once per saved row, and only when e is not set.
	 */
	@Override
	public void done(ParseException e) {
		if (e != null) {
			return;
		}
		// The snack needs an Activity, so the adapter's context is cast. A context that is not an
		// Activity would throw ClassCastException here.
		MinimalKSnack snack = new MinimalKSnack(((Activity)outer.outer.outer.outer.adapter.mcontext));
		snack.setMessage("Post Pinned !")
		.setStyle(2)
		.setBackgroundColor(R.color.MyAppColor)
		
				.setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
				.setDuration(3000)
				.alignBottom()
				.show();
		// The dialog is closed only after a successful save. If the save fails, it stays open.
		outer.outer.alertDialog.dismiss();
	}
	
	
}
