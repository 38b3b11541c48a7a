/*
 * Click handler for the button that the report dialog enables once an option is chosen. It shows a
 * red "Post Reported" snack at the bottom of the activity for three seconds, calls removeAt on the
 * feed adapter with the position captured by FeedBinder$32, and closes the dialog last.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class FeedBinder$32$3 implements View.OnClickListener {
    final FeedBinder$32 outer;
    final AlertDialog alertDialog;

    FeedBinder$32$3(FeedBinder$32 anonymousClass32, AlertDialog alertDialog) {
        this.outer = anonymousClass32;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        MinimalKSnack kSnack = new MinimalKSnack((Activity) this.outer.outer.feedAdapter.mcontext);
        kSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(kSnack.getMinimalSnackView()), Slide.Down.getAnimation(kSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.outer.feedAdapter.removeAt(this.outer.position);
        this.alertDialog.dismiss();
    }
}
