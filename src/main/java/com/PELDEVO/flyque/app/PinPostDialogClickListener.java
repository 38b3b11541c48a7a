/*
 * On click, builds and shows the pinned-post confirmation dialog from
 * R.layout.pinnedpostconfirmation. It wires the confirm button to PinPostConfirmClickListener and
 * the cancel button to PinPostCancelClickListener. Both receive this object and the dialog, so
 * they can reach the adapter and post and close the dialog themselves.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinPostDialogClickListener implements View.OnClickListener {

    final AIA adapter;

    final ParseObject xxparseObject;

    PinPostDialogClickListener(AIA adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so it must be one, or this throws
        // ClassCastException.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) adapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(adapter.mcontext);
        final View dialogView = inflater.inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.gr);
        final MaterialButton cancel = (MaterialButton) dialogView.findViewById(R.id.ff);
        final MaterialButton confirm = (MaterialButton) dialogView.findViewById(R.id.materialButton15);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // Taps outside the dialog do not close it, which leaves the buttons to end it.
        alertDialog.setCanceledOnTouchOutside(false);
        // Listeners are attached after create() because they need the dialog instance to dismiss
        // it.
        confirm.setOnClickListener(new PinPostConfirmClickListener(this, alertDialog));
        cancel.setOnClickListener(new PinPostCancelClickListener(this, alertDialog));
        alertDialog.show();

    }
}
