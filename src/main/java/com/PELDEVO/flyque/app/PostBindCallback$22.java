/*
 * Click listener that opens a report dialog for the post at position. It inflates the report
 * layout, builds one AlertDialog, and hands that dialog and the layout's widgets to three nested
 * listeners: cancel dismisses, a radio choice enables the report button, and report shows a
 * message, removes the adapter item at position and dismisses.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class PostBindCallback$22 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    /**
     * Read later by the report listener as the adapter index to remove.
     */
    final int position;

    PostBindCallback$22(com.PELDEVO.flyque.app.PostBindCallback outer, int i) {
        this.outer = outer;
        this.position = i;
    }

    @Override
    public void onClick(android.view.View v) {
        android.app.AlertDialog.Builder builder3 = new android.app.AlertDialog.Builder((Activity) this.outer.adapter.mcontext);
		View v4 = LayoutInflater.from(this.outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
		android.widget.RadioGroup radioGroup = v4.findViewById(R.id.gr);
		MaterialButton report = v4.findViewById(R.id.sv);
		builder3.setView(v4);
		// Created before the listeners are set so that cancel and report can both dismiss this one
		// instance.
		final android.app.AlertDialog alertDialog = builder3.create();
		// Touches outside no longer close it, so the user leaves through cancel, report or back.
		alertDialog.setCanceledOnTouchOutside(false);
		MaterialButton cancel = v4.findViewById(R.id.cancel);
		cancel.setOnClickListener(new PostBindCallback$22$1(this, alertDialog));
		radioGroup.setOnCheckedChangeListener(new PostBindCallback$22$2(this, report));
		report.setOnClickListener(new PostBindCallback$22$3(this, alertDialog));
		alertDialog.show();
    }
}
