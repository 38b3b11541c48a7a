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
 * Builds the share bottom sheet. xxparseObject is the author record, whose "Username" goes into
 * the share text. dodo is the media whose id is shared and counted.
 */
class PinAdapterBinding142 implements View.OnClickListener {
    final PinAdapterBinding outer;
    final ParseObject dodo;
    final ParseObject xxparseObject;

    /**
     * Argument order matters: the first ParseObject becomes xxparseObject and the second becomes
     * dodo.
     */
    PinAdapterBinding142(PinAdapterBinding outer, ParseObject parseObject, ParseObject parseObject2) {
        this.outer = outer;
        this.xxparseObject = parseObject;
        this.dodo = parseObject2;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText = (EditText) roundedBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.recyler);
        // The watcher gets both views, so typing in the field can refill the same list.
        editText.addTextChangedListener(new PinAdapterBindingSearchWatcher(this, editText, recyclerView));
        ParseQuery parseQuery = new ParseQuery<>("users");
        // Requires a logged-in user; getCurrentUser() must be non-null here.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PinAdapterBindingContactsCallback(this, recyclerView));
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new PinAdapterBindingOpenPostClick(this));
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new PinAdapterBinding142_4(this));
        // Replaces the listener set on the same button above
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new PinAdapterBinding142_5(this));
        // Shown only after every button listener is attached, so no tap reaches an unwired button.
        roundedBottomSheetDialog.show();
    }
}
