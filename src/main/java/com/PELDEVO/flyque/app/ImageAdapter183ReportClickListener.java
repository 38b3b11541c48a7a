/*
 * Opens the report dialog for the post at a given adapter position. A tap inflates reportlayout
 * into an AlertDialog and wires three listeners. Cancel dismisses the dialog, and a RadioGroup
 * change enables the submit button. Submit shows a notice, removes the post at that position and
 * dismisses.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter183ReportClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    /**
     * Fixed when the listener is built; the submit listener passes this value to adapter.removeAt.
     */
    final int position;

    ImageAdapter183ReportClickListener(ImageAdapterFeedCallback outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast throws ClassCastException unless the adapter's context is an Activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.adapter.mcontext);

        View mView = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout, null);

        RadioGroup rb = (RadioGroup) mView.findViewById(R.id.gr);
        MaterialButton materialButton1 = (MaterialButton) mView.findViewById(R.id.sv);
        builder.setView(mView);
        final AlertDialog alertDialog = builder.create();
        // Taps outside the dialog do not close it, so only the cancel and submit listeners dismiss
        // it.
        alertDialog.setCanceledOnTouchOutside(false);

        MaterialButton materialButton2 = (MaterialButton) mView.findViewById(R.id.cancel);

        materialButton2.setOnClickListener(new ImageAdapter183ReportCancelListener(this, alertDialog));

        rb.setOnCheckedChangeListener(new ImageAdapter183ReportCheckListener(this, materialButton1));

        materialButton1.setOnClickListener(new ImageAdapter183ReportSubmitListener(this, alertDialog));

        alertDialog.show();
    }
}
