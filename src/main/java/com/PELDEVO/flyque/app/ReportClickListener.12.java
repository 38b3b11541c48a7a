/*
 * Shows the report dialog for the item at a fixed adapter position. A click inflates reportlayout
 * and wires its cancel, radio group and submit controls to ReportCancelListener,
 * ReportCheckListener and ReportSubmitListener. Each of these holds this listener to reach the
 * callback and position. Then the dialog is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final int position;

    ReportClickListener(PostBindCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public void onClick(View view) {

        View myview;
        // The cast needs mcontext to be an Activity; any other context throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) callback.adapter.mcontext);
        myview = LayoutInflater.from(callback.adapter.mcontext).inflate(R.layout.reportlayout, null);

        final RadioGroup gr = myview.findViewById(R.id.gr);
        MaterialButton sv=myview.findViewById(R.id.sv);

        builder.setView(myview);
        final AlertDialog dia = builder.create();
        // Taps outside the dialog do not dismiss it.
        dia.setCanceledOnTouchOutside(false);

        MaterialButton cancel=myview.findViewById(R.id.cancel);
        cancel.setOnClickListener(new ReportCancelListener(this,dia));
        // the submit button is enabled once a reason has been picked
        gr.setOnCheckedChangeListener(new ReportCheckListener(this,sv));
        sv.setOnClickListener(new ReportSubmitListener(this,dia));
        dia.show();
    }
}
