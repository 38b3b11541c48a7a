/*
 * Shows a report dialog whose context comes from outer.outer.outer.mcontext. It inflates
 * reportlayout, lets an outside touch close it and wires only submit, to ReportSubmitListener13,
 * which receives this listener and the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportDialogListener3 implements View.OnClickListener {
    /**
     * First link of the outer.outer.outer chain to the context; all links must be set before a
     * click.
     */
    final viewpostadapter$1$127 outer;

    ReportDialogListener3(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void onClick(View view) {
        // The context must be an Activity or this cast fails.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.outer.outer.mcontext);
        View inflate = LayoutInflater.from(outer.outer.outer.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton submit = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog alertDialog = builder.create();
        // Touching outside the dialog dismisses it.
        alertDialog.setCanceledOnTouchOutside(true);
        // The dialog is passed so the submit handler can close it.
        submit.setOnClickListener(new ReportSubmitListener13(this, alertDialog));
        alertDialog.show();
    }
}
