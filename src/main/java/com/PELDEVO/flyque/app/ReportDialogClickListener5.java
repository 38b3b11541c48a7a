/*
 * Shows a simple report dialog for a mostviwedvideoadapter when clicked, with only the submit
 * button wired. Submit goes to ReportSubmitListener10, which shows a short thank-you toast and
 * dismisses the dialog without changing adapter data. Unlike the per-item report dialogs, this one
 * closes when the user touches outside it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener5 implements View.OnClickListener {
    /**
     * Supplies the context for the dialog, the inflater and the submit listener's toast.
     */
    final mostviwedvideoadapter adapter;

    @Override
    public void onClick(View view) {
        // The cast requires the adapter context to be an Activity.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(adapter.mcontext);
        View dialogView = inflater.inflate(R.layout.reportlayout, null);
        MaterialButton materialButton = dialogView.findViewById(R.id.sv);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();
        // Touching outside closes the dialog, which is another way out besides submit.
        alertDialog.setCanceledOnTouchOutside(true);
        // Given this listener and the dialog, so the toast can use adapter.mcontext and the dialog
        // can be dismissed.
        materialButton.setOnClickListener(new ReportSubmitListener10(this, alertDialog));
        alertDialog.show();
    }

    ReportDialogClickListener5(mostviwedvideoadapter mostviwedvideoadapter) {
        this.adapter = mostviwedvideoadapter;
    }
}
