/*
 * On click, shows the report dialog from R.layout.reportlayout and connects its parts to their
 * handlers. Submit goes to ReportSubmitClickListener1, cancel to ReportCancelClickListener1, and
 * the radio group to ReportRadioCheckedListener, which enables submit on any selection change.
 * These handlers get this object, carrying the adapter and position, plus the dialog to close.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportPostDialogClickListener implements View.OnClickListener {

    final AIA adapter;

    final int position;

    ReportPostDialogClickListener(AIA adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so it must be one.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(adapter.mcontext);
        final View dialogView = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.gr);
        final MaterialButton materialButton1 = (MaterialButton) dialogView.findViewById(R.id.sv);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // Outside taps do not dismiss the dialog; the cancel and submit buttons end it.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = (MaterialButton) dialogView.findViewById(R.id.cancel);
        // Listeners are set after create() because the cancel and submit handlers need the dialog
        // to dismiss.
        cancel.setOnClickListener(new ReportCancelClickListener1(this, alertDialog));
        // Choosing any reason enables the submit button through ReportRadioCheckedListener.
        radioGroup.setOnCheckedChangeListener(new ReportRadioCheckedListener(this, materialButton1));
        materialButton1.setOnClickListener(new ReportSubmitClickListener1(this, alertDialog));
        alertDialog.show();
    }
}
