/*
 * Click handler that builds and shows the report dialog from the reportlayout layout. The cancel
 * button closes it through pinadapter$182$88$1, and checking a reason enables the sv button
 * through pinadapter$182$88$2. Tapping sv shows a "Post Reported" snack, removes the post at the
 * stored position from the adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Builds the report dialog for the post at position.
 */
class pinadapter$182$88 implements View.OnClickListener {
	
	final PinAdapterBinding outer;
	/**
	 * Fixed when the handler is made and handed unchanged to the report step, which removes that
	 * index.
	 */
	final int position;
	
	
	pinadapter$182$88(PinAdapterBinding outer, int position) {
		this.outer = outer;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		// The adapter context is cast to Activity, so it must be one for the dialog to be built.
		android.app.AlertDialog.Builder builder= new android.app.AlertDialog.Builder (((Activity)outer.adapter.mcontext));
		View v= LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
		RadioGroup radioGroup=v.findViewById(R.id.gr);
		MaterialButton save=v.findViewById(R.id.sv);
		builder.setView(v);
		AlertDialog  alertDialog=builder.create();
		// Outside taps are ignored, which leaves cancel and report as the ways out.
		alertDialog.setCanceledOnTouchOutside(false);
		MaterialButton cancel = v.findViewById(R.id.cancel);
		cancel.setOnClickListener(new pinadapter$182$88$1(this, alertDialog));
		// The report button is enabled once a reason is picked
		radioGroup.setOnCheckedChangeListener(new pinadapter$182$88$2(this, save));
		// The report step receives this handler as outer and reaches both the adapter and position
		// through it.
		save.setOnClickListener(new pinadapter$182$88$3(this, alertDialog));
					
		alertDialog.show();
	}
	
	
}
