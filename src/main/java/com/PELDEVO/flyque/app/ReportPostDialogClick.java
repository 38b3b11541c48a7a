/*
 * Opens the report dialog for the post at a given adapter position. It inflates reportlayout,
 * blocks dismissal by outside touches, and wires three handlers. Cancel dismisses, checking a
 * reason enables submit, and submit shows a "Post Reported" snack, removes the item and dismisses.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportPostDialogClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    /**
     * Fixed when the listener is created; ReportSubmitClick later reads it to choose which adapter
     * item to remove.
     */
    final int position;

    ReportPostDialogClick(PinAdapterBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter's context to be an Activity; any other Context throws
        // ClassCastException.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(((Activity) binding.adapter.mcontext));
        View dialoglayout = LayoutInflater.from(binding.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup group = dialoglayout.findViewById(R.id.gr);
        MaterialButton submitButton = dialoglayout.findViewById(R.id.sv);

        dialogBuilder.setView(dialoglayout);
        // The dialog must exist before the cancel and submit handlers are built, because both
        // receive it for dismissal.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton button = dialoglayout.findViewById(R.id.cancel);
        button.setOnClickListener(new ReportDialogCancelClick(this, alertDialog));
        group.setOnCheckedChangeListener(new ReportOptionCheckedListener(this,submitButton));
        submitButton.setOnClickListener(new ReportSubmitClick(this, alertDialog));

        alertDialog.show();
    }
}
