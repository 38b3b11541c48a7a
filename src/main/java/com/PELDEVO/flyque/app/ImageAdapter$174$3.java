/*
 * Submit listener for the report dialog built by ImageAdapter$174. It shows a red "Post Reported"
 * snackbar at the bottom for 3000 ms, removes the item at the outer listener's stored position
 * from the adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$174$3 implements View.OnClickListener {
            final ImageAdapter$174 outer;
            final AlertDialog alertDialog;

            ImageAdapter$174$3(ImageAdapter$174 outer, AlertDialog alertDialog) {
                this.outer = outer;
                this.alertDialog = alertDialog;
            }

            @Override
            public void onClick(View v) {
                // The context is read through the outer listener's adapter and cast to Activity,
                // which the snackbar needs to attach its view.
                MinimalKSnack mksnack = new MinimalKSnack((Activity) outer.adapter.mcontext);
                mksnack.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(mksnack.getMinimalSnackView()),
                                Slide.Down.getAnimation(mksnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // The index comes from the outer listener, so it is the position stored when that
                // listener was created.
                outer.adapter.removeAt(outer.position);
                alertDialog.dismiss();
            }
        }
