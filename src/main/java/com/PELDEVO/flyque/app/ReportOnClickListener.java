/*
 * Shows a report dialog for the post at a fixed adapter position. Once a reason is picked and
 * confirmed, it shows a "Reported" snack at the top and removes that position through the adapter.
 * Unlike ReportCommentOnClick, its cancel, choice and confirm handlers are inline lambdas.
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

class ReportOnClickListener implements View.OnClickListener {
    final PostBindCallback outer;
    /**
     * The position is captured when the listener is built, so it must still match the item when
     * the dialog is confirmed.
     */
    final int position;

    ReportOnClickListener(PostBindCallback outer, int position) {
        this.outer = outer;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        // Casting the context to Activity requires the adapter to hold an activity, and the snack
        // in the confirm handler needs the same cast.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.adapter.mcontext);
        View view2= LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout,null);
        RadioGroup gr = view2.findViewById(R.id.gr);
        MaterialButton sv=view2.findViewById(R.id.sv);
        builder.setView(view2);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel=view2.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> alertDialog.dismiss());
        // Any checked reason enables the button. The chosen id is not read, so only the fact that
        // a choice was made matters.
        gr.setOnCheckedChangeListener((group, checkedId) -> sv.setEnabled(true));
        sv.setOnClickListener(view1 -> {

            final MinimalKSnack snack = new MinimalKSnack((Activity) outer.adapter.mcontext);
            snack.setMessage("Reported")
                    .setStyle(2)
                    .setAnimation(Slide.Right.getAnimation(snack.getMinimalSnackView()), Slide.Left.getAnimation(snack.getMinimalSnackView()))
                    .setDuration(3000)
                    .customIcon(R.drawable.undone)
                    .alignTop()
                    .show();

            // The snack is shown first, then the item at the captured position is removed, and the
            // dialog is dismissed last.
            outer.adapter.removeAt(position);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
}
