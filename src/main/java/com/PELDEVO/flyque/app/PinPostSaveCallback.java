/*
 * Runs after a pin save. On success it shows a bottom "Post Pinned !" snack for 3000 ms in
 * MyAppColor and dismisses the dialog held by the confirm listener, reaching both the Activity and
 * the dialog through the findCallback chain. A failed save returns early, leaving the dialog open
 * and showing no message.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinPostSaveCallback implements SaveCallback {
    final PinPostFindCallback1 findCallback;

    PinPostSaveCallback(PinPostFindCallback1 findCallback) {
        this.findCallback = findCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) findCallback.confirmListener.pinPostClickListener.feedAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        findCallback.confirmListener.alertDialog.dismiss();
    }
}
