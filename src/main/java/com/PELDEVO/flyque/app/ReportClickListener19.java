/*
 * Shows the report layout in a dialog built from the binding's adapter context. The send button is
 * the only control wired; its listener receives this object and the dialog. The reason group and
 * cancel button get no listeners here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportClickListener19 implements View.OnClickListener {
    final PinAdapterBinding feedListener;
    ReportClickListener19(PinAdapterBinding feedListener) {
        this.feedListener = feedListener;
    }

    @Override
    public void onClick(View v) {
        // The adapter context is cast to Activity and has to be one for the builder.
        AlertDialog.Builder reportBuilder = new AlertDialog.Builder((Activity) feedListener.adapter.mcontext);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(feedListener.adapter.mcontext);
        View mreportView = layoutInflaterAndroid.inflate(R.layout.reportlayout, null);

        MaterialButton reportsend = mreportView.findViewById(R.id.sv);
        reportBuilder.setView(mreportView);
        AlertDialog alertDialog = reportBuilder.create();
        // With no cancel button wired, an outside tap is how the dialog can be closed.
        alertDialog.setCanceledOnTouchOutside(true);


        reportsend.setOnClickListener(new ReportSubmitListener(this,alertDialog));

        alertDialog.show();
    }
}
