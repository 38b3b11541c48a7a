/*
 * Opens the share sheet for a pin item. It puts a watcher on the search box and starts a lookup of
 * the current user's row in the "users" class, whose reply goes to a callback holding the list. It
 * also sets handlers on the outside-share and in-app-share buttons. The helpers receive this
 * listener and read its fields from it.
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

class ShareClickListener11 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        final EditText editText = dialog.findViewById(R.id.ff);
        final RecyclerView recyclerView = dialog.findViewById(R.id.recyler);

        editText.addTextChangedListener(new ShareSearchWatcher4(this, editText, recyclerView));

        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ShareContactsCallback3(this, recyclerView));


        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new ShareExternalClickListener2(this));

        MaterialButton button = dialog.findViewById(R.id.shareonthis);
        button.setOnClickListener(new ShareOnThisClickListener11(this));

        dialog.show();

    }

    /**
     * Gives the sheet its context through adapter.mcontext.
     */
    final
    PinAdapterBinding binding;
    final ParseObject parseObject;
    final ParseObject dodo;

    /**
     * Stores the three references the helpers read; the sheet itself is built only on click.
     */
    ShareClickListener11(PinAdapterBinding binding, ParseObject parseObject, ParseObject dodo) {
        this.binding = binding;;
        this.parseObject = parseObject;;
        this.dodo = dodo;;
    }
}
