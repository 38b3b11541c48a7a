/*
 * Opens the share sheet for sharedObject. It puts a watcher on the search box and starts a lookup
 * of the current user's row in the "users" class, whose reply goes to a callback holding the list.
 * It sets handlers on the outside-share and in-app-share buttons, then shows the sheet. The
 * helpers receive this listener and reach parent and sharedObject through it.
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

class ShareClickListener3
implements View.OnClickListener
{
    /**
     * Gives the sheet its context through adapter.mcontext.
     */
    final ImageAdapterFeedCallback parent;
    final ParseObject sharedObject;

    ShareClickListener3(ImageAdapterFeedCallback o, ParseObject object)
    {
        parent = o;
        sharedObject = object;
    }

    public void onClick(View view)
    {
        RoundedBottomSheetDialog roundedbottomsheetdialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
        roundedbottomsheetdialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText edittext = (EditText)roundedbottomsheetdialog.findViewById(R.id.ff);
        RecyclerView recyclerview = (RecyclerView)roundedbottomsheetdialog.findViewById(R.id.recyler);
        edittext.addTextChangedListener(new ShareSearchWatcher2(this, edittext, recyclerview));
        ParseQuery<com.parse.ParseObject> parsequery = new ParseQuery("users");
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Sent before the sheet is shown, so the list can fill while the sheet opens.
        parsequery.findInBackground(new InitialContactsCallback2(this, recyclerview));
        MaterialButton materialbutton = (MaterialButton)roundedbottomsheetdialog.findViewById(R.id.sharetoanother);
        materialbutton.setOnClickListener(new ShareImageClickListener2(this));
        MaterialButton materialbutton1 = (MaterialButton)roundedbottomsheetdialog.findViewById(R.id.shareonthis);
        materialbutton1.setOnClickListener(new ShareOnThisClickListener2(this));
        roundedbottomsheetdialog.show();
    }
}
