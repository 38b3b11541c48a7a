/*
 * Shows a report dialog for the feed item at a stored adapter position. Checking any radio option
 * enables submit. Submit removes that item and closes the dialog; cancel only closes it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportDialogListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    /**
     * The adapter position of the item to report, fixed when this listener is made;
     * SubmitReportListener removes the item at this index.
     */
    final int position;

    ReportDialogListener(FeedBinder feedBinder, int position) {
        this.feedBinder=feedBinder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder((Activity) feedBinder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(feedBinder.feedAdapter.mcontext);
        View view = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup rg=view.findViewById(R.id.gr);
        MaterialButton submitButton=view.findViewById(R.id.sv);
        builder.setView(view);
        AlertDialog alertDialog=builder.create();
        // Outside taps do not close the dialog, so only cancel and submit end it.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton=view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new CancelReportDialogListener(this,alertDialog));
        // The submit button is handed to the option listener so it can be enabled once a choice is
        // made.
        rg.setOnCheckedChangeListener(new ReportOptionListener(this,submitButton));
        submitButton.setOnClickListener(new SubmitReportListener(this,alertDialog));
        alertDialog.show();

    }

}
