/*
 * Click handler that inflates the pinnedpostconfirmation layout into an AlertDialog for the post
 * it was built with. The materialButton15 button gets pinadapter$182$85$1, which starts the
 * query-and-save chain. The ff button gets pinadapter$182$85$2, which only closes the dialog. Both
 * handlers share the same dialog instance.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

/**
 * Opens the pin confirmation dialog for xxparseObject.
 */
class pinadapter$182$85 implements View.OnClickListener {
	
	final PinAdapterBinding outer;
	final ParseObject xxparseObject;
	
	
	pinadapter$182$85(PinAdapterBinding outer, ParseObject xxparseObject) {
		this.outer = outer;
		this.xxparseObject = xxparseObject;
	}
	
	@Override
	public void onClick(View view) {
		android.app.AlertDialog.Builder builder= new android.app.AlertDialog.Builder (((Activity)outer.adapter.mcontext));
		// The view is inflated without a parent, and setView later places it inside the dialog.
		View v = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
		RadioGroup radioGroup= v.findViewById(R.id.gr);
		MaterialButton save= v.findViewById(R.id.ff);
		MaterialButton yes= v.findViewById(R.id.materialButton15);
		builder.setView(v);
		// The dialog is created before the listeners are attached, so each listener can hold this
		// same instance and dismiss it.
		AlertDialog A = builder.create();
		// Taps outside the dialog are ignored, which leaves the two buttons to close it.
		A.setCanceledOnTouchOutside(false);
		yes.setOnClickListener(new pinadapter$182$85$1(this, A));
		save.setOnClickListener(new pinadapter$182$85$2(this, A));
		A.show();
	}
	
}
