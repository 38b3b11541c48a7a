/*
 * Completes a report from the dialog of FeedBinder$ReportClick. It shows a red "Post Reported"
 * snack at the bottom for 3000 ms, removes the row at the stored position from the feed adapter,
 * and then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class FeedBinder$ReportSubmit implements View.OnClickListener {

    final FeedBinder$ReportClick click;

    final AlertDialog dialog;

    FeedBinder$ReportSubmit(FeedBinder$ReportClick click, AlertDialog alertDialog) {
        this.click = click;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        MinimalKSnack obj = new MinimalKSnack((Activity) this.click.binder.feedAdapter.mcontext);
        obj.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(obj.getMinimalSnackView()), Slide.Down.getAnimation(obj.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The snack is attached to the activity rather than to the row, so it stays visible after
        // the row is removed.
        this.click.binder.feedAdapter.removeAt(this.click.position);
        this.dialog.dismiss();
    }
}
