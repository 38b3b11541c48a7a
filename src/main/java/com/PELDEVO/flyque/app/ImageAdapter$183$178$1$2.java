/*
 * Shows a username search's results in the share sheet's list. It only does so if the field still
 * holds the text the query was sent for.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$178$1$2 implements FindCallback<ParseUser> {
    final ImageAdapter$183$178$1 searchWatcher;
    /**
     * The search text this reply answers, captured when the query was started.
     */
    final String term;

    ImageAdapter$183$178$1$2(final ImageAdapter$183$178$1 searchWatcher, String term) {
        this.searchWatcher = searchWatcher;
        this.term = term;
    }

    public void done(final List<ParseUser> _list, final ParseException e) {
        // Background replies can land after newer typing, so a reply for "jo" is dropped once the
        // field reads "joe".
        if (!this.term.equals(this.searchWatcher.editText.getText().toString())) {
            return;
        }
        final sendtoadapter _adapter = new sendtoadapter(this.searchWatcher.parentClick.outerItem.adapter.mcontext, _list, this.searchWatcher.parentClick.outerItem.xxparseObject.getObjectId());
        this.searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(this.searchWatcher.parentClick.outerItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.searchWatcher.recyclerView.setAdapter(_adapter);
    }
}
