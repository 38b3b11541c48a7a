/*
 * Opens the report dialog for an item of an AIA adapter. onClick inflates reportlayout, creates a
 * dialog that ignores outside touches, and hands cancel, radio-selection and submit handling to
 * CancelReportClickListener, ReportRadioChangeListener and SubmitReportClickListener. Each is
 * built with this listener, which carries feedAdapter and position for them.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener1 implements View.OnClickListener {
    /**
     * Its mcontext supplies the context for the dialog builder and the inflater.
     */
    final AIA feedAdapter;
    /**
     * Adapter index fixed at construction and not updated if the list shifts before submit.
     */
    final int position;

    ReportDialogClickListener1(AIA feedAdapter, int position) {
        this.feedAdapter = feedAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Casting to Activity requires the adapter to have been built with an Activity context.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup gr = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton sv = (MaterialButton) view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside touches do nothing, so the buttons or a normal cancel are the ways out.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) view.findViewById(R.id.cancel)).setOnClickListener(new CancelReportClickListener(this, alertDialog));
        // The radio handler receives the submit button so a reason choice can affect it.
        gr.setOnCheckedChangeListener(new ReportRadioChangeListener(this, sv));
        // The submit handler also gets the dialog so it can close it after acting.
        sv.setOnClickListener(new SubmitReportClickListener(this, alertDialog));
        alertDialog.show();
    }
}
