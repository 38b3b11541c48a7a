/*
 * Opens the share bottom sheet for one feed post. It adds a text watcher for the sheet's
 * RecyclerView and starts a lookup of the current user's users row, whose callback chain fills
 * that list. It also hooks the two buttons: one shares outside the app and one opens the in-app
 * Post screen. Every listener keeps a reference to this object so it can reach the feed binder,
 * its context and the post.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class AIA$183$93 implements View.OnClickListener {
    final FeedBinder outer;
    /**
     * The post being shared. The in-app share passes this post's object id, while the outside
     * share reads the binder's post.
     */
    final ParseObject dodo;

    AIA$183$93(FeedBinder outer, ParseObject dodo) {
        this.outer = outer;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.outer.feedAdapter.mcontext, "Hello", Toast.LENGTH_SHORT).show();
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.outer.feedAdapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText textInputEditText = dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);
        textInputEditText.addTextChangedListener(new FeedBinder$93$1(this, textInputEditText, recyclerView));
        ParseQuery<ParseObject> user1 = ParseQuery.getQuery("users");
        // This call needs a logged-in user, because getUsername is called directly on
        // getCurrentUser.
        user1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        user1.findInBackground(new AIA$183$93$2(this, recyclerView));
        MaterialButton materialButton = dialog.findViewById(R.id.sharetoanother);
        materialButton.setOnClickListener(new AIA$183$93$3(this));
        MaterialButton materialButton2 = dialog.findViewById(R.id.shareonthis);
        materialButton2.setOnClickListener(new AIA$183$93$4(this));
        // The sheet is shown before the lookup returns, so the list starts out empty.
        dialog.show();
    }
}
