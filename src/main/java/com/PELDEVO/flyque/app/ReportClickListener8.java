/*
 * Shows a report dialog when a feed item's report view is clicked, and removes that item once the
 * report is submitted. onClick inflates reportlayout into a dialog that ignores outside touches
 * and wires three controls: cancel goes to ReportCancelClickListener, radio changes go to
 * ReportTypeCheckListener together with the submit button, and submit is handled inline. The
 * inline submit handler shows a red "Post Reported" snack, calls removeAt on the adapter with the
 * stored position, then dismisses the dialog.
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

class ReportClickListener8 implements View.OnClickListener {
    /**
     * Reached through its adapter for the context used by the dialog and snack, and for the
     * removeAt call on submit.
     */
    final PinAdapterBinding feedItem;
    /**
     * Fixed when the listener is built and never refreshed, so submit uses this index even if the
     * list has changed since.
     */
    final int position;

    ReportClickListener8(PinAdapterBinding feedItem,int position) {
        this.feedItem = feedItem;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // The context is cast to Activity, so an adapter holding a non-Activity context throws
        // ClassCastException here.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) feedItem.adapter.mcontext);

        // Inflated with a null parent because the dialog, not a view group, hosts the layout
        // through setView.
        final View contactPopupView = LayoutInflater.from(feedItem.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) contactPopupView.findViewById(R.id.gr);
        MaterialButton sv = (MaterialButton)contactPopupView.findViewById(R.id.sv);

        dialogBuilder.setView(contactPopupView);
        final AlertDialog dialog = dialogBuilder.create();
        // Outside touches are ignored, so the dialog closes through the cancel or submit handlers
        // or a normal cancel such as the back key.
        dialog.setCanceledOnTouchOutside(false);

        MaterialButton cancel = (MaterialButton)contactPopupView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new ReportCancelClickListener(this,dialog));

        // The helper gets the submit button, so it can change that button when a reason is picked.
        radioGroup.setOnCheckedChangeListener(new ReportTypeCheckListener(this,sv));

        sv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                MinimalKSnack snack =   new MinimalKSnack((Activity) feedItem.adapter.mcontext);
                // Style 2, red background, slides up on entry and down on exit, duration 3000,
                // pinned to the bottom.
                snack.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();

                // Runs before dismiss, so the list entry is gone by the time the dialog closes.
                feedItem.adapter.removeAt(position);
                dialog.dismiss();

            }
        });
        dialog.show();

    }
}
