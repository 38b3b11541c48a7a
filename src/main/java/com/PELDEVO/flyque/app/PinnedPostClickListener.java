/*
 * Shows a confirmation dialog when the pin action is tapped. The dialog is built from the
 * pinnedpostconfirmation layout and has two buttons. The confirm button gets a
 * PinnedPostConfirmListener and the other gets a PinnedPostDismissListener. Both receive this
 * listener and the dialog, so they can reach the post and close the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinnedPostClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;

    PinnedPostClickListener(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so it must really be an Activity or this cast
        // throws.
        AlertDialog.Builder b = new AlertDialog.Builder((Activity)binding.adapter.mcontext);
        View vw = LayoutInflater.from(binding.adapter.mcontext)
                .inflate(R.layout.pinnedpostconfirmation,null);
        RadioGroup gr = vw.findViewById(R.id.gr);
        MaterialButton lnf = vw.findViewById(R.id.ff);
        MaterialButton llk = vw.findViewById(R.id.materialButton15);
        b.setView(vw);
        // The dialog is created before the button listeners are made because each listener holds a
        // reference to it.
        final AlertDialog a = b.create();
        // Only touches outside the dialog are blocked from closing it. A button must be used to
        // leave it.
        a.setCanceledOnTouchOutside(false);
        llk.setOnClickListener(new PinnedPostConfirmListener(this,a));
        lnf.setOnClickListener(new PinnedPostDismissListener(this,a));
        a.show();
    }
}
