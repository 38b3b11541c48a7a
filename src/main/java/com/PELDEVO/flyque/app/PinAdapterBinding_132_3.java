/*
 * Confirms a report: shows a red "Post Reported" snack, drops the row from the adapter and closes
 * the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PinAdapterBinding_132_3
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding$ReportClick outer;
    final AlertDialog alertDialog;

    PinAdapterBinding_132_3(PinAdapterBinding$ReportClick owner, AlertDialog alertdialog)
    {
        outer = owner;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view)
    {
        // The adapter context must be an Activity for this cast.
        MinimalKSnack minimalkSnack = new MinimalKSnack((Activity)outer.binding.adapter.mcontext);
        minimalkSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalkSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalkSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // position was captured when ReportClick was built; no query or save is made here, only
        // the adapter's list changes.
        outer.binding.adapter.removeAt(outer.position);
        alertDialog.dismiss();
    }
}
