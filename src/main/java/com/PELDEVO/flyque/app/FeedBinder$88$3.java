/*
 * Submits a report from the dialog. It shows a red three-second "Post Reported" snack, removes the
 * item at the stored position from the feed adapter, and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class FeedBinder$88$3 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final FeedBinder$88 outer;

    FeedBinder$88$3(FeedBinder$88 feedBinder_Userslocal, AlertDialog alertDialog) {
        this.outer = feedBinder_Userslocal;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack snack = new MinimalKSnack((Activity) this.outer.outer.feedAdapter.mcontext);
        snack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The position was fixed when the report button's listener was created, so it refers to
        // the item index bound at that time.
        this.outer.outer.feedAdapter.removeAt(this.outer.position);
        this.alertDialog.dismiss();
    }
}
