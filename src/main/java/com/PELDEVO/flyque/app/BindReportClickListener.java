/*
 * On click, builds and shows a report dialog from the reportlayout resource. It wires the dialog's
 * sv button to a BindReportSubmitListener that holds this listener and the dialog, so the submit
 * click can reach the adapter context and dismiss the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class BindReportClickListener implements View.OnClickListener {
    final BindCallback callback;

    @Override
    public void onClick(View view) {
        // mcontext is cast to Activity here, so it has to be an Activity.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) callback.listener.adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(callback.listener.adapter.mcontext);
        View dialogView = inflater.inflate(R.layout.reportlayout, null);
        MaterialButton materialButton = dialogView.findViewById(R.id.sv);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        materialButton.setOnClickListener(new BindReportSubmitListener(this, alertDialog));
        alertDialog.show();
    }

    BindReportClickListener(BindCallback callback2) {
        this.callback = callback2;
    }
}
