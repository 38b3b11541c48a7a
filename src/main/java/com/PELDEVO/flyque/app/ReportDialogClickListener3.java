/*
 * Opens the report dialog for an item handled by FeedItemClickHandler, reaching the adapter
 * context through handler.outer.adapter. onClick inflates reportlayout, builds a dialog that
 * ignores outside touches and wires three helpers: ReportDialogCancelListener for cancel,
 * ReportReasonChangeListener2 for the radio group and ReportSubmitClickListener4 for submit. The
 * reason listener enables submit on any selection, and the submit listener shows "Comment
 * Reported", calls removeAt with this listener's position and dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener3 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    /**
     * Index passed to removeAt by ReportSubmitClickListener4; fixed at construction.
     */
    final int position;

    ReportDialogClickListener3(FeedItemClickHandler handler, int i) {
        this.handler = handler;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The handler.outer.adapter chain must be fully set, and its context must be an Activity
        // for this cast.
        android.app.AlertDialog.Builder builder =
                new android.app.AlertDialog.Builder((Activity)handler.outer.adapter.mcontext);
        View reportView  = LayoutInflater
                .from(handler.outer.adapter.mcontext)
                .inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = reportView.findViewById(R.id.gr);
        MaterialButton submitButton = reportView.findViewById(R.id.sv);
        builder.setView(reportView);
        final AlertDialog alertDialog = builder.create();
        // Outside touches are ignored, so cancel, submit or a normal cancel close it.
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton)reportView.findViewById(R.id.cancel)).setOnClickListener(new ReportDialogCancelListener(this,
                alertDialog));
        // Submit stays in whatever state the layout gives it until a reason is chosen; this
        // listener then enables it.
        radioGroup.setOnCheckedChangeListener(new ReportReasonChangeListener2(this, submitButton));
        // The dialog is passed so the submit handler can dismiss it after removing the item.
        submitButton.setOnClickListener(new ReportSubmitClickListener4(this, alertDialog));
        alertDialog.show();
    }
}
