/*
 * Cancel button of the report dialog. It dismisses the dialog without showing a snackbar or
 * removing the post from the feed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$88$1 implements View.OnClickListener {
                    final ImageAdapter$183$88 outer;
                    final AlertDialog alertDialog;
                    ImageAdapter$183$88$1(ImageAdapter$183$88 outer, AlertDialog dialog) {
                        this.outer = outer;
                        this.alertDialog = dialog;
                    }

                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                }
