/*
 * On submit, shows a red "Post Reported" snack for three seconds sliding in at the bottom, removes
 * the captured position from the adapter, and then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PinAdapterBinding$32$3 implements View.OnClickListener {
	final PinAdapterBinding$32 parent;
	final AlertDialog alertDialog;

	PinAdapterBinding$32$3(PinAdapterBinding$32 parent, AlertDialog alertDialog) {
		this.parent = parent;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		// The adapter context must be an Activity for this cast to succeed.
		MinimalKSnack mks = new MinimalKSnack((Activity) this.parent.binding.adapter.mcontext);
		mks.setMessage("Post Reported").setStyle(2)
				.setBackgroundColor(android.R.color.holo_red_dark)
				.setAnimation(Slide.Up.getAnimation(mks.getMinimalSnackView()),
						Slide.Down.getAnimation(mks.getMinimalSnackView()))
				.setDuration(3000).alignBottom().show();
		// The index comes from bind time, so it is whatever position the opener was given, not the
		// holder's current position.
		this.parent.binding.adapter.removeAt(this.parent.position);
		this.alertDialog.dismiss();
	}
}
