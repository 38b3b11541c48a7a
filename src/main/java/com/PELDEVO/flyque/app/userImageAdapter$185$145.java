/*
 * Click handler that opens a rounded share bottom sheet. It wires a text watcher and a "users"
 * lookup that both fill the sheet's recycler. It attaches the share buttons' listeners, each
 * sharing this instance's fields, and then shows the sheet.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$145 implements View.OnClickListener {
    final userImageAdapter$185 owner;
    /**
     * Supplies the "Username" placed in the outside share text by userImageAdapter$185$145$4.
     */
    final ParseObject xxparseObject;
    /**
     * Its object id names the "Media" row fetched on external share and the "Id" passed to Post.
     */
    final ParseObject dodo;

    userImageAdapter$185$145(userImageAdapter$185 owner, ParseObject xxparseObject, ParseObject dodo) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(this.owner.adapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        // The views are looked up on the dialog after setContentView. Before that, findViewById
        // would find nothing.
        EditText editText = (EditText) mBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = (RecyclerView) mBottomSheetDialog.findViewById(R.id.recyler);
        // The watcher gets the same editText and recyclerView, so typing and the query below both
        // drive one list.
        editText.addTextChangedListener(new userImageAdapter$185$145$1(this, editText, recyclerView));
        ParseQuery query = new ParseQuery("users");
        // Requires a logged-in user, because getUsername is called straight on getCurrentUser()'s
        // result.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Runs in the background. The recycler fills after the sheet is already shown.
        query.findInBackground(new userImageAdapter$185$145$2(this, recyclerView));
        MaterialButton logep = (MaterialButton) mBottomSheetDialog.findViewById(R.id.shareonthis);
        logep.setOnClickListener(new userImageAdapter$185$145$3(this));
        ((MaterialButton) mBottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new userImageAdapter$185$145$4(this));
        ((MaterialButton) mBottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new userImageAdapter$185$145$5(this));
        // Shown last, so every listener is in place before the user can tap.
        mBottomSheetDialog.show();
    }
}
