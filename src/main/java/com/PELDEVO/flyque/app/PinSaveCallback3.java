/*
 * Completes a pin started by PinConfirmClickListener3 by giving feedback for a save issued through
 * PinUsersCallback, then closing the confirmation dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback3 implements SaveCallback {

    final PinUsersCallback owner;

    PinSaveCallback3(PinUsersCallback owner) {
        this.owner = owner;
    }

    /**
     * The toast and dismiss run for every successful save, not for one with an exception.
     */
    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The four-step owner chain leads to the adapter whose context is cast to Activity for the
        // snack, while the two-step chain below reaches the holder of the dialog.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) owner.owner.owner.owner.adapter.mcontext);
        minimalKSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();

        owner.owner.dialog.dismiss();
    }
}
