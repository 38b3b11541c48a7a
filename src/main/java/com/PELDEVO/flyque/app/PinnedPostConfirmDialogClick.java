/*
 * Builds and shows the pinned-post confirmation dialog from the pinnedpostconfirmation layout on
 * each tap. The materialButton15 button gets PinnedPostConfirmYesClick, which runs the "users"
 * lookup. The ff button gets PinnedPostConfirmCancelClick, which only dismisses. Both handlers
 * hold this listener and the same AlertDialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinnedPostConfirmDialogClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject parseObject;

    PinnedPostConfirmDialogClick(PinAdapterBinding binding, ParseObject parseObject) {
        this.binding = binding;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {

        // The cast requires the adapter's context to be an Activity; any other Context throws
        // ClassCastException here.
        AlertDialog.Builder builder = new AlertDialog.Builder(((Activity) binding.adapter.mcontext));
        // Inflating with a null parent drops the root view's own layout params; the dialog
        // supplies the container when setView attaches it.
        View dialogView = LayoutInflater.from(binding.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
        MaterialButton submitbtton = dialogView.findViewById(R.id.ff);
        MaterialButton cancelbutton = dialogView.findViewById(R.id.materialButton15);


        builder.setView(dialogView);
        // The dialog is created before the buttons are wired so both handlers can hold a reference
        // to it for dismissal.
        final AlertDialog alertDialog = builder.create();
        // Touches outside the dialog do not close it, so it is closed by the buttons or the back
        // key.
        alertDialog.setCanceledOnTouchOutside(false);
        cancelbutton.setOnClickListener(new PinnedPostConfirmYesClick(this,alertDialog));
        submitbtton.setOnClickListener(new PinnedPostConfirmCancelClick(this,alertDialog));
        alertDialog.show();
    }
}
