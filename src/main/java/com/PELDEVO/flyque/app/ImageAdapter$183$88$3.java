/*
 * Submit button of the report dialog. It shows a red "Post Reported" snackbar at the bottom for
 * three seconds, removes the reported item from the adapter, and then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$183$88$3 implements View.OnClickListener {
                    final ImageAdapter$183$88 outer;
                    final AlertDialog alertDialog;
                    ImageAdapter$183$88$3(ImageAdapter$183$88 outer, AlertDialog dialog) {
                        this.outer = outer;
                        this.alertDialog = dialog;
                    }

                    public void onClick(View view) {
                        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)this.outer.outer.adapter.mcontext);
                        minimalKSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                        // The position is the one captured when the report button was clicked, so
                        // it is the item's index at that time.
                        this.outer.outer.adapter.removeAt(this.outer.position);
                        alertDialog.dismiss();
                    }
                }
