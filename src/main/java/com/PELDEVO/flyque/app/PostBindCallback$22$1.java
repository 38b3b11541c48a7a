/*
 * Cancel-button listener for the report dialog: a click only dismisses the dialog it was built
 * with, so no item is removed and no message is shown.
 */
package com.PELDEVO.flyque.app;

class PostBindCallback$22$1 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$22 outer;
    final android.app.AlertDialog alertDialog;

    PostBindCallback$22$1(com.PELDEVO.flyque.app.PostBindCallback$22 outer, android.app.AlertDialog alertdialog) {
        this.outer = outer;
        this.alertDialog = alertdialog;
    }

    @Override
    public void onClick(android.view.View v) {
        alertDialog.dismiss();
    }
}
