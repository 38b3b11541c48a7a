/*
 * Opens a report dialog built from R.layout.reportlayout when clicked, and wires its submit button
 * to SecondReportSubmitListener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class SecondReportDialogListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    SecondReportDialogListener(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void onClick(View v) {
        // The cast requires mcontext to be an Activity, and any other Context throws
        // ClassCastException here.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.outer.outer.mcontext);
        View inflate = LayoutInflater.from(outer.outer.outer.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton submitbtn = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog alertdialog = builder.create();
        // Tapping outside closes the dialog without the submit handler running, so no toast
        // appears.
        alertdialog.setCanceledOnTouchOutside(true);
        // The dialog is passed in so that the submit handler can dismiss it.
        submitbtn.setOnClickListener(new SecondReportSubmitListener(this, alertdialog));
        alertdialog.show();
    }
}
