/*
 * Handles the result of one pin save. On success it shows a bottom-aligned "Post Pinned !"
 * snackbar that slides up in and down out and lasts 3000 ms. It then dismisses the confirmation
 * dialog, which it reaches through the find callback and the confirm listener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinnedPostSaveCallback implements SaveCallback {
    final PinnedPostFindCallback pinnedPostFindCallback;

    PinnedPostSaveCallback(PinnedPostFindCallback pinnedPostFindCallback) {
        this.pinnedPostFindCallback = pinnedPostFindCallback;
    }

    @Override
    public void done(ParseException e) {
        // On a save error nothing is shown and the dialog stays open.
        if (e != null) {
            return;
        }
        // MinimalKSnack is built from an Activity here, so mcontext must be one or the cast fails.
        final MinimalKSnack miniSnack = new MinimalKSnack((Activity) pinnedPostFindCallback.pinnedPostConfirmClickListener.pinnedPostDialogClickListener.feedBinder.feedAdapter.mcontext);
        miniSnack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(miniSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(miniSnack.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
        pinnedPostFindCallback.pinnedPostConfirmClickListener.alertDialog.dismiss();
    }
}
