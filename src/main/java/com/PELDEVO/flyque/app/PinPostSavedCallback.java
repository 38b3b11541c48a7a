/*
 * Runs when the pin save completes. On success it shows a bottom-aligned "Post Pinned !" snackbar
 * for 3000 ms that slides up on entry and down on exit, then closes the confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinPostSavedCallback implements SaveCallback {

    final PinPostFindCallback outer;

    PinPostSavedCallback(PinPostFindCallback outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseException e) {
        // On failure, no message appears and the dialog stays open.
        if (e != null) {
            return;
        }
        // Three outer links lead back to the adapter's context, which must be an Activity for this
        // cast.
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.outer.outer.adapter.mcontext);

        snack
                .setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        outer.outer.alertDialog.dismiss();
    }
}
