/*
 * Save callback for pinning. Once a users row has been saved with its new Pin value, it shows a
 * "Post Pinned !" snack in the app colour at the bottom for three seconds and closes the pin
 * confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class ImageAdapter$23$1$1$1 implements SaveCallback {
    final ImageAdapter$23$1$1 parent;

    ImageAdapter$23$1$1$1(ImageAdapter$23$1$1 parent) {
        this.parent = parent;
    }

    @Override
    public void done(ParseException e) {
        // If the save failed, no message appears and the dialog stays open.
        if (e != null) {
            return;
        }
        // The context is reached through three parent links, up to the click listener that opened
        // the dialog.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.parent.parent.imageAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        parent.parent.alertDialog.dismiss();
    }
}
