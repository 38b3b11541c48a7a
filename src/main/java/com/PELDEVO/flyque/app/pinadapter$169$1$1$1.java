/*
 * Save callback for the pin update: on success it shows a "Post Pinned !" snack on the adapter's
 * activity and dismisses the confirmation dialog held by pinadapter$169$1. On failure it returns,
 * and the dialog stays open.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class pinadapter$169$1$1$1 implements SaveCallback {
    final pinadapter$169$1$1 outer;

    pinadapter$169$1$1$1(pinadapter$169$1$1 pinadapter__169_1__12) {
        this.outer = pinadapter__169_1__12;
    }

    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // Four outer hops reach the adapter: pinadapter$169$1$1, then pinadapter$169$1, then
        // pinadapter$169, then pinadapter.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.outer.outer.outer.outer.mcontext);
        snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.outer.alertDialog.dismiss();
    }
}
