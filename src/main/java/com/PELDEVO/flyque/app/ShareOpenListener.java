/*
 * Opens the share bottom sheet for a feed item. It adds a search watcher to the text field and
 * starts a query for the current user's "users" row so ContactsQueryCallback2 can fill the list.
 * It also attaches ShareOnThisListener3 and ShareToOthersListener to the two buttons. The field,
 * list and buttons come from bottom_sheet_layout_share, so the findViewById calls only find them
 * after setContentView.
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

class ShareOpenListener implements View.OnClickListener {


    final userImageAdapter$185 outer;

    final com.parse.ParseObject dodo;

    ShareOpenListener(userImageAdapter$185 o, ParseObject dodo) {
        //捕获外部类引用
        this.outer = o;
        //捕获
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(this.outer.adapter.mcontext, "Hello", Toast.LENGTH_SHORT).show();
        final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        final EditText ff = dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);
        ff.addTextChangedListener(new ShareSearchWatcher5(this, ff, recyclerView));
        com.parse.ParseQuery<com.parse.ParseObject> query = ParseQuery.getQuery("users");
        // A user must be logged in here; with no current user, getUsername is called on null and
        // the click throws.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ContactsQueryCallback2(this, recyclerView));

        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new ShareOnThisListener3(this));
        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new ShareToOthersListener(this));
        dialog.show();
    }
}
