/*
 * Opens the report dialog for the feed item at position, inflated from reportlayout. The cancel,
 * radio-group and submit listeners each receive this listener, whose fields carry feedAdapter,
 * bottomSheetDialog and position, and the cancel and submit listeners also get the dialog to
 * close. The dialog is created before the listeners are attached and shown last.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ReportDialogClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final RoundedBottomSheetDialog bottomSheetDialog;
    final int position;

    ReportDialogClickListener(AIA feedAdapter, RoundedBottomSheetDialog bottomSheetDialog, int position) {
        this.feedAdapter = feedAdapter;
        this.bottomSheetDialog = bottomSheetDialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.reportlayout, null);

        RadioGroup rg = view.findViewById(R.id.gr);
        MaterialButton submitButton = view.findViewById(R.id.sv);


        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside touches do not close this dialog, unlike the feedback dialog inflated from the
        // same layout.
        alertDialog.setCanceledOnTouchOutside(false);

        MaterialButton cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new ReportCancelClickListener2(this, alertDialog));

        // the submit button stays disabled until a reason is picked
        rg.setOnCheckedChangeListener(new ReportCheckedChangeListener(this, submitButton));

        submitButton.setOnClickListener(new ReportSubmitClickListener2(this, alertDialog));


        alertDialog.show();
    }
}
