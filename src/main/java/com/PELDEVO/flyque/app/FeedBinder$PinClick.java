/*
 * Opens a confirmation dialog when a post's pin button is tapped. Its confirm button starts
 * FeedBinder$PinConfirm, which looks up the user row and stores the pin, and its cancel button
 * runs FeedBinder$PinCancel. Both listeners get the same dialog so that either one can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class FeedBinder$PinClick implements View.OnClickListener {

    final FeedBinder binder;

    final ParseObject post;

    FeedBinder$PinClick(FeedBinder binder, ParseObject parseObject) {
        this.binder = binder;
        this.post = parseObject;
    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so the adapter's context must be an Activity here.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.binder.feedAdapter.mcontext);
        View v = LayoutInflater.from(this.binder.feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup group = (RadioGroup) v.findViewById(R.id.gr);
        builder.setView(v);
        AlertDialog alertDialog = builder.create();
        // Touches outside the dialog do not close it.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = (MaterialButton) v.findViewById(R.id.ff);
        ((MaterialButton) v.findViewById(R.id.materialButton15)).setOnClickListener(new FeedBinder$PinConfirm(this, alertDialog));
        cancel.setOnClickListener(new FeedBinder$PinCancel(this, alertDialog));
        alertDialog.show();
    }
}
