/*
 * Final step in filling the share sheet's contact list. It shows the found accounts in a
 * horizontal list through sendtoadapter, bound to the viewed post's id, in the list held by
 * InitialContactsCallback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareUsersCallback implements FindCallback<ParseUser> {
    final InitialContactsCallback initialContactsCallback;

    ShareUsersCallback(InitialContactsCallback initialContactsCallback) {
        this.initialContactsCallback = initialContactsCallback;
    }

    @Override
    public void done(List<ParseUser> usuarios, ParseException e) {
        // Unlike the other contact callbacks, this one does not check the search box or the error
        // before replacing the list.
        sendtoadapter obj = new sendtoadapter(initialContactsCallback.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, usuarios,
                initialContactsCallback.shareSheetClickListener.imageViewerClickListener.feedBinder.post.getObjectId());
        initialContactsCallback.recyclerView.setLayoutManager(new LinearLayoutManager(initialContactsCallback.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        initialContactsCallback.recyclerView.setAdapter(obj);
    }
}
