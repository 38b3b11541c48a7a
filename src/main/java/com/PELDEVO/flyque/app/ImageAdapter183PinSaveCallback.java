/*
 * Handles a finished pin save. On success it shows a three-second "Post Pinned !" snack, aligned
 * to the bottom of the adapter's activity, and closes the confirmation dialog. On failure it
 * returns early, so the dialog stays open.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class ImageAdapter183PinSaveCallback implements SaveCallback {
    final ImageAdapter183PinObjectsCallback outer;

    ImageAdapter183PinSaveCallback(ImageAdapter183PinObjectsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The four outer hops go from the objects callback to the confirm listener, then to the
        // pin click listener, then to ImageAdapterFeedCallback, whose adapter supplies the
        // context.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.outer.outer.adapter.mcontext);
        minimalKSnack.setMessage("Post Pinned !").setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // outer.outer is the confirm listener, whose alertDialog is the dialog the pin click
        // opened.
        outer.outer.alertDialog.dismiss();
    }
}
