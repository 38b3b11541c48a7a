/*
 * Opens a share bottom sheet on click. It inflates the share layout, puts a search watcher on the
 * text field, and starts a background query for the current user's rows in the Parse users class.
 * It then attaches the two share buttons and shows the sheet. Each helper listener is built with
 * this instance, through which it can reach the adapter and the two stored objects.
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

class ShareClickListener implements View.OnClickListener {
    /**
     * Supplies the adapter whose mcontext hosts the dialog.
     */
    final ImageAdapterFeedCallback outer;
    final ParseObject parseObject;
    final ParseObject dodo;

    ShareClickListener(ImageAdapterFeedCallback itemBinder, ParseObject parseObject, ParseObject parseObject2) {
        this.outer = itemBinder;
        this.parseObject = parseObject;
        this.dodo = parseObject2;
    }

    public void onClick(View view) {
        // A new dialog is built on every click, so no state carries over between openings.
        final RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        // These lookups must come after setContentView, because the views exist only once the
        // layout is inflated.
        final EditText editText = (EditText) roundedBottomSheetDialog.findViewById(R.id.ff);
        final RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.recyler);

        editText.addTextChangedListener(new SearchTextWatcher(this, editText, recyclerView));
        ParseQuery<ParseObject> query = new ParseQuery("users");
        // Matches rows whose user field equals the signed-in user's username; the asynchronous
        // reply goes to ContactsLoadCallback together with recyclerView.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ContactsLoadCallback(ShareClickListener.this, recyclerView));

        MaterialButton sharetoanother = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new SendToAnotherClickListener(this));
        MaterialButton shareonthis = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new ShareOnThisClickListener5(this));
        roundedBottomSheetDialog.show();
    }
}
