/*
 * Shows the pin-confirmation dialog for postObject when a post in the PinAdapterBinding is
 * clicked. The pinnedpostconfirmation layout goes into an AlertDialog that outside taps cannot
 * close. The confirm button is bound to PinConfirmClickListener3 and the cancel button to
 * PinCancelClickListener2. Both get this listener and the dialog, which is how the later save
 * callback finds the adapter context and the dialog to dismiss.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinPostClickListener2 implements View.OnClickListener {

    final PinAdapterBinding owner;
    final ParseObject postObject;
    PinPostClickListener2(PinAdapterBinding owner, ParseObject postObject) {
        this.owner = owner;
        this.postObject = postObject;
    }
        @Override
        public void onClick(View v) {
            // owner.adapter.mcontext must be an Activity for this cast.
            AlertDialog.Builder builder1 = new AlertDialog.Builder((Activity) owner.adapter.mcontext);
            LayoutInflater inflater = LayoutInflater.from(owner.adapter.mcontext);
            View v123 = inflater.inflate(R.layout.pinnedpostconfirmation, null);
            RadioGroup radioGroup = v123.findViewById(R.id.gr);
            MaterialButton cancel = v123.findViewById(R.id.ff);
            MaterialButton GoDemon = v123.findViewById(R.id.materialButton15);
            builder1.setView(v123);
            AlertDialog dialog = builder1.create();
            dialog.setCanceledOnTouchOutside(false);
            GoDemon.setOnClickListener(new PinConfirmClickListener3(this, dialog));
            cancel.setOnClickListener(new PinCancelClickListener2(this, dialog));
            dialog.show();
        }
}
