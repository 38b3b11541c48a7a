/*
 * Opens the share bottom sheet for a feed post. It attaches a watcher to the search box that
 * re-queries recipients on each keystroke, loads the current user's contacts into a horizontal
 * list at once, and wires two buttons: one shares outside the app, the other opens the Post
 * screen. Callbacks fill the list asynchronously and keep a reference to this object to reach the
 * adapter context and the post id.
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

class FeedBinder$75 implements View.OnClickListener {
    final FeedBinder binder;
    /**
     * parseObject supplies the id whose "share" count goes up; dodo supplies the id passed to the
     * Post screen.
     */
    final ParseObject parseObject;
    final ParseObject dodo;

    FeedBinder$75(final FeedBinder binder, final ParseObject parseObject, final ParseObject dodo) {
        this.binder = binder;
        this.parseObject = parseObject;
        this.dodo = dodo;
    }

    public void onClick(final View view) {
        final RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(binder.feedAdapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        final EditText editText = (EditText)roundedBottomSheetDialog.findViewById(R.id.ff);
        final RecyclerView recyclerView = (RecyclerView)roundedBottomSheetDialog.findViewById(R.id.recyler);
        editText.addTextChangedListener(new FeedBinder$75$1(this, editText, recyclerView));

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // This first load runs without any check on the search box, so its reply can replace
        // results the watcher has already shown.
        query.findInBackground(new FeedBinder$75$2(this, recyclerView));

        MaterialButton button = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.sharetoanother);
        button.setOnClickListener(new FeedBinder$75$3(this));

        MaterialButton materialButton = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis);
        materialButton.setOnClickListener(new FeedBinder$75$4(this));

        roundedBottomSheetDialog.show();
    }
}
