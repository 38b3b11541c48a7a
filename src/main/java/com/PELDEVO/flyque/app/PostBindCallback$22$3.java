package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PostBindCallback$22$3 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$22 outer;
    final android.app.AlertDialog alertDialog;

    PostBindCallback$22$3(com.PELDEVO.flyque.app.PostBindCallback$22 outer, android.app.AlertDialog alertdialog) {
        this.outer = outer;
        this.alertDialog = alertdialog;
    }

    /**
     * Confirms with a red snack for 3000 ms, removes the item at position, then closes the
     * dialog.
     */
    @Override
    public void onClick(android.view.View v) {
        // The cast requires mcontext to be an Activity; any other Context throws
        // ClassCastException here.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.outer.outer.adapter.mcontext);
		minimalKSnack.setMessage("Comment Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
		// position is the value fixed when the listener was built, not a fresh lookup.
		this.outer.outer.adapter.removeAt(this.outer.position);
		this.alertDialog.dismiss();
    }
}
