/*
 * Shows a report dialog for one image-feed item using anonymous handlers only. Cancel dismisses
 * it; any checked reason enables the report button; the report button shows a red "Post Reported"
 * snack, removes the item at the stored position from the menu's adapter and dismisses the dialog.
 * The menu and position come from the constructor and are read through ReportClickListener7.this
 * inside the handlers.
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

class ReportClickListener7 implements View.OnClickListener {
    final ImageAdapterFeedCallback menu;
    final int position;

    ReportClickListener7(ImageAdapterFeedCallback menu, int position) {
        this.menu = menu;
        this.position = position;
    }

    public void onClick(View view) {
        // The menu adapter's context is cast to Activity, so it has to be one.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.menu.adapter.mcontext);
        View dialogView = LayoutInflater.from(this.menu.adapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.gr);
        MaterialButton reportButton = (MaterialButton) dialogView.findViewById(R.id.sv);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // An outside tap will not close this dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton = (MaterialButton) dialogView.findViewById(R.id.cancel);
        // Cancel only dismisses; no item is removed.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The checked id is ignored; any choice enables reportButton, and nothing disables it.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                reportButton.setEnabled(true);
            }
        });
        // reportButton and alertDialog are captured by the anonymous classes, which works because
        // neither is reassigned.
        reportButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The snack is attached to the same Activity as the dialog, red, bottom-aligned,
                // sliding up and down, with a duration of 3000.
                MinimalKSnack snack = new MinimalKSnack((Activity)ReportClickListener7.this.menu.adapter.mcontext);
                snack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                // Removal uses the position fixed in the constructor.
                ReportClickListener7.this.menu.adapter.removeAt(ReportClickListener7.this.position);
                // The dialog closes last, after the snack is shown and the item removed.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
