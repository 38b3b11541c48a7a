/*
 * Opens a report dialog inflated from R.layout.reportlayout, with the context of handler.outer.
 * The sv button goes to ReportSubmitListener15, and the dialog is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportClickListener20 implements View.OnClickListener {
    final viewpostadapter$1 handler;

    ReportClickListener20(viewpostadapter$1 postItemHandler) {
        handler = postItemHandler;
    }

    @Override
    public void onClick(View view) {
        // The cast needs mcontext to be an Activity. Any other Context throws ClassCastException
        // here.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) handler.outer.mcontext);
        LayoutInflater inflater = LayoutInflater.from(handler.outer.mcontext);
        final View alertLayout = inflater.inflate(R.layout.reportlayout, null);
        MaterialButton button = alertLayout.findViewById(R.id.sv);
        builder.setView(alertLayout);
        final AlertDialog dialog = builder.create();
        // An outside tap closes the dialog, so it can end without the submit listener running.
        dialog.setCanceledOnTouchOutside(true);
        button.setOnClickListener(new ReportSubmitListener15(this, dialog));
        dialog.show();
    }
}
