/*
 * Opens the share bottom sheet for one feed item. It wires the search field to
 * ImageAdapter$183$178$1 and fills the list with the user's contacts through
 * ImageAdapter$183$178$2. It hooks the two buttons to outside sharing and to the Post screen.
 * Every helper reaches the context, item and view holder through outerItem, and the share text and
 * Post id come from dodo.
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

class ImageAdapter$183$178 implements View.OnClickListener
{
    /**
     * The object whose gif value and object id the share buttons use.
     */
    final ParseObject dodo;
    final ImageAdapterFeedCallback outerItem;
    
    ImageAdapter$183$178(final ImageAdapterFeedCallback outerItem, final ParseObject dodo) {
        this.outerItem = outerItem;
        this.dodo = dodo;
    }
    
    public void onClick(final View view) {
        final RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.outerItem.adapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        final EditText editText = roundedBottomSheetDialog.findViewById(R.id.ff);
        final RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.recyler);
        // Both the watcher and the first load below can later set the list's adapter, and
        // whichever reply lands last is what the list shows.
        editText.addTextChangedListener(new ImageAdapter$183$178$1(this, editText, recyclerView));
        final ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // This is the same query the watcher runs when the field is emptied, so clearing the
        // search returns to this contact view.
        query.findInBackground(new ImageAdapter$183$178$2(this, recyclerView));
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new ImageAdapter$183$178$3(this));
        ((MaterialButton) roundedBottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new ImageAdapter$183$178$4(this));
        roundedBottomSheetDialog.show();
    }
}
