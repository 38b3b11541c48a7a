/*
 * Opens the report layout as a dialog for the view-post adapter. Only the submit button is wired,
 * and its listener gets the adapter rather than this object, together with the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportClickListener18 implements View.OnClickListener {
    private final viewpostadapter adapter;

    ReportClickListener18(viewpostadapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) adapter.mcontext);
        View mView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton submition = mView.findViewById(R.id.sv);
        builder.setView(mView);
        AlertDialog alertDialog = builder.create();
        // Outside taps close the dialog; nothing else here offers a cancel.
        alertDialog.setCanceledOnTouchOutside(true);

        // The adapter itself is passed on, so the submit listener does not depend on this class.
        submition.setOnClickListener(new FeedbackSubmitListener2(adapter, alertDialog));

        alertDialog.show();
    }
}
