/*
 * Cancel button listener that only dismisses the dialog it was given. It reads nothing from the
 * enclosing listener it keeps.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$92$1 implements View.OnClickListener {
                final ImageAdapter$183$92 outer;

                final AlertDialog alertDialog;

                ImageAdapter$183$92$1(ImageAdapter$183$92 outer, AlertDialog dialog) {
                    this.outer = outer;
                    this.alertDialog = dialog;
                }

                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            }
