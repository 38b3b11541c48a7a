/*
 * Opens the share sheet for a pin item. It puts a watcher on the search box and starts a lookup of
 * the current user's row in the "users" class, whose reply goes to a callback holding the list. It
 * sets handlers on both share buttons before showing the sheet. Every helper receives this
 * listener and reads outer, dodo and item from it.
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

class ShareClickListener5 implements View.OnClickListener  {
    final ParseObject dodo;
    final ParseObject item;
    /**
     * Gives the sheet its context through adapter.mcontext.
     */
    final PinAdapterBinding outer;

    ShareClickListener5(PinAdapterBinding outer, ParseObject dodo, ParseObject item) {
        this.outer = outer;
        this.dodo = dodo;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(outer.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText edt = (EditText) dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyler);
        edt.addTextChangedListener(new ShareTextWatcher(this, edt, recyclerView));
        ParseQuery<ParseObject> mm = new ParseQuery<>("users");
        mm.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Started as the sheet opens, so the list fills without any typing.
        mm.findInBackground(new ShareUsersCallback(this, recyclerView));
        MaterialButton sh = (MaterialButton) dialog.findViewById(R.id.sharetoanother);
        sh.setOnClickListener(new ShareToAnotherListener(this));
        MaterialButton snThis = (MaterialButton) dialog.findViewById(R.id.shareonthis);
        snThis.setOnClickListener(new ShareOnThisListener(this));
        dialog.show();
    }
}
