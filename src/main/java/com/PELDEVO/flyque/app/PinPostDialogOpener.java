/*
 * Builds and shows the pin confirmation dialog for one post. The button found by
 * R.id.materialButton15 gets a PinPostConfirmOpener and the cancel button a
 * DismissPinDialogOpener. Both receive this opener and the same dialog, so the later steps can
 * read xxparseObject and feedAdapter from here and dismiss that dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinPostDialogOpener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject xxparseObject;

    PinPostDialogOpener(AIA feedAdapter, ParseObject xxparseObject) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) feedAdapter.mcontext);
        View view = LayoutInflater.from(feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = (RadioGroup) view.findViewById(R.id.gr);
        MaterialButton ff = (MaterialButton) view.findViewById(R.id.ff);
        MaterialButton tx = (MaterialButton) view.findViewById(R.id.materialButton15);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Outside touches do not close it; the two buttons or back do.
        alertDialog.setCanceledOnTouchOutside(false);
        tx.setOnClickListener(new PinPostConfirmOpener(this, alertDialog));
        ff.setOnClickListener(new DismissPinDialogOpener(this, alertDialog));
        alertDialog.show();
    }
}
