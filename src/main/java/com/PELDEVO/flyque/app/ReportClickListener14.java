/*
 * Shows a report dialog for one pinned item and handles all its buttons inline. Cancel only closes
 * it; checking any reason enables submit; submit shows a red "Post Reported" snack, removes the
 * item at the position captured when this listener was built, and closes the dialog. Position and
 * adapter are fixed at construction and are the only state shared with the lambdas.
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

class ReportClickListener14 implements View.OnClickListener {

    private final pinadapter adapter;
    private final int position;

    ReportClickListener14(pinadapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter context is cast to Activity, so it has to be one.
        AlertDialog.Builder bb = new AlertDialog.Builder((Activity) adapter.mcontext);
        View cc = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup gr = cc.findViewById(R.id.gr);
        MaterialButton sv = cc.findViewById(R.id.sv);
        bb.setView(cc);
        AlertDialog dialog = bb.create();
        // Outside taps do not close it; cancel is the visible way out.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel = cc.findViewById(R.id.cancel);
        // Cancel only dismisses; the item stays in the list.
        cancel.setOnClickListener(view12 -> dialog.dismiss());
        // Any checked reason enables sv, and nothing disables it again.
        gr.setOnCheckedChangeListener((radioGroup, i) -> sv.setEnabled(true));

        sv.setOnClickListener(view1 -> {

            final MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) adapter.mcontext);
            // The snack is red, slides up on show and down on hide, sits at the bottom, and is
            // given a duration of 3000.
            minimalKSnack.setMessage("Post Reported")
                    .setStyle(2)
                    .setBackgroundColor(android.R.color.holo_red_dark)
                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                    .setDuration(3000)
                    .alignBottom()
                    .show();
            // The item leaves the adapter before the dialog closes, both in the same click.
            adapter.removeAt(position);
            dialog.dismiss();

        });
        dialog.show();
    }
}
