/*
 * Builds the share sheet for one feed post: a search field with a results list, a contacts query
 * that fills the list at once, and two share buttons. Every listener created here gets this
 * object, and through it the binder and the dodo record.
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

class ShareSheetClickListener_2 implements View.OnClickListener {

    final FeedBinder binder;
    final ParseObject dodo;

    /**
     * binder supplies the context; dodo is the record handed on to the listeners through this
     * object.
     */
    ShareSheetClickListener_2(final FeedBinder o, final ParseObject dodo) {
        binder = o;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binder.feedAdapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);

        EditText editText = dialog.findViewById(R.id.ff);
        // Both views come from bottom_sheet_layout_share, so setContentView must run before these
        // lookups.
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);

        // Search User
        editText.addTextChangedListener(new UserSearchTextWatcher(this, editText, recyclerView));

        // Load Contacts
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Fills the list before anything is typed, using the current user's rows in the users
        // class; a logged-in user is required.
        query.findInBackground(new ContactListLoadCallback(this, recyclerView));

        // Listen for share on another
        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new ShareImageClickListener(this));

        // Listen for share on this
        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new SharePostClickListener(this));

        // Shown only after every listener is attached.
        dialog.show();
    }
}
