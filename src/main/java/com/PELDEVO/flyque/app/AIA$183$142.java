/*
 * Opens a rounded bottom sheet for sharing a feed post and fills it before showing it. It attaches
 * the search watcher, queries the current user's "users" rows so their contacts fill the list, and
 * sets the button handlers. The nested callbacks reach the context, the post and the list through
 * this listener's fields. The current user must be logged in, since getCurrentUser is dereferenced
 * directly.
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

class AIA$183$142 implements View.OnClickListener {
    /**
     * Its id picks the "Media" object whose share count is raised and the post that AIA$183$142$5
     * opens.
     */
    final ParseObject dodo;
    final FeedBinder feedBinder;
    /**
     * Supplies the id handed to sendtoadapter and the "Username" used in the share text.
     */
    final ParseObject xxparseObject;

    AIA$183$142(FeedBinder feedBinder, ParseObject parseObject, ParseObject parseObject2) {
        this.feedBinder = feedBinder;
        this.xxparseObject = parseObject;
        this.dodo = parseObject2;
    }

    public void onClick(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.feedBinder.feedAdapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText = (EditText) roundedBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.recyler);
        // The watcher fires only on edits, so the list first shows the contacts loaded by the
        // query below.
        editText.addTextChangedListener(new AIA$183$142$1(this, editText, recyclerView));
        ParseQuery parseQuery = new ParseQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new AIA$183$142$2(this, recyclerView));
        MaterialButton materialButton = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis);
        materialButton.setOnClickListener(new AIA$183$142$3(this));
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new AIA$183$142$4(this));
        // Replaces the listener set on the same button above
        materialButton.setOnClickListener(new AIA$183$142$5(this));
        roundedBottomSheetDialog.show();
    }
}
