/*
 * Handles the result of saving one pinned users row: on success it shows a "Post Pinned !" snack
 * on the adapter's Activity and then closes the confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback7 implements SaveCallback {
    /**
     * Back link to the find callback that started this save; the adapter and the dialog are both
     * reached through it.
     */
    final PinAllPostsCallback postsCallback;

    PinSaveCallback7(PinAllPostsCallback pinAllPostsCallback) {
        this.postsCallback = pinAllPostsCallback;
    }

    @Override
    public void done(ParseException e) {
        // A failed save returns quietly, so no snack appears and the dialog stays open.
        if (e != null) {
            return;
        }
        // Needs an Activity context, like the dialog builder.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) postsCallback.yesListener.confirmListener.adapter.mcontext);
        minimalKSnack.setMessage("Post Pinned !").setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();
        // Runs once per saved row, so with several matched rows the snack shows and dismiss is
        // called more than once.
        postsCallback.yesListener.alertDialog.dismiss();
    }
}
