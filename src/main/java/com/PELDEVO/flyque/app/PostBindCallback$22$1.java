package com.PELDEVO.flyque.app;

class PostBindCallback$22$1 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$22 this$1;
    final android.app.AlertDialog val$alertDialog;

    PostBindCallback$22$1(com.PELDEVO.flyque.app.PostBindCallback$22 this$1, android.app.AlertDialog alertdialog) {
        this.this$1 = this$1;
        this.val$alertDialog = alertdialog;
    }

    /**
     * Cancel button in the report dialog: closes the dialog and leaves the list item and its
     * position untouched.
     */
    @Override
    public void onClick(android.view.View v) {
        val$alertDialog.dismiss();
    }
}
