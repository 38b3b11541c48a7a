/*
 * Reports a successful pin save with a short bottom snack, then closes the pin dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class PinAdapterBinding_129_1_1_1 implements SaveCallback
{
    final PinAdapterBinding_129_1_1 outer;

    PinAdapterBinding_129_1_1_1(PinAdapterBinding_129_1_1 owner)
    {
        outer = owner;
    }

    @Override
    public void done(ParseException parseexception)
    {
        // On a failed save nothing is shown and the dialog stays open.
        if (parseexception != null) {
            return;
        }
        MinimalKSnack minimalkSnack;
        // Four hops of outer reach the PinAdapterBinding, whose adapter context must be an
        // Activity.
        minimalkSnack = new MinimalKSnack((Activity)outer.outer.outer.outer.adapter.mcontext);
        minimalkSnack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(com.PELDEVO.flyque.app.R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalkSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalkSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // outer.outer is the confirm handler that holds the dialog.
        outer.outer.alertDialog.dismiss();
    }
}
