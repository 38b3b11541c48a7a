/*
 * Fills a share sheet's list with the users returned by a user query, handing them and the shared
 * record's object id to a sendtoadapter shown as a horizontal row.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareInitialUsersCallback2 implements FindCallback<ParseUser> {
    final ShareInitialLoadCallback initialLoad;

    ShareInitialUsersCallback2(ShareInitialLoadCallback initialLoad) {
        this.initialLoad = initialLoad;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter mAdapter = new sendtoadapter(initialLoad.shareClick.binding.adapter.mcontext, objects,
                initialLoad.shareClick.binding.xxparseObject.getObjectId());
        // HORIZONTAL with reverse set to false lays the users out left to right in one scrolling
        // row.
        initialLoad.recyclerView.setLayoutManager(new LinearLayoutManager(initialLoad.shareClick.binding.adapter.mcontext,
                RecyclerView.HORIZONTAL, false));
        initialLoad.recyclerView.setAdapter(mAdapter);

    }
}
