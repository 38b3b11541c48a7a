package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows users whose username contains the typed text. Results land in arrival order, so an earlier
 * query can finish after a later one.
 */
class AIA$183$142$1$2 implements FindCallback<ParseUser> {
    final AIA$183$142$1 textWatcher;

    AIA$183$142$1$2(AIA$183$142$1 textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        sendtoadapter sendtoadapter = new sendtoadapter(this.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, list, this.textWatcher.shareListener.xxparseObject.getObjectId());
        this.textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(this.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.textWatcher.recyclerView.setAdapter(sendtoadapter);
    }
}
