/*
 * Last step of the pin flow started from the confirmation dialog built in pinadapter$22. This save
 * callback reaches the dialog through outer.outer and the adapter's context through
 * outer.outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Runs after the pin save completes. It shows the confirmation and closes the dialog unless e
 * reports an error.
 */
class pinadapter$22$1$1$1 implements SaveCallback {
    final pinadapter$22$1$1 outer;

    pinadapter$22$1$1$1(pinadapter$22$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The context is cast to Activity, so the adapter must hold an Activity context or this
        // cast throws.
        MinimalKSnack easyToast = new MinimalKSnack((Activity) outer.outer.outer.adapter.mcontext);
        easyToast.setMessage("Post Pinned !")
                 .setStyle(2)
                 .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(easyToast.getMinimalSnackView()),Slide.Down.getAnimation(easyToast.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                 .show();

        // Dismissal waits for a successful save, so on an error the dialog stays open and the user
        // can confirm again or close it.
        outer.outer.alertDialog.dismiss();
    }
}
