package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class userImageAdapter$185$60$1$1$1 implements SaveCallback {

	final userImageAdapter$185$60$1$1 outer;

	userImageAdapter$185$60$1$1$1(userImageAdapter$185$60$1$1 outer) {
		this.outer = outer;
	}

	/**
	 * Runs after a pin save. It shows "Post Pinned !" at the bottom for 3000 ms and closes the
	 * dialog, only when e is not set. mcontext must be an Activity for the cast.
	 */
	public void done(ParseException e) {
		if (e != null) {
			return;
		}
		MinimalKSnack snack = new MinimalKSnack(
				(Activity) this.outer.outer.outer.outer.outer.mcontext);
		snack
				.setMessage("Post Pinned !")
				.setStyle(2)
				.setBackgroundColor(R.color.MyAppColor)
				.setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
						Slide.Down.getAnimation(snack.getMinimalSnackView()))
				.setDuration(3000)
				.alignBottom()
				.show();
		this.outer.outer.alertDialog.dismiss();
	}
}
