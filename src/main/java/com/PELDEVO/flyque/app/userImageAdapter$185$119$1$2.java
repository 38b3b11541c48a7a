package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the search results in the share list. Each response builds a fresh adapter, so whichever
 * reply arrives last is what the list shows.
 */
class userImageAdapter$185$119$1$2  implements FindCallback<ParseUser> {
    final userImageAdapter$185$119$1 outer;

    userImageAdapter$185$119$1$2(userImageAdapter$185$119$1 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {
        sendtoadapter adaptersender = new sendtoadapter(outer.outer.parent.adapter.mcontext, users, outer.outer.parent.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.parent.adapter.mcontext,LinearLayoutManager.VERTICAL,false));
        outer.recyclerView.setAdapter(adaptersender);
    }
}
