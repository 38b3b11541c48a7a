/*
 * Opens a confirmation dialog for pinning the given post. It inflates the pinnedpostconfirmation
 * layout and builds an AlertDialog that ignores outside taps. It then wires the submit button to
 * PinAltConfirmClickListener and the other button to PinAltCancelClickListener. Each of these
 * holds this listener and the dialog, so later callbacks can reach the post and the mcontext, and
 * can dismiss the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinAltDialogClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;

    PinAltDialogClickListener(AIA feedAdapter, ParseObject parseObject) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // mcontext must really be an Activity; the cast throws ClassCastException for any other
        // context type.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);

        RadioGroup rg = view.findViewById(R.id.gr);
        MaterialButton divert = view.findViewById(R.id.ff);
        MaterialButton submit = view.findViewById(R.id.materialButton15);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        submit.setOnClickListener(new PinAltConfirmClickListener(this,alertDialog));

        divert.setOnClickListener(new PinAltCancelClickListener(this,alertDialog));

        alertDialog.show();
    }
}
