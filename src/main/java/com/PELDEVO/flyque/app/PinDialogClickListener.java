/*
 * Opens a confirmation dialog for pinning the given post. It inflates the pinnedpostconfirmation
 * layout and creates an AlertDialog that outside taps cannot close. It then wires the submit
 * button to PinConfirmClickListener and the other button to PinCancelClickListener, handing each
 * one this listener and the dialog. Through those fields, later steps reach the post and the
 * mcontext, and can dismiss the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinDialogClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;

    PinDialogClickListener(AIA feedAdapter, ParseObject parseObject) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // mcontext has to be an Activity instance, or this cast throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);

        RadioGroup rg = view.findViewById(R.id.gr);
        MaterialButton divert = view.findViewById(R.id.ff);
        MaterialButton submit = view.findViewById(R.id.materialButton15);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        submit.setOnClickListener(new PinConfirmClickListener(this,alertDialog));

        divert.setOnClickListener(new PinCancelClickListener(this,alertDialog));

        alertDialog.show();
    }
}
