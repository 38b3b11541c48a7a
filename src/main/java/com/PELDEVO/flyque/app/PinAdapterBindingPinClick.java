/*
 * Shows a confirmation dialog built from the pinnedpostconfirmation layout when the pin control is
 * tapped. Touching outside does not close it; its pin and cancel buttons each just dismiss the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinAdapterBindingPinClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;

    PinAdapterBindingPinClick(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v)
    {
        // The adapter's context is cast to Activity, so this listener needs a row shown inside an
        // Activity; the dialog needs an activity window.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binding.adapter.mcontext);
            LayoutInflater inflater = LayoutInflater.from(binding.adapter.mcontext);
            // Inflated with a null parent because the dialog, not an existing view tree, will hold
            // the view; the lint warning is suppressed for that reason.
            @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.pinnedpostconfirmation, null);
            final RadioGroup gr = view.findViewById(R.id.gr);
            final MaterialButton pin = view.findViewById(R.id.ff);
            final MaterialButton cancel = view.findViewById(R.id.materialButton15);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            pin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
    }
}
