package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Runs after the pin save; it shows "Post Pinned !" and then closes the confirmation dialog.
 */
class PinSaveCallback implements SaveCallback {
    final PinQueryCallback this$0;

    PinSaveCallback(PinQueryCallback this$0){
        this.this$0=this$0;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // The context is reached through three outer listeners and must be an Activity.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this$0.this$0.this$0.this$0.mcontext);
        minimalKSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this$0.this$0.val$alertDialog.dismiss();
    }
}
