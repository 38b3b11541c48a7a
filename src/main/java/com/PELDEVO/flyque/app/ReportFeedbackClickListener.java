/*
 * Opens a report dialog for one list item. Confirming removes the item at the position given when
 * the listener was created, shows a thank-you toast and closes the dialog. Touching outside closes
 * the dialog without removing anything.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

class ReportFeedbackClickListener implements View.OnClickListener {
    private final pinadapter adapter;
    private final int position;

    ReportFeedbackClickListener(pinadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view2) {
        AlertDialog.Builder bb = new AlertDialog.Builder((Activity) adapter.mcontext);
        View cc = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        bb.setView(cc);
        MaterialButton sv = cc.findViewById(R.id.sv);
        AlertDialog dialog = bb.create();
        dialog.setCanceledOnTouchOutside(true);
        sv.setOnClickListener(view12 -> {
            // Removal is local to the adapter; nothing here sends the report elsewhere.
            adapter.removeAt(position);
            Toast.makeText(adapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }
}
