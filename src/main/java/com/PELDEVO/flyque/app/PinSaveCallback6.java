/*
 * Reports a pin save made through PinObjectsCallback. On success it shows the "Post Pinned !"
 * snack in the activity of the adapter reached via confirmListener.pinDialogListener and dismisses
 * confirmListener's alertDialog; on a save error it does nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback6 implements SaveCallback {
    final PinObjectsCallback objectsCallback;

    PinSaveCallback6(PinObjectsCallback objectsCallback) {
        this.objectsCallback = objectsCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The snack needs an Activity, so the adapter's context is cast and must be one.
        final MinimalKSnack snack = new MinimalKSnack((Activity) objectsCallback.confirmListener.pinDialogListener.adapter.mcontext);
        snack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        objectsCallback.confirmListener.alertDialog.dismiss();
    }
}
