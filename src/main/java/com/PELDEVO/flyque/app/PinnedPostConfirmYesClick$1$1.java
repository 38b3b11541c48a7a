/*
 * Ends the pin flow after a user row has saved: on success it shows a "Post Pinned !" snack at the
 * bottom for 3000 ms and dismisses the dialog held two levels up.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinnedPostConfirmYesClick$1$1 implements SaveCallback {
  final PinnedPostConfirmYesClick$1 userCallback;

  PinnedPostConfirmYesClick$1$1(PinnedPostConfirmYesClick$1 userCallback) {
    this.userCallback = userCallback;
  }
  
  @Override
  public void done(ParseException paramParseException) {
    if (paramParseException != null) {
      // A failed save shows nothing and leaves the dialog open.
      return;
    }
    // The context reached through confirmClick.confirmClick.binding.adapter is cast to Activity,
    // so it must be one.
    MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)this.userCallback.confirmClick.confirmClick.binding.adapter.mcontext);
    minimalKSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    this.userCallback.confirmClick.alertDialog.dismiss();
  }
}
