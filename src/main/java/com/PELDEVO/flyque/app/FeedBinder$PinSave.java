/*
 * Finishes a pin once the save succeeds. It shows a bottom "Post Pinned !" snack for 3000 ms and
 * dismisses the confirmation dialog, which it reaches through FeedBinder$PinLookup and
 * FeedBinder$PinConfirm.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class FeedBinder$PinSave implements SaveCallback {

    final FeedBinder$PinLookup lookup;

    FeedBinder$PinSave(FeedBinder$PinLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public void done(ParseException e) {
        // A failed save returns early, so the dialog stays open and the user can confirm again.
        if (e != null) {
            return;
        }
        MinimalKSnack obj = new MinimalKSnack((Activity) this.lookup.confirm.pinClick.binder.feedAdapter.mcontext);
        obj.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(obj.getMinimalSnackView()), Slide.Down.getAnimation(obj.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.lookup.confirm.dialog.dismiss();
    }
}
