/*
 * After a save succeeds, reaches the adapter's context through the owner chain, shows a
 * three-second bottom snack and closes the dialog that the parent handler holds.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Runs after a pinned row is saved. It shows "Post Pinned !" and dismisses alertDialog, once
 * for each matched row saved.
 */
class userImageAdapter$185$160$1$1$1 implements SaveCallback {
    final userImageAdapter$185$160$1$1 owner;

    userImageAdapter$185$160$1$1$1(userImageAdapter$185$160$1$1 owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException e) {
        // A failed save shows nothing and leaves the dialog open.
        if (e != null) {
            return;
        }
        // mcontext must be an Activity for this cast, or a ClassCastException is thrown.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.owner.parent.outer.outer.outer.mcontext);
        snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000)
                .alignBottom().show();
        // With two saved rows this runs twice, and the second call finds the dialog already
        // dismissed.
        this.owner.parent.alertDialog.dismiss();
    }
}
