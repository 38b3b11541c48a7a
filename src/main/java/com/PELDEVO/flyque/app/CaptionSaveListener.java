/*
 * Handles the editor's save button by fetching the Media row again by the captured object's id.
 * CaptionUpdateCallback then reads editText and closes alertDialog, so both are kept here.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class CaptionSaveListener implements View.OnClickListener {

    //定义外部类
    final CaptionDialogCallback outer;

    final EditText editText;
    final AlertDialog alertDialog;

    CaptionSaveListener(CaptionDialogCallback o, EditText editText, AlertDialog alertDialog) {
        //捕获外部类引用
        this.outer = o;
        // capture
        this.editText = editText;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        new com.parse.ParseQuery<com.parse.ParseObject>("Media").getInBackground(outer.outer.xxparseObject.getObjectId(), new CaptionUpdateCallback(this));
    }
}
