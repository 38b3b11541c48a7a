/*
 * Handles the result of saving one pin update. On success it shows a three-second "Post Pinned !"
 * snack at the bottom of the activity and closes the confirmation dialog. On failure it returns at
 * once, so the dialog stays open and no message appears.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class FeedBinder$85$1$1$1 implements SaveCallback {
    /**
     * Callback that started the save; the dialog and the adapter's context are both reached
     * through it.
     */
    final FeedBinder$85$1$1 outer;

    FeedBinder$85$1$1$1(FeedBinder$85$1$1 userslocal) {
        this.outer = userslocal;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // Runs once per successfully saved row. Four outer hops reach the FeedBinder and two reach
        // the dialog's click listener.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.outer.outer.outer.outer.feedAdapter.mcontext);
        snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.outer.alertDialog.dismiss();
    }
}
