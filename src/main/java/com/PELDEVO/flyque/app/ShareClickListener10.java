/*
 * Opens the share sheet for a pin item. The search box gets a text watcher, and a lookup of the
 * current user's row in the "users" class starts with a callback that is given the list. Both
 * buttons get their own click handlers, and then the sheet is shown. Each helper receives this
 * listener and reaches the binding and the item through it.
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

class ShareClickListener10 implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject dodo;

    ShareClickListener10(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        // The binding's adapter context hosts the sheet, and a new sheet is built on every click.
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);

        dialog.setContentView(R.layout.bottom_sheet_layout_share);

        EditText editText = dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);

        editText.addTextChangedListener(new ShareTextWatcher2(this, editText, recyclerView));
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ShareInitialLoadCallback(this, recyclerView));
        MaterialButton button = dialog.findViewById(R.id.sharetoanother);
        button.setOnClickListener(new ShareToAnotherClickListener7(this));
        MaterialButton button2 = dialog.findViewById(R.id.shareonthis);
        button2.setOnClickListener(new ShareOnThisClickListener10(this));

        dialog.show();

    }
}
