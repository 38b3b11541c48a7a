/*
 * Shows a confirmation dialog for pinning a post, built from the pinnedpostconfirmation layout. It
 * has a pin button and a dismiss button, and each button's listener receives this listener and the
 * created dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinnedPostDialogListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject post;

    PinnedPostDialogListener(FeedBinder feedBinder, ParseObject post) {
        this.feedBinder=feedBinder;
        this.post=post;
    }

    @Override
    public void onClick(View v) {
        // mcontext is cast to Activity, so the adapter must hold an Activity context or the cast
        // throws ClassCastException.
        AlertDialog.Builder builder =
                new AlertDialog.Builder((Activity) feedBinder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(feedBinder.feedAdapter.mcontext);
        View view = inflater.inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup rg=view.findViewById(R.id.gr);
        MaterialButton dismiss=view.findViewById(R.id.ff);
        MaterialButton pinPost=view.findViewById(R.id.materialButton15);
        builder.setView(view);
        // The dialog is created before the button listeners are attached, because each listener
        // needs the dialog instance.
        AlertDialog alertDialog=builder.create();
        // Taps outside the dialog do not close it, which leaves that to its buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        pinPost.setOnClickListener(new PinnedPostConfirmClickListener(this,alertDialog));
        dismiss.setOnClickListener(new DismissDialogListener(this,alertDialog));
        alertDialog.show();

    }

}
