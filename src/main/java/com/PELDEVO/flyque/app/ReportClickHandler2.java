/*
 * Shows a report dialog for one feed item: cancel closes it, picking any radio option enables the
 * submit button, and submit shows a "Comment Reported" snackbar, removes the item at the position
 * captured at construction, and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickHandler2 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final int position;

    ReportClickHandler2(FeedItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder reportbuild = new android.app.AlertDialog.Builder(
                (Activity) handler.outer.adapter.mcontext);
        LayoutInflater lay = LayoutInflater.from(handler.outer.adapter.mcontext);
        View vv = lay.inflate(R.layout.reportlayout, null);
        RadioGroup gr = vv.findViewById(R.id.gr);
        MaterialButton scv = vv.findViewById(R.id.sv);
        reportbuild.setView(vv);
        AlertDialog ad = reportbuild.create();
        // Outside touches do not dismiss, leaving the buttons to close it.
        ad.setCanceledOnTouchOutside(false);
        MaterialButton can = vv.findViewById(R.id.cancel);
        can.setOnClickListener(new ReportCancelListener2(ReportClickHandler2.this, ad));
        gr.setOnCheckedChangeListener(new ReportRadioListener2(ReportClickHandler2.this, scv));
        scv.setOnClickListener(new ReportSubmitListener2(ReportClickHandler2.this, ad));

        ad.show();
    }
}
