/*
 * Opens the share bottom sheet for a post: a search field, a horizontal list of recipients, and
 * buttons to share to another app or inside this one. The list is first filled with the current
 * user's contacts, then replaced as the field is edited.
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

class PinAdapterBinding_13
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding outer;
    /**
     * The post whose "MusicURL" goes into the outside share text.
     */
    final ParseObject dodo;
    /**
     * Its objectId names the "Media" row whose "share" counter is raised after an outside share.
     */
    final ParseObject object0;

    PinAdapterBinding_13(PinAdapterBinding owner, ParseObject parseobject, ParseObject parseobject1)
    {
        outer = owner;
        dodo = parseobject;
        object0 = parseobject1;
    }

    @Override
    public void onClick(View view)
    {
        RoundedBottomSheetDialog roundedbottomsheetdialog = new RoundedBottomSheetDialog(outer.adapter.mcontext);
        roundedbottomsheetdialog.setContentView(com.PELDEVO.flyque.app.R.layout.bottom_sheet_layout_share);
        EditText edittext = (EditText)roundedbottomsheetdialog.findViewById(com.PELDEVO.flyque.app.R.id.ff);
        RecyclerView recyclerview = (RecyclerView)roundedbottomsheetdialog.findViewById(com.PELDEVO.flyque.app.R.id.recyler);
        edittext.addTextChangedListener(new PinAdapterBinding_13_1(this, edittext, recyclerview));
        // Initial contents before any typing: the logged-in user's "users" rows, whose contact
        // lists fill the recycler view.
        ParseQuery parsequery = new ParseQuery("users");
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequery.findInBackground(new PinAdapterBinding_13_2(this, recyclerview));
        ((MaterialButton)roundedbottomsheetdialog.findViewById(com.PELDEVO.flyque.app.R.id.sharetoanother)).setOnClickListener(new PinAdapterBinding_13_3(this));
        ((MaterialButton)roundedbottomsheetdialog.findViewById(com.PELDEVO.flyque.app.R.id.shareonthis)).setOnClickListener(new PinAdapterBinding_13_4(this));
        roundedbottomsheetdialog.show();
    }
}
