/*
 * Dismisses the AlertDialog it was constructed with whenever the view it is attached to is
 * clicked.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PostOptionsListener$1 implements View.OnClickListener {
    final AlertDialog dialog;
    final PostOptionsListener listener;

    PostOptionsListener$1(PostOptionsListener listener,AlertDialog alrtdialog){
        this.listener = listener;
        this.dialog = alrtdialog;
    }
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
