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
 * Shows a report dialog for the post at a fixed adapter position and removes that post from the
 * adapter when the report is submitted. onClick builds an AlertDialog from the report layout that
 * touching outside cannot close. The cancel button only dismisses it. Checking any radio option
 * enables the submit button. Submitting shows a red bottom snackbar, calls removeAt with the
 * stored position and then closes the dialog.
 */
class ReportPostDialogListener implements View.OnClickListener {
    final ImageAdapter adapter;
    /**
     * Index captured when the listener is built, not when submit is pressed; it is passed
     * unchanged to removeAt.
     */
    final int position;

    ReportPostDialogListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The adapter's context must be an Activity, or this cast throws ClassCastException.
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

        // Enabling only ever goes one way: any check turns submit on, and nothing here disables it
        // again.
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
                // Runs after the snackbar is shown and before the dialog is dismissed.
                adapter.removeAt(position);

                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
