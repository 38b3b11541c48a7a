/*
 * Shows a report dialog built from reportlayout on click; its submit button is wired to
 * ReportSubmitClickListener115, which is given this dialog so it can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener115 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ReportDialogClickListener115(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so mcontext must be an Activity or this throws
        // ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.outer.outer.mcontext);
        View layout = LayoutInflater.from(this.outer.outer.outer.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton submitButton = (MaterialButton) layout.findViewById(R.id.sv);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        // Tapping outside the dialog also closes it, without submitting.
        dialog.setCanceledOnTouchOutside(true);
        submitButton.setOnClickListener(new ReportSubmitClickListener115(this, dialog));
        dialog.show();
    }
}
