/*
 * Opens the share sheet for a pin item after a short "Hello" toast. A watcher goes on the search
 * box, and a lookup of the current user's row in the "users" class starts with a callback that
 * receives the list. The outside-share and in-app-share buttons get handlers before the sheet is
 * shown. Each helper is passed this listener and reads binding and dodo from it.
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

class ShareClickListener12 implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject dodo;

    ShareClickListener12(PinAdapterBinding o, ParseObject object) {
        this.binding = o;
        this.dodo = object;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(binding.adapter.mcontext,"Hello",Toast.LENGTH_SHORT).show();
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText =  ((EditText)mBottomSheetDialog.findViewById(R.id.ff));
        RecyclerView recyclerView=((RecyclerView)mBottomSheetDialog.findViewById(R.id.recyler));
        editText.addTextChangedListener (new SearchTextWatcher4(this, editText, recyclerView));
        // This local query is also named dodo and hides the field inside onClick. The helpers
        // still reach the field through the listener they are given.
        ParseQuery<ParseObject> dodo = ParseQuery.getQuery("users");
        dodo.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        dodo.findInBackground(new ContactsLoadCallback3(this, recyclerView));
        final MaterialButton sharethis=(MaterialButton)mBottomSheetDialog.findViewById(R.id.sharetoanother);
        sharethis.setOnClickListener(new ShareToAnotherClickListener8(this));
        MaterialButton sharethis1=(MaterialButton)mBottomSheetDialog.findViewById(R.id.shareonthis);
        sharethis1.setOnClickListener(new ShareOnThisClickListener(this));
        mBottomSheetDialog.show();
    }
}
