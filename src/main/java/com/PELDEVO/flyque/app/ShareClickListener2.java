/*
 * Opens the share sheet for a feed post. A watcher goes on the search box, and a lookup of the
 * current user's row in the "users" class starts with a callback that is given the list. Both
 * buttons get handlers, and then the sheet is shown. Each helper is passed this listener, from
 * which it reads binder and dodo.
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

class ShareClickListener2 implements View.OnClickListener {
   final   ParseObject dodo;
   /**
    * Supplies the sheet's context through feedAdapter.mcontext.
    */
   final FeedBinder binder;

    ShareClickListener2(FeedBinder binder, ParseObject dodo) {
        this.binder = binder;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(binder.feedAdapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText;
        editText = (EditText) roundedBottomSheetDialog.findViewById(R.id.ff);

        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.recyler);


      editText.addTextChangedListener(new ShareSearchWatcher(this,editText,recyclerView));

        ParseQuery<ParseObject>queryyy=new ParseQuery<ParseObject>("users");
        queryyy.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        // The first lookup runs as soon as the sheet is built, so the list can fill before any
        // typing.
        queryyy.findInBackground(new ShareInitialContactsCallback(this,recyclerView));

        MaterialButton materialButton=roundedBottomSheetDialog.findViewById(R.id.sharetoanother);
        materialButton.setOnClickListener(new ShareToAnotherClickListener1(this));

        MaterialButton materialButton2=roundedBottomSheetDialog.findViewById(R.id.shareonthis);
        materialButton2.setOnClickListener(new ShareOnThisClickListener1(this));
        roundedBottomSheetDialog.show();
    }
}
