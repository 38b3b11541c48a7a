package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

/**
 * Opens a report dialog for the post at a stored adapter position and, on submit, removes that
 * item from the adapter. The dialog is inflated from the report layout and cannot be cancelled by
 * touching outside. The cancel button just dismisses it. Choosing any radio option enables submit.
 * Pressing submit shows a red snackbar at the bottom, removes the item through adapter.removeAt
 * and dismisses the dialog.
 */
class ReportPostListener implements View.OnClickListener {
    final ImageAdapter adapter;
    /**
     * Fixed at construction, so removeAt receives the index the post had when this listener was
     * made.
     */
    final int position;

    ReportPostListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Casting the adapter's context to Activity throws ClassCastException if the adapter was
        // not created with an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) adapter.mcontext);
        View customlayout = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup gr=customlayout.findViewById(R.id.gr);
        MaterialButton sv=customlayout.findViewById(R.id.sv);
        builder.setView(customlayout);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);



        MaterialButton cancel=customlayout.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Any checked change enables submit; no path turns it off again.
        gr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                sv.setEnabled(true);
            }
        });

        sv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MinimalKSnack msg;
                msg = new MinimalKSnack((Activity) adapter.mcontext);
                msg.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(msg.getMinimalSnackView()), Slide.Down.getAnimation(msg.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // Removal follows the snackbar and comes before the dismiss; cancelling skips it
                // entirely.
                adapter.removeAt(position);

                dialog.dismiss();
            }
        });
        // Every listener is attached before the dialog is shown.
        dialog.show();
    }
}
