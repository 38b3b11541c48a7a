/*
 * Opens the pin-confirmation dialog for one post of the pin adapter. It inflates the
 * pinnedpostconfirmation layout and wraps it in an AlertDialog that ignores taps outside it. The
 * confirm button is wired to PinConfirmYesListener and the cancel button to PinCancelListener4;
 * each gets this listener and the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinConfirmClickListener5 implements View.OnClickListener {
    final pinadapter adapter;
    /**
     * The post to be pinned, kept here so handlers given this listener can reach it.
     */
    final ParseObject xxparseObject;

    PinConfirmClickListener5(pinadapter pinadapter, ParseObject parseobject) {
        this.adapter = pinadapter;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so the adapter must hold an Activity context
        // or this cast fails.
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((Activity) adapter.mcontext);
        final LayoutInflater inflater = LayoutInflater.from(adapter.mcontext);
        final View gh = inflater.inflate(R.layout.pinnedpostconfirmation, null);
        final RadioGroup radioGroup = (RadioGroup) gh.findViewById(R.id.gr);
        final MaterialButton cancel = (MaterialButton) gh.findViewById(R.id.ff);
        final MaterialButton confirm = (MaterialButton) gh.findViewById(R.id.materialButton15);
        builder.setView(gh);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        confirm.setOnClickListener(new PinConfirmYesListener(this, alertDialog));
        cancel.setOnClickListener(new PinCancelListener4(this, alertDialog));
        alertDialog.show();


    }

}
