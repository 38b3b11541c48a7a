/*
 * Last step of a background chain. Once the users named in a Contact list are fetched, it builds a
 * sendtoadapter for them, tied to the post's objectId, and sets it on the sheet's RecyclerView
 * with a vertical layout.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$178$1$1$1 implements FindCallback<ParseUser> {
    final ImageAdapter$183$178$1$1 outer;

     ImageAdapter$183$178$1$1$1(ImageAdapter$183$178$1$1 outer) { this.outer = outer; }
 
    public void done(List<ParseUser> users, ParseException e) {
        // The result is only used while editText is empty; any typed text leaves the list as it
        // is.
        if (!outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        // outer.outer is the $178$1 object, which holds editText, recyclerView and parentClick,
        // the route to the feed row.
        sendtoadapter addapter = new sendtoadapter(outer.outer.parentClick.outerItem.adapter.mcontext, users, outer.outer.parentClick.outerItem.xxparseObject.getObjectId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(outer.outer.parentClick.outerItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        outer.outer.recyclerView.setLayoutManager(layoutManager);
        outer.outer.recyclerView.setAdapter(addapter);
    }
}
