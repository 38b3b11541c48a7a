/*
 * Runs after one pinned "users" row is saved. On success it shows a "Post Pinned !" snack in the
 * feed adapter's activity and dismisses the confirmation dialog. It reaches both by walking back
 * through pinPostFindCallback to PinConfirmClickListener1 and its PinPostDialogClickListener2.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinPostSaveCallback2 implements SaveCallback {
    final PinPostFindCallback3 pinPostFindCallback;

    PinPostSaveCallback2(PinPostFindCallback3 pinPostFindCallback) {
        this.pinPostFindCallback = pinPostFindCallback;
    }

    @Override
    public void done(ParseException e) {
        // A failed save returns silently, so the dialog stays open and no snack appears.
        if (e != null) {
            return;
        }
        // The feed adapter's context must be an Activity, because MinimalKSnack is built from it
        // by cast.
        final MinimalKSnack miniSnack = new MinimalKSnack((Activity) pinPostFindCallback.pinConfirmClickListener.pinPostDialogClickListener2.feedBinder.feedAdapter.mcontext);
        miniSnack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(miniSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(miniSnack.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
        pinPostFindCallback.pinConfirmClickListener.alertDialog.dismiss();
    }
}
