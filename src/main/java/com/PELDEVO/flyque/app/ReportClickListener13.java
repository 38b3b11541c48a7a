/*
 * Shows the report dialog for one item of the video adapter. It inflates the report layout and
 * wires three listeners: cancel closes the dialog, checking a reason enables the submit button,
 * and submit gets this object and the dialog. The position is kept for that submit listener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener13 implements View.OnClickListener {

    final mainvideoadapter adapter;
    final int position;

    ReportClickListener13(mainvideoadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {



        // The adapter context must be an Activity for this cast to succeed.
        AlertDialog.Builder alertdialog = new AlertDialog.Builder((Activity) adapter.mcontext);
        View alert = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        final RadioGroup radioGroup = alert.findViewById(R.id.gr);
        final MaterialButton button1 = alert.findViewById(R.id.sv);
        alertdialog.setView(alert);
        AlertDialog alertDialog = alertdialog.create();
        // Taps outside the dialog are ignored, so cancel or submit has to end it.
        alertDialog.setCanceledOnTouchOutside(false);


        final MaterialButton button = alert.findViewById(R.id.cancel);
        button.setOnClickListener(new CancelClickListener(this, alertDialog));


        radioGroup.setOnCheckedChangeListener(new ReportCheckedListener5(this, button1));


        // The submit listener gets this object, not just the dialog, so it can read the adapter
        // and position.
        button1.setOnClickListener(new ReportSubmitListener9(this, alertDialog));


        alertDialog.show();



    }
}
