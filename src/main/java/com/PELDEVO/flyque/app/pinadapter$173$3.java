/*
 * Submit handler of the report dialog: it shows a "Post Reported" snack on the adapter's activity,
 * removes the reported row from the adapter, then closes the dialog. No server call is made here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class pinadapter$173$3 implements View.OnClickListener {
    final pinadapter$173 outer;
    final AlertDialog alertDialog;

    pinadapter$173$3(pinadapter$173 pinadapter__173, AlertDialog alertDialog) {
        this.outer = pinadapter__173;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        MinimalKSnack snack = new MinimalKSnack((Activity) this.outer.outer.mcontext);
        snack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The position is the one captured when pinadapter$173 was created, and the adapter is
        // reached through the two outer hops.
        this.outer.outer.removeAt(this.outer.position);
        this.alertDialog.dismiss();
    }
}
