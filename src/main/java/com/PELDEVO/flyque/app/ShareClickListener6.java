/*
 * Opens a rounded bottom sheet for sharing a post: each click inflates the share layout, attaches
 * a text watcher to the search field, loads the current user's contacts into the list and wires
 * the two share buttons before showing the dialog. Every helper is given this instance, so it
 * reaches the feed item and post through the fields.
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

class ShareClickListener6 implements View.OnClickListener {
    final PinAdapterBinding feedItem;
    final ParseObject dodo;

    ShareClickListener6(PinAdapterBinding feedItem, ParseObject dodo) {
        this.feedItem = feedItem;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built on every click, so each click gets fresh views and fresh
        // listeners.
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(feedItem.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText = dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);
        editText.addTextChangedListener(new ShareTextWatcher(this, editText, recyclerView));
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // This assumes a signed-in user. If there is none, getCurrentUser() returns null and this
        // line throws a NullPointerException.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // This fills the list once when the dialog opens. The text watcher handles later changes
        // as the user types.
        query.findInBackground(new ShareContactsCallback(this, recyclerView));
        MaterialButton materialButton = dialog.findViewById(R.id.sharetoanother);
        materialButton.setOnClickListener(new ShareToAnotherClickListener(this));
        MaterialButton share = dialog.findViewById(R.id.shareonthis);
        share.setOnClickListener(new ShareOnThisClickListener4(this));
        // show() comes last, so every listener is attached before the user can touch the sheet.
        dialog.show();
    }
}
