/*
 * Opens the report dialog for the item at a given position. It inflates reportlayout, lets the
 * radio listener enable submission once a reason is picked, and wires cancel and submit before
 * showing the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBinding$30 implements View.OnClickListener {
	final PinAdapterBinding binding;
	/**
	 * Captured at bind time and passed on to the submit listener, which removes this index from
	 * the adapter.
	 */
	final int position;

	PinAdapterBinding$30(PinAdapterBinding binding, int position) {
		this.binding = binding;
		this.position = position;
	}

	@Override
	public void onClick(View click) {
		AlertDialog.Builder mbuilder = new AlertDialog.Builder((Activity) binding.adapter.mcontext);
		View mview = LayoutInflater.from(binding.adapter.mcontext).inflate(R.layout.reportlayout, null);
		RadioGroup radioGroup = (RadioGroup) mview.findViewById(R.id.gr);
		// The submit button, which the radio-group listener enables and the submit listener uses
		// to file the report.
		MaterialButton save = (MaterialButton) mview.findViewById(R.id.sv);
		mbuilder.setView(mview);
		final AlertDialog alertDialog = mbuilder.create();
		// A touch outside does not dismiss the dialog, so the buttons or the back key end it.
		alertDialog.setCanceledOnTouchOutside(false);
		((MaterialButton) mview.findViewById(R.id.cancel)).setOnClickListener(new PinAdapterBinding$30$1(this, alertDialog));
		radioGroup.setOnCheckedChangeListener(new PinAdapterBinding$30$2(this, save));
		save.setOnClickListener(new PinAdapterBinding$30$3(this, alertDialog));
		alertDialog.show();
	}
}
