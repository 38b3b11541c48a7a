/*
 * Asks for confirmation before pinning a feed post. A click inflates the pinnedpostconfirmation
 * layout into an AlertDialog, wires its confirm button to PinConfirmListener2 and its cancel
 * button to PinCancelListener2, and shows it. Both listeners get this object and the same dialog,
 * so they can reach the post and close the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

final class PinClickListener2 implements View.OnClickListener {
    final FeedBinder binder;
    final ParseObject post;

    PinClickListener2(FeedBinder feedBinder, ParseObject obj) {
        binder = feedBinder;
        post = obj;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(binder.feedAdapter.mcontext);
        View dialogview = inflater.inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = (RadioGroup) dialogview.findViewById(R.id.gr);
        MaterialButton cancel = (MaterialButton) dialogview.findViewById(R.id.ff);
        MaterialButton confirm = (MaterialButton) dialogview.findViewById(R.id.materialButton15);
        builder.setView(dialogview);
        AlertDialog dialog = builder.create();
        // A stray tap outside cannot close the dialog; it is meant to end through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        confirm.setOnClickListener(new PinConfirmListener2(this, dialog));
        cancel.setOnClickListener(new PinCancelListener2(this, dialog));
        dialog.show();
    }
}
