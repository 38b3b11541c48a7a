/*
 * Shows the pin-confirmation dialog for one post of the AIA feed adapter. The
 * pinnedpostconfirmation layout goes into an AlertDialog that outside taps cannot close. The
 * confirm button gets PinPostConfirmClickListener1 and the cancel button gets
 * DismissPinDialogClickListener, both holding this listener and the dialog. The post stays in
 * xxparseObject, where PinPostFindCallback1 reads its object id.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinPostClickListener1 implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject xxparseObject;

    PinPostClickListener1(AIA feedAdapter, ParseObject xxparseObject) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // feedAdapter.mcontext must be an Activity, since it is cast before the dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton ff = (MaterialButton) view.findViewById(R.id.ff);
        MaterialButton tx = (MaterialButton) view.findViewById(R.id.materialButton15);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        tx.setOnClickListener(new PinPostConfirmClickListener1(this, alertDialog));
        ff.setOnClickListener(new DismissPinDialogClickListener(this, alertDialog));
        alertDialog.show();
    }
}
