/*
 * Closes the dialog it was built with when its view is clicked; nothing else changes.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PostBindCallback$87$1 implements View.OnClickListener {
    final PostBindCallback$87 parent;
    final AlertDialog alertDialog;

    PostBindCallback$87$1(final PostBindCallback$87 parent, final AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(final View view) {
        alertDialog.dismiss();
    }


}
