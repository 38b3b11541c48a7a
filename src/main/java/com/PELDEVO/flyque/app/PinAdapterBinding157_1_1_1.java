/*
 * Confirms a successful pin save by showing a three-second "Post Pinned !" snack bar and
 * dismissing the dialog held by the PinnedPostConfirmListener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinAdapterBinding157_1_1_1 implements SaveCallback {
    final PinAdapterBinding157_1_1 outer;

    PinAdapterBinding157_1_1_1(PinAdapterBinding157_1_1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseException e) {
        // After a failed save nothing is shown and the dialog stays open, so the user still sees
        // the confirm prompt.
        if (e != null) {
            return;
        }
        // The cast needs the adapter's context to be an Activity; several saved rows mean several
        // snack bars and repeated dismiss calls.
        MinimalKSnack view = new MinimalKSnack((Activity) this.outer.outer.owner.binding.adapter.mcontext);
        view.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(view.getMinimalSnackView()), Slide.Down.getAnimation(view.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.outer.dialog.dismiss();
    }
}
