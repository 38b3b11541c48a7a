/*
 * Builds and shows the share sheet for one post. onClick inflates the layout, wires the search box
 * and both buttons, and starts the first contact lookup. The nested listeners reach the post, the
 * adapter's context and the view holder back through their outer references.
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

/**
 * Share button handler. It opens a bottom sheet listing the current user's contacts, with a search
 * box and two share buttons, all bound to dodo.
 */
class userImageAdapter$185$47 implements View.OnClickListener {
    final userImageAdapter$185 outer;
    /**
     * Supplies the "Original" text and the object id used by the two buttons. The share count is
     * kept on the "Media" row named by xxparseObject instead.
     */
    final ParseObject dodo;

    userImageAdapter$185$47(userImageAdapter$185 outer, ParseObject parseObject) {
        this.outer = outer;
        this.dodo = parseObject;
    }

    public void onClick(View v) {
        RoundedBottomSheetDialog parent1 = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        parent1.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText = (EditText) parent1.findViewById(R.id.ff);
        RecyclerView recyclerView = (RecyclerView) parent1.findViewById(R.id.recyler);
        // This watcher's callbacks and the initial query below both set the adapter on the same
        // recyclerView, so whichever result arrives last is the one shown.
        editText.addTextChangedListener(new userImageAdapter$185$47$1(
                this, editText, recyclerView));
        ParseQuery query1 = new ParseQuery("users");
        query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query1.findInBackground(new userImageAdapter$185$47$2(
                this, recyclerView));
        ((MaterialButton) parent1.findViewById(R.id.sharetoanother)).setOnClickListener(new userImageAdapter$185$47$3(
                this));
        ((MaterialButton) parent1.findViewById(R.id.shareonthis)).setOnClickListener(new userImageAdapter$185$47$4(
                this));
        // The sheet is shown after all listeners are set. The list fills in later, when a
        // background query completes.
        parent1.show();
    }
}
