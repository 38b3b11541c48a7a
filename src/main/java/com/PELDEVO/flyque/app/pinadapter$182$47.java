/*
 * Builds a fresh share sheet on each click. It inflates the layout into a
 * RoundedBottomSheetDialog, attaches the search listener, starts the first contact query, wires
 * both buttons and shows the dialog. Every helper reads the shared state back through this object:
 * the adapter context, xxparseObject and dodo.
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

/**
 * Builds and shows the share bottom sheet for dodo: a search field, a contact list and two
 * share buttons.
 */
class pinadapter$182$47 implements View.OnClickListener {
    /**
     * Binding that gives this class and its helpers adapter.mcontext, xxparseObject and
     * viewHolderFeeds.
     */
    final   PinAdapterBinding outer;
    /**
     * Post being shared; the two buttons read its "Original" text and its object id.
     */
    final   ParseObject dodo;

    pinadapter$182$47(PinAdapterBinding parent, ParseObject todo) {
        this.outer = parent;
        this.dodo = todo;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog sendsheet = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        // setContentView must run before the findViewById calls below, which only find views in
        // the inflated layout.
        sendsheet.setContentView(R.layout.bottom_sheet_layout_share);
        final EditText editText = (EditText) sendsheet.findViewById(R.id.ff);
        final RecyclerView recyclerView = (RecyclerView) sendsheet.findViewById(R.id.recyler);
        // The listener gets the same EditText and RecyclerView so that searches can replace the
        // list's adapter.
        editText.addTextChangedListener(new pinadapter$182$47$1(this, editText, recyclerView));
        // Fills the contact list as soon as the sheet opens; the text listener runs this same
        // query again when the field is cleared.
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new pinadapter$182$47$2(this, recyclerView));
        ((MaterialButton) sendsheet.findViewById(R.id.sharetoanother)).setOnClickListener(new pinadapter$182$47$3(this));
        ((MaterialButton) sendsheet.findViewById(R.id.shareonthis)).setOnClickListener(new pinadapter$182$47$4(this));
        // The dialog is shown only after every listener is attached, so no tap can reach an
        // unwired button.
        sendsheet.show();
    }
}
