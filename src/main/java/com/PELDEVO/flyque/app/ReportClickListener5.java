/*
 * Opens a report dialog for one image-feed item. Cancel and reason choice go to two separate
 * listener classes, while submit is handled inline: it shows a red "Post Reported" snack, removes
 * the item at the stored position from the owner's adapter, then closes the dialog. The owner and
 * position are fixed when the listener is created.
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

class ReportClickListener5 implements View.OnClickListener {
    final ImageAdapterFeedCallback owner;
    final int position;

    ReportClickListener5(ImageAdapterFeedCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void onClick(View v) {
        // The owner's adapter context is cast to Activity, so it must be one.
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder((Activity)owner.adapter.mcontext);

        LayoutInflater inflaterss = LayoutInflater.from(owner.adapter.mcontext);
        View aView = inflaterss.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) aView.findViewById(R.id.gr);
        MaterialButton sv = (MaterialButton) aView.findViewById(R.id.sv);
        alertDialogBuilder.setView(aView);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        // Outside taps are ignored, so the dialog ends through its buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton close = (MaterialButton) aView.findViewById(R.id.cancel);
        // close gets this object and the dialog.
        close.setOnClickListener(new ImageAdapter$183$164$1(this, alertDialog));
        // Receives this object and the submit button; picking a reason is meant to enable it.
        radioGroup.setOnCheckedChangeListener(new ImageAdapter$183$164$2(this, sv));


        // The inner class reads owner and position from the enclosing listener, so both must be
        // set at construction.
        sv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snack uses the same Activity as the dialog and shows "Post Reported" in red,
                // sliding up and down at the bottom with a duration of 3000.
                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)owner.adapter.mcontext);
                minimalKSnack.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();

                    // The index is the one captured when this listener was built, not looked up
                    // again at tap time.
                    owner.adapter.removeAt(position);


                // The dialog is dismissed only after the snack is shown and the item removed.
                alertDialog.dismiss();
            }
        });


        // show alert dialog
        alertDialog.show();
    }
}
