/*
 * On tap, builds and shows the rounded bottom share sheet for one post. Its search field is wired
 * to ShareSearchWatcher3, its contact list starts from an asynchronous query on the current user's
 * users row, and its buttons get listeners that receive this instance.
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

class ShareDialogClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;
    /**
     * A second post reference; ShareMediaClickListener sends this object's id, not
     * xxparseObject's.
     */
    final ParseObject dodo;

    ShareDialogClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject, ParseObject dodo) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(outer.adapter.mcontext);
        // Views are looked up only after the content is set, because the dialog's findViewById
        // searches that layout.
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText text = (EditText) dialog.findViewById(R.id.ff);
        RecyclerView tecyclerViews = (RecyclerView) dialog.findViewById(R.id.recyler);
        text.addTextChangedListener(new ShareSearchWatcher3(this, text, tecyclerViews));
        ParseQuery<ParseObject> oss = new ParseQuery<>("users");
        oss.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query is asynchronous, so the list may fill after the sheet is already showing.
        oss.findInBackground(new ShareContactsCallback1(this, tecyclerViews));
        MaterialButton materialButton = (MaterialButton) dialog.findViewById(R.id.shareonthis);
        materialButton.setOnClickListener(new ShareOnThisClickListener3(this));

        MaterialButton materialButton1 = (MaterialButton) dialog.findViewById(R.id.sharetoanother);

        materialButton1.setOnClickListener(new ShareToAnotherClickListener2(this));

        // R.id.shareonthis is looked up again, giving the same view as materialButton, so the
        // listener set next replaces ShareOnThisClickListener3, because a view keeps only one
        // click listener.
        MaterialButton materialButton3 = (MaterialButton) dialog.findViewById(R.id.shareonthis);

        materialButton3.setOnClickListener(new ShareMediaClickListener(this));
        dialog.show();
    }

}
