/*
 * Runs after a pin save. On success it shows a three-second "Post Pinned !" snack at the bottom in
 * the app colour and dismisses the confirmation dialog. On failure it returns early and leaves the
 * dialog open.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinAltSaveCallback implements SaveCallback {
    final PinAltFindCallback findCallback;

    PinAltSaveCallback(PinAltFindCallback findCallback) {
        this.findCallback = findCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The Activity is reached through the chain find callback, confirm listener, dialog
        // listener, AIA instance and its mcontext.
        MinimalKSnack snack = new MinimalKSnack((Activity) findCallback.confirmListener.dialogListener.feedAdapter.mcontext);
        snack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom().show();
        findCallback.confirmListener.alertDialog.dismiss();
    }
}
