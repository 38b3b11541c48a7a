/*
 * Builds and shows a report dialog for the post at a stored adapter position. Choosing any radio
 * option enables the submit button. Cancel just closes the dialog. Submitting shows a red "Post
 * Reported" snackbar at the bottom for 3000 ms, drops the item from the adapter and closes the
 * dialog.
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

class ImageAdapter$144 implements View.OnClickListener {
    final ImageAdapter adapter;
    /**
     * Fixed at construction; if items above it are removed first, this index can point at a
     * different item or past the end.
     */
    final int position;

    ImageAdapter$144(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

                // The builder and the snackbar below both cast the adapter's context to Activity,
                // so the adapter must be created with an Activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(((Activity)(adapter.mcontext)));
                View dialogView = LayoutInflater.from(adapter.mcontext)
                        .inflate(R.layout.reportlayout, null);
                RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
                MaterialButton materialButton1 = dialogView.findViewById(R.id.sv);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // With outside touches ignored, only cancel, submit or the back key close the
                // dialog.
                dialog.setCanceledOnTouchOutside(false);
                MaterialButton cancel = dialogView.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                // The chosen option id is not stored; the listener only unlocks submit after the
                // first choice.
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
                        // Removal happens before dismiss and changes only the adapter's data; no
                        // report is sent anywhere by this code.
                        adapter.removeAt(position);
                        dialog.dismiss();
                    }
                });
                dialog.show();

    }
}
