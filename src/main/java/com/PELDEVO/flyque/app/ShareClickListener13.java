/*
 * Opens the share sheet for a feed media item. It puts a watcher on the search box and starts a
 * lookup of the current user's row in the "users" class, whose reply goes to a callback holding
 * the list. It sets handlers on both share buttons and then shows the sheet. Every helper receives
 * this listener, which gives it parent and dodo.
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

class ShareClickListener13 implements View.OnClickListener {
    /**
     * Gives the sheet its context through adapter.mcontext.
     */
    final FeedMediaCallback parent;

    final ParseObject dodo;

    ShareClickListener13(FeedMediaCallback feedMediaCallback, ParseObject parseObject) {
        parent = feedMediaCallback;
        dodo = parseObject;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText searchEt = mBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = mBottomSheetDialog.findViewById(R.id.recyler);
        searchEt.addTextChangedListener(new ShareSearchWatcher(this, searchEt, recyclerView));
        ParseQuery<ParseObject> myQuery = new ParseQuery<ParseObject>("users");
        myQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        myQuery.findInBackground(new ContactsCallback2(this, recyclerView)
        );
        // The outside-share button is found by the sharetoanother id and the in-app one by
        // shareonthis, whatever the local names suggest.
        MaterialButton backtoemoji = mBottomSheetDialog.findViewById(R.id.sharetoanother);
        MaterialButton xo = mBottomSheetDialog.findViewById(R.id.shareonthis);
        backtoemoji.setOnClickListener(new ShareToAnotherListener2(this));
        xo.setOnClickListener(new ShareOnThisListener2(this));
        mBottomSheetDialog.show();

    }
}
