/*
 * After the pinned post's id is saved, shows a three-second "Post Pinned !" snack that slides up
 * at the bottom in the app colour, then closes the pin confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinAdapterBinding$26$1$1$1 implements SaveCallback {
	final PinAdapterBinding$26$1$1 parent;

	PinAdapterBinding$26$1$1$1(PinAdapterBinding$26$1$1 parent) {
		this.parent = parent;
	}

	@Override
	public void done(ParseException e) {
		// On a failed save nothing is shown and the dialog stays open.
		if (e != null) {
			return;
		}
		// The adapter is reached through three parent links: find callback, pin button listener,
		// dialog opener. The context must be an Activity for the cast.
		MinimalKSnack mks = new MinimalKSnack((Activity) this.parent.parent.parent.binding.adapter.mcontext);
		mks.setMessage("Post Pinned !").setStyle(2)
				.setBackgroundColor(R.color.MyAppColor)
				.setAnimation(Slide.Up.getAnimation(mks.getMinimalSnackView()),
						Slide.Down.getAnimation(mks.getMinimalSnackView()))
				.setDuration(3000).alignBottom().show();
		// The dialog is held by the pin button listener two links up.
		this.parent.parent.alertDialog.dismiss();
	}
}
