/*
 * Ends the pin flow once a row has saved: it shows a "Post Pinned !" snack bar with duration 3000
 * and then closes the confirmation dialog. A failed save returns early, so no message appears and
 * the dialog stays open.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback implements SaveCallback {
    final PinQueryCallback outer;

    PinSaveCallback(PinQueryCallback outer){
        this.outer=outer;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The chain goes through PinQueryCallback, PinConfirmListener and PinClickListener to
        // reach AIA's context.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.outer.outer.mcontext);
        minimalKSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        outer.outer.alertDialog.dismiss();
    }
}
