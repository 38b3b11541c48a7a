/*
 * Opens the pin confirmation dialog for one post. It inflates pinnedpostconfirmation, wires the
 * pin button to the query-then-save chain and the cancel button to dismissal, then shows the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinAdapterBinding$26 implements View.OnClickListener {
	final PinAdapterBinding binding;
	/**
	 * The post captured when the listener was created, so the callbacks later in the chain pin
	 * this post even if the holder is reused meanwhile.
	 */
	final ParseObject xxparseObject;

	PinAdapterBinding$26(PinAdapterBinding binding, ParseObject xxparseObject) {
		this.binding = binding;
		this.xxparseObject = xxparseObject;
	}

	@Override
	public void onClick(View click) {
		AlertDialog.Builder mbuilder = new AlertDialog.Builder(
				(Activity) binding.adapter.mcontext);
		View mview = LayoutInflater.from(binding.adapter.mcontext)
				.inflate(R.layout.pinnedpostconfirmation, null);
		RadioGroup radioGroup = (RadioGroup) mview.findViewById(R.id.gr);
		MaterialButton cancel = (MaterialButton) mview.findViewById(R.id.ff);
		MaterialButton pin = (MaterialButton) mview
				.findViewById(R.id.materialButton15);
		mbuilder.setView(mview);
		final AlertDialog alertDialog = mbuilder.create();
		// A touch outside does not close the dialog, so it ends only through its buttons or the
		// back key.
		alertDialog.setCanceledOnTouchOutside(false);
		// The dialog is created before the listeners so both buttons can hold it and close it
		// later.
		pin.setOnClickListener(new PinAdapterBinding$26$1(this, alertDialog));
		cancel.setOnClickListener(new PinAdapterBinding$26$2(this, alertDialog));
		alertDialog.show();
	}
}
