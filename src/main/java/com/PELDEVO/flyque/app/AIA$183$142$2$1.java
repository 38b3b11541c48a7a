/*
 * Receives the users named in one contact row fetched when the share sheet opens, and shows them
 * in a horizontal list through sendtoadapter, which is built with the shared post's id. A new
 * layout manager and adapter are set on each call, so with several contact rows the last answer to
 * arrive stays on screen.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class AIA$183$142$2$1 implements FindCallback<ParseUser> {
    final AIA$183$142$2 userCallback;

    AIA$183$142$2$1(AIA$183$142$2 userCallback) {
        this.userCallback = userCallback;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        sendtoadapter sendtoadapter = new sendtoadapter(this.userCallback.shareListener.feedBinder.feedAdapter.mcontext, list, this.userCallback.shareListener.xxparseObject.getObjectId());
        this.userCallback.recyclerView.setLayoutManager(new LinearLayoutManager(this.userCallback.shareListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.userCallback.recyclerView.setAdapter(sendtoadapter);
    }
}
