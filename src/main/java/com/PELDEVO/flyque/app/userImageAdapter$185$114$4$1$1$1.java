/*
 * Shows the found contact users in the share list, but only while the search box is still empty.
 * Each user list is wrapped in a sendtoadapter along with the post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$114$4$1$1$1 implements FindCallback<ParseUser> {

    final userImageAdapter$185$114$4$1$1 parent;

    userImageAdapter$185$114$4$1$1$1(userImageAdapter$185$114$4$1$1 parent0) {
        this.parent = parent0;
    }

    @Override
    public void done(List<ParseUser> object, ParseException e) {
        // If the user typed something before this contact lookup returned, the result is dropped,
        // so it cannot overwrite search results for the typed text.
        if (!parent.parent.editText.getText().toString().equals("")) {
            return;
        }
        // A new adapter and layout manager replace the old ones each time, so only the latest
        // accepted result is shown.
        sendtoadapter image = new sendtoadapter(parent.parent.parent.outer.outer.adapter.mcontext, object, parent.parent.parent.outer.outer.xxparseObject.getObjectId());
        parent.parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.parent.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        parent.parent.recyclerView.setAdapter(image);
    }
}
