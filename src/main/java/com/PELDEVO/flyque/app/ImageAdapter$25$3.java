/*
 * Submit handler of the report dialog opened from a bottom sheet. It closes the sheet, shows a red
 * "Post Reported" snack at the bottom for three seconds, removes the post at the stored adapter
 * position, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$25$3 implements View.OnClickListener {
    final ImageAdapter$25 parent;
    final AlertDialog alertDialog;

    ImageAdapter$25$3(ImageAdapter$25 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        //Closing bottom sheet
        parent.bottomSheetDialog2.dismiss();
        // The adapter context is cast to Activity, so the adapter must have been built with one or
        // this throws.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.imageAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The position was fixed when the parent listener was created, so it indexes the list as
        // it stood then.
        parent.imageAdapter.removeAt(parent.position);
        alertDialog.dismiss();
    }
}
