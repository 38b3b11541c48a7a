/*
 * Reports the outcome of one pin save started through a PinFindCallback. On success it shows the
 * "Post Pinned !" snack in the feed adapter's activity and dismisses the dialog held by
 * findCallback.confirmListener; a failed save leaves both untouched.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback2 implements SaveCallback {
    final PinFindCallback findCallback;

    PinSaveCallback2(PinFindCallback findCallback) {
        this.findCallback = findCallback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The context reached through dialogListener.feedAdapter is cast to Activity, which the
        // snack needs.
        MinimalKSnack snack = new MinimalKSnack((Activity) findCallback.confirmListener.dialogListener.feedAdapter.mcontext);
        snack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom().show();
        findCallback.confirmListener.alertDialog.dismiss();

    }
}
