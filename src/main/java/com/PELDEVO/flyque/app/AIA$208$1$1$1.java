package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class AIA$208$1$1$1 implements SaveCallback {
    final AIA$208$1$1 outer;

    AIA$208$1$1$1(AIA$208$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseException e) {
        // mcontext must be an Activity for this cast. The message and the dismiss run once per
        // saved row, only when the save succeeded.
        if (e != null) {
            return;
        }
        MinimalKSnack view = new MinimalKSnack((Activity)this.outer.outer.outer.outer.mcontext);
        view.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(view.getMinimalSnackView()), Slide.Down.getAnimation(view.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.outer.alertDialog.dismiss();
    }
}
