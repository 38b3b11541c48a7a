/*
 * Report dialog for one image-adapter item with all handlers written inline. Cancel only closes
 * it; checking any reason enables the report button; that button shows a red "Post Reported"
 * snack, removes the item at the stored position, and closes the dialog. The adapter and position
 * are fixed when the listener is created and are read by the inner click handler.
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

class ReportClickListener3 implements View.OnClickListener {
    final ImageAdapter adapter;
    final int position;

    ReportClickListener3(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter context must be an Activity or this cast throws.
        AlertDialog.Builder cancelactivation = new AlertDialog.Builder((Activity) adapter.mcontext);
        View mView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup gr = mView.findViewById(R.id.gr);
        MaterialButton cancel = mView.findViewById(R.id.cancel);
        MaterialButton f = mView.findViewById(R.id.sv);
        cancelactivation.setView(mView);
        final AlertDialog dialog = cancelactivation.create();
        // Outside taps are ignored so the dialog ends through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling removes nothing from the adapter.
                dialog.dismiss();
            }
        });
        gr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only ever enables f; the chosen id is not kept.
                f.setEnabled(true);
            }
        });
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snack is built on the same Activity as the dialog.
                MinimalKSnack ksnack = new MinimalKSnack((Activity) adapter.mcontext);
                ksnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(ksnack.getMinimalSnackView()), Slide.Down.getAnimation(ksnack.getMinimalSnackView()))
                        .setDuration(3000).alignBottom().show();
                // Position was captured at construction, so removal targets that index at the
                // moment of the tap; the dialog closes afterwards.
                adapter.removeAt(position);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
