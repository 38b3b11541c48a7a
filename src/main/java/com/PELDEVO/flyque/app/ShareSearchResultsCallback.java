package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows users whose username contains the typed text. Each keystroke's reply swaps in a new
 * adapter, so the list shows whichever reply arrives last.
 */
class ShareSearchResultsCallback implements FindCallback<ParseUser> {
    final ShareTextWatcher2 textWatcher;

    ShareSearchResultsCallback(ShareTextWatcher2 textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter mAdapter = new sendtoadapter(textWatcher.shareClick.binding.adapter.mcontext, objects,
                textWatcher.shareClick.binding.xxparseObject.getObjectId());
        textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(textWatcher.shareClick.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        textWatcher.recyclerView.setAdapter(mAdapter);

    }
}
