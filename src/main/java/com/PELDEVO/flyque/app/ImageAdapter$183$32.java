/*
 * Builds and shows a report dialog for one feed post when the host view is clicked. The dialog is
 * inflated from a layout with a radio group, a submit button and a cancel button. Picking any
 * radio option enables submit. Submit shows a red snack message, removes the item at the stored
 * position from the adapter and closes the dialog, while cancel only closes it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$183$32 implements View.OnClickListener {
	final ImageAdapterFeedCallback outer;
	/**
	 * Adapter index captured when the listener is created, and later handed to removeAt when
	 * submit is pressed.
	 */
	final int position;
	ImageAdapter$183$32(ImageAdapterFeedCallback o, int i) {
		outer = o;
		position = i;
	}
	
	

	@Override
	public void onClick(View view) {
		// The adapter's context is cast to Activity here and again for the snack, so the adapter
		// must have been created with an Activity context.
		final android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder((Activity) outer.adapter.mcontext);
		View view1 = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
		final RadioGroup b1 = (RadioGroup) view1.findViewById(R.id.gr);
		final MaterialButton button1 = (MaterialButton) view1.findViewById(R.id.sv);
		b.setView(view1);
		final android.app.AlertDialog dialog = b.create();
		// Only outside touches are turned off, so the dialog still closes through cancel, submit
		// or the back key.
		dialog.setCanceledOnTouchOutside(false);
		MaterialButton button = (MaterialButton) view1.findViewById(R.id.cancel);
		button.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		b1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(RadioGroup p1, int p2) {
				// Any checked change enables submit, and the chosen option id p2 is not passed on,
				// so submit acts the same for every option.
				button1.setEnabled(true);
			}
		});

		button1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				MinimalKSnack minimalKSnack = new MinimalKSnack(((Activity) outer.adapter.mcontext));
				minimalKSnack.setMessage("Post Reported")
						.setStyle(2)
						.setBackgroundColor(android.R.color.holo_red_dark)
						.setAnimation(
							Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
						Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
						.setDuration(3000)
						.alignBottom()
						.show();
				// Drops the post from the adapter's list at the captured position.
				outer.adapter.removeAt(position);
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
}
