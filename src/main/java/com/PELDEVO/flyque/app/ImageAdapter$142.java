/*
 * Opens a report dialog for the post at a fixed adapter position. The dialog offers a choice of
 * reasons, a cancel button and a submit button. Picking any reason enables submit. Submitting
 * shows a "Post Reported" snackbar, removes the item from the adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$142 implements View.OnClickListener {

    final ImageAdapter adapter;
    /**
     * Captured when the listener is created, so removal uses the position the item had then, not
     * where it sits when the dialog is submitted.
     */
    final int position;

    ImageAdapter$142(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The cast requires the adapter's context to be an Activity; any other context type throws
        // ClassCastException here.
        AlertDialog.Builder builder = new AlertDialog.Builder(((Activity)(adapter.mcontext)));
        View dialogView = LayoutInflater.from(adapter.mcontext)
                .inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
        MaterialButton materialButton1 = dialogView.findViewById(R.id.sv);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Touching outside does not close the dialog, so it ends only through cancel, submit or
        // the back key.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = dialogView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // Any checked change enables submit. Which reason was picked is never read, and nothing
        // here disables the button again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                materialButton1.setEnabled(true);

            }
        });

        materialButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MinimalKSnack mksnack = new MinimalKSnack((Activity)adapter.mcontext);
                mksnack.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(mksnack.getMinimalSnackView()),
                                Slide.Down.getAnimation(mksnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // Removal is only local to the adapter; no server call is made in this listener.
                adapter.removeAt(position);
                dialog.dismiss();
            }
        });
        // The listeners are attached before the dialog is shown, so the buttons work from the
        // first frame.
        dialog.show();
    }


}
