/*
 * Builds and shows the report dialog for the feed item at a fixed position. It inflates
 * reportlayout and wires three listeners: cancel dismisses the dialog, checking a radio option
 * enables submit, and submit confirms and removes the item at this position from the adapter.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

final class ReportAltClickListener implements View.OnClickListener {
    final FeedBinder binder;
    final int position;

    ReportAltClickListener(FeedBinder feedBinder, int i) {
        binder = feedBinder;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so the adapter's context must be an Activity or this
        // throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(binder.feedAdapter.mcontext);
        View dialogview = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) dialogview.findViewById(R.id.gr);
        MaterialButton submitButton = (MaterialButton) dialogview.findViewById(R.id.sv);
        builder.setView(dialogview);
        // The dialog is created before the listeners are set because the cancel and submit
        // listeners need it in order to dismiss it.
        AlertDialog dialog = builder.create();
        // Touches outside do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton = (MaterialButton) dialogview.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new ReportAltCancelListener(this, dialog));
        radioGroup.setOnCheckedChangeListener(new ReportAltRadioListener(this, submitButton));
        submitButton.setOnClickListener(new ReportAltSubmitListener(this, dialog));
        dialog.show();
    }
}
