/*
 * On click, builds and shows the pin-post confirmation dialog from the pinnedpostconfirmation
 * layout. The pin button starts the lookup and save chain. The cancel button only dismisses the
 * dialog. Both button listeners receive the dialog so that either path can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class userImageAdapter$185$6 implements View.OnClickListener {

	final userImageAdapter$185 outer;

	userImageAdapter$185$6(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void onClick(View view) {
		// mcontext must be an Activity for this cast.
		android.app.AlertDialog.Builder builder0 = new android.app.AlertDialog.Builder((Activity) this.outer.adapter.mcontext);
		LayoutInflater layoutInflater = LayoutInflater.from(this.outer.adapter.mcontext);
		// Inflated with no parent because the builder takes the view as the dialog's content.
		View dialogView = layoutInflater.inflate(R.layout.pinnedpostconfirmation, null);
		RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.gr);
		MaterialButton cancelButton = (MaterialButton) dialogView.findViewById(R.id.ff);
		MaterialButton pinButton = (MaterialButton) dialogView.findViewById(R.id.materialButton15);
		builder0.setView(dialogView);
		AlertDialog alertDialog = builder0.create();
		// Outside taps do not close the dialog, so it closes through cancel or after a successful
		// pin save.
		alertDialog.setCanceledOnTouchOutside(false);
		// Listeners are attached before show, and each gets the created dialog instance it later
		// dismisses.
		pinButton.setOnClickListener(new userImageAdapter$185$6$1(this, alertDialog));
		cancelButton.setOnClickListener(new userImageAdapter$185$6$2(this, alertDialog));
		alertDialog.show();
	}
}
