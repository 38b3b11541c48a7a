/*
 * Runs after one row's pin save. On success it shows a "Post Pinned !" snack at the bottom for
 * 3000 ms in MyAppColor and dismisses the confirmation dialog, reaching the Activity and the
 * dialog through confirmOpener. A failed save returns at once. Each saved row gets its own
 * instance, so several rows mean several snacks.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinPostSaveCallbackAlt implements SaveCallback {
    final PinPostFindCallbackAlt findCallback;

    PinPostSaveCallbackAlt(PinPostFindCallbackAlt findCallback) {
        this.findCallback = findCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) findCallback.confirmOpener.pinPostDialogOpener.feedAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        findCallback.confirmOpener.alertDialog.dismiss();
    }
}
