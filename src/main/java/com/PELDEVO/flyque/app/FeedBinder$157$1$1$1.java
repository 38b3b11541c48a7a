package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class FeedBinder$157$1$1$1 implements SaveCallback {

    final FeedBinder$157$1$1 outer;

    FeedBinder$157$1$1$1(FeedBinder$157$1$1 pinCallback) {
        this.outer = pinCallback;
    }

    @Override
    public void done(ParseException parseException) {
        // On a failed save no message appears and the dialog stays open.
        if (parseException != null) {
            return;
        }
        // outer.outer.outer resolves to FeedBinder$157, whose binder supplies the adapter context,
        // cast to Activity.
        MinimalKSnack kSnack = new MinimalKSnack((Activity) this.outer.outer.outer.binder.feedAdapter.mcontext);
        kSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(kSnack.getMinimalSnackView()), Slide.Down.getAnimation(kSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // outer.outer is FeedBinder$157$1, which holds the dialog.
        this.outer.outer.alertDialog.dismiss();
    }
}
