/*
 * Cancel listener for the report dialog that ImageAdapter$174 builds; it only dismisses the given
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$174$1 implements View.OnClickListener {

            final ImageAdapter$174 outer;
            /**
             * The dialog is passed in after creation, so this listener must be attached before the
             * user can press cancel.
             */
            final AlertDialog alertDialog;

            ImageAdapter$174$1(ImageAdapter$174 outer, AlertDialog alertDialog) {
                this.outer = outer;
                this.alertDialog = alertDialog;
            }

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        }
