/*
 * Builds and shows a report dialog for one feed item when clicked, inflating reportlayout and
 * wiring its cancel button, radio group and submit button to listeners that receive this handler
 * and either the dialog or the submit button. The item's position is fixed when the handler is
 * made.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportClickHandler implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final int position;

    ReportClickHandler(FeedItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter context is cast to Activity, so this handler requires an Activity context.
        AlertDialog.Builder reportbuild = new android.app.AlertDialog.Builder(
                (Activity) handler.outer.adapter.mcontext);
        LayoutInflater lay = LayoutInflater.from(handler.outer.adapter.mcontext);
        View vv = lay.inflate(R.layout.reportlayout, null);
        RadioGroup gr = vv.findViewById(R.id.gr);
        MaterialButton scv = vv.findViewById(R.id.sv);
        reportbuild.setView(vv);
        AlertDialog ad = reportbuild.create();
        // Touches outside the dialog do not dismiss it.
        ad.setCanceledOnTouchOutside(false);
        MaterialButton can = vv.findViewById(R.id.cancel);
        can.setOnClickListener(new ReportCancelListener6(ReportClickHandler.this, ad));
        gr.setOnCheckedChangeListener(new ReportRadioListener_2(ReportClickHandler.this, scv));
        scv.setOnClickListener(new ReportSubmitListener6(ReportClickHandler.this, ad));

        ad.show();
    }
}
