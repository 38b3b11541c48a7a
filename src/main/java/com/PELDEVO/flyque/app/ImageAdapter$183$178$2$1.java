/*
 * Fills the share sheet's list with the users named in one contact record, laid out vertically.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$178$2$1 implements FindCallback<ParseUser> {
    final ImageAdapter$183$178$2 itemClick;

    ImageAdapter$183$178$2$1(final ImageAdapter$183$178$2 itemClick) {
        this.itemClick = itemClick;
    }

    public void done(final List<ParseUser> list, final ParseException e) {
        // Each reply builds a fresh adapter tied to the shared item's object id and replaces
        // whatever the list showed before.
        final sendtoadapter adapter = new sendtoadapter(this.itemClick.parentClick.outerItem.adapter.mcontext, list, this.itemClick.parentClick.outerItem.xxparseObject.getObjectId());
        this.itemClick.recyclerView.setLayoutManager(new LinearLayoutManager(this.itemClick.parentClick.outerItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.itemClick.recyclerView.setAdapter(adapter);
    }
}
