/*
 * Ends the pin flow begun by PinConfirmListener3. When a save from PinQueryCallback3 succeeds, it
 * shows the "Post Pinned !" snack on the activity behind parent.parent.parent.adapter and
 * dismisses parent.parent's alertDialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinSaveCallback5 implements SaveCallback {


    final PinQueryCallback3 parent;

    PinSaveCallback5(PinQueryCallback3 parent) {
        this.parent = parent;
    }

    @Override
    public void done(ParseException e) {
        // Any save error skips both steps without a message.
        if (e != null) {
            return;
        }

        // That adapter's context must be an Activity for this cast.
        MinimalKSnack snack = new MinimalKSnack((Activity) parent.parent.parent.adapter.mcontext);

        snack.setMessage("Post Pinned !")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();






        parent.parent.alertDialog.dismiss();

    }
}
