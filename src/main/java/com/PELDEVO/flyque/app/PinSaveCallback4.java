/*
 * Finishes a pin started by PinConfirmListener2. After PinQueryCallback2's save succeeds, it shows
 * the "Post Pinned !" snack in the activity of the feed adapter reached through the click
 * listener's binder, then dismisses the confirm listener's dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

final class PinSaveCallback4 implements SaveCallback {
    final PinQueryCallback2 pinQueryCallback;

    PinSaveCallback4(PinQueryCallback2 pinQueryCallback1) {
        pinQueryCallback = pinQueryCallback1;
    }

    @Override
    public void done(ParseException e) {
        // On a save error it returns at once, so neither the snack nor the dismiss happens and the
        // user sees no message.
        if (e != null) {
            return;
        }
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) pinQueryCallback.pinConfirmListener.pinClickListener.binder.feedAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
        pinQueryCallback.pinConfirmListener.dialog.dismiss();
    }
}
