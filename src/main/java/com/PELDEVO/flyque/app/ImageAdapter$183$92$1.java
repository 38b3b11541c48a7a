package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$92$1 implements View.OnClickListener {
                final ImageAdapter$183$92 this$2;

                final AlertDialog val$alertDialog;

                ImageAdapter$183$92$1(ImageAdapter$183$92 outer, AlertDialog dialog) {
                    this.this$2 = outer;
                    this.val$alertDialog = dialog;
                }

                /**
                 * Cancel closes the dialog and changes nothing else.
                 */
                public void onClick(View view) {
                    val$alertDialog.dismiss();
                }
            }
