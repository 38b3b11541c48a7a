/*
 * Opens a report dialog for the post at position in the AIA adapter's list. The dialog is built
 * from reportlayout, with a reason RadioGroup, a submit button and a cancel button. Each control
 * is wired to its own listener class, which keeps a reference back to this one. Touches outside
 * the dialog do not close it.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final int position;

    ReportClickListener(AIA feedAdapter, int position) {
        this.feedAdapter = feedAdapter;

        this.position = position;
    }

    @Override
    public void onClick(View view) {




        // Casts the adapter's context to Activity, so the adapter must have been built with an
        // Activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder((Activity) feedAdapter.mcontext);

        @SuppressLint("InflateParams") View rvg = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.reportlayout, null);

        RadioGroup rv = rvg.findViewById(R.id.gr);

        MaterialButton materialButton59 = rvg.findViewById(R.id.sv);






        alertDialog.setView(rvg);
        AlertDialog alertDialog1 = alertDialog.create();



        alertDialog1.setCanceledOnTouchOutside(false);

        MaterialButton materialButton60 = rvg.findViewById(R.id.cancel);


        materialButton60.setOnClickListener(new CancelReportListener(this, alertDialog1));


        rv.setOnCheckedChangeListener(new ReportReasonCheckedListener(this, materialButton59));






        materialButton59.setOnClickListener(new SubmitReportListener(this, alertDialog1));
        alertDialog1.show();
    }
}
