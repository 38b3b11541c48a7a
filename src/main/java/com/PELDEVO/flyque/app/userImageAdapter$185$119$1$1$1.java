/*
 * Last step of the empty-search path: it fills the share list with the users named in the current
 * user's contacts.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$119$1$1$1  implements FindCallback<ParseUser> {
    final userImageAdapter$185$119$1$1 outer;

    userImageAdapter$185$119$1$1$1(userImageAdapter$185$119$1$1 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {
        // The field may have been typed into while the two lookups ran. If it is no longer empty,
        // the search results own the list and this contact list is discarded.
        if (!outer.outer.editText.getText().toString().equals("")) {
            return;
        }

        // The found users and the post id go to a new sendtoadapter, which replaces the list
        // rather than merging into it.
        sendtoadapter adaptersender = new sendtoadapter(outer.outer.outer.parent.adapter.mcontext, users, outer.outer.outer.parent.xxparseObject.getObjectId());
        outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.parent.adapter.mcontext,LinearLayoutManager.VERTICAL,false));
        outer.outer.recyclerView.setAdapter(adaptersender);

    }
}
