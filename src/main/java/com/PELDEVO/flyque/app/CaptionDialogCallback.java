/*
 * Opens the caption editor once the Media lookup started by CaptionEditListener returns. It
 * inflates the popup and fills the field with the caption. It then hands the field and the dialog
 * to CaptionSaveListener, which runs the save when the save button is pressed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class CaptionDialogCallback implements GetCallback<ParseObject> {
    //定义外部类
    final CaptionEditListener outer;

    CaptionDialogCallback(CaptionEditListener o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.outer.adapter.mcontext);
        View editpopup = LayoutInflater.from(this.outer.outer.adapter.mcontext).inflate(R.layout.userpopuplayout, null);
        MaterialButton save = editpopup.findViewById(R.id.save);
        final EditText editText = editpopup.findViewById(R.id.caption);
        // The field is filled from the row object captured by the listener, not from the freshly
        // fetched one passed in, so it shows the caption as the feed last loaded it.
        editText.setText(outer.xxparseObject.getString("Caption"));
        builder.setView(editpopup);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        save.setOnClickListener(new CaptionSaveListener(this, editText, alertDialog));
        alertDialog.show();
    }
}
