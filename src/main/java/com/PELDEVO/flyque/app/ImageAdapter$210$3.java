/*
 * Submit handler of the report dialog. It shows a red "Post Reported" snack at the bottom for
 * three seconds, removes the post at the position stored in the parent listener, then closes the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$210$3 implements View.OnClickListener {
    final ImageAdapter$210 parent;
    final AlertDialog alertDialog;

    ImageAdapter$210$3(ImageAdapter$210 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so the adapter must have been created with an
        // Activity context or this cast throws.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.imageAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The position was fixed when the parent listener was built, not read at the time of this
        // click.
        parent.imageAdapter.removeAt(parent.position);
        alertDialog.dismiss();
    }
}
