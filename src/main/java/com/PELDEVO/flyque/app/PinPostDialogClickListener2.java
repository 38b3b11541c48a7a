/*
 * On click, inflates the pinnedpostconfirmation layout into an AlertDialog and wires its two
 * buttons. The materialButton15 button gets PinConfirmClickListener1 and the ff button gets
 * PinDialogCancelListener. Both listeners receive the created dialog so they can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinPostDialogClickListener2 implements View.OnClickListener {
    final FeedBinder feedBinder;

    PinPostDialogClickListener2(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(View v) {
        // The builder is given mcontext cast to Activity, so mcontext must be an Activity or the
        // cast throws ClassCastException.
        AlertDialog.Builder dialog = new AlertDialog.Builder((Activity) feedBinder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(feedBinder.feedAdapter.mcontext);
        View dialogView = inflater.inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup dd = dialogView.findViewById(R.id.gr);
        MaterialButton dx = dialogView.findViewById(R.id.ff);
        MaterialButton dzz = dialogView.findViewById(R.id.materialButton15);
        dialog.setView(dialogView);
        final AlertDialog alertDialog = dialog.create();
        // Touching outside the dialog does not close it, so the two buttons decide the outcome.
        alertDialog.setCanceledOnTouchOutside(false);
        dzz.setOnClickListener(new PinConfirmClickListener1(this, alertDialog));
        dx.setOnClickListener(new PinDialogCancelListener(this, alertDialog));
        alertDialog.show();
    }
}
