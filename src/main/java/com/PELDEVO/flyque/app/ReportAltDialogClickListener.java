/*
 * Opens the report dialog for the item at the stored position. It inflates the reportlayout view
 * and creates an AlertDialog that ignores outside taps. Cancel goes to
 * ReportAltCancelClickListener, the reason group to ReportAltCheckedChangeListener, and submit to
 * ReportAltSubmitClickListener, which removes the item at this position. Each helper holds this
 * listener and, as needed, the dialog or the submit button.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportAltDialogClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    /**
     * Index captured when this listener was built; the submit handler later passes it to removeAt.
     */
    final int position;

    ReportAltDialogClickListener(AIA feedAdapter, int position) {
        this.feedAdapter = feedAdapter;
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
        alertDialog.setCanceledOnTouchOutside(false);

        MaterialButton cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new ReportAltCancelClickListener(this,alertDialog));

        // the submit button stays disabled until a reason is picked
        rg.setOnCheckedChangeListener(new ReportAltCheckedChangeListener(this,submitButton));

        submitButton.setOnClickListener(new ReportAltSubmitClickListener(this,alertDialog));


        alertDialog.show();
    }
}
