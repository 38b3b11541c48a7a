package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows users whose username contains the typed text. A keystroke's reply swaps in a new
 * adapter only while its text is still in the field.
 */
class ShareSearchResultsCallback implements FindCallback<ParseUser> {
    final ShareTextWatcher2 textWatcher;
    final String term;

    ShareSearchResultsCallback(ShareTextWatcher2 textWatcher, String term) {
        this.textWatcher = textWatcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (!term.equals(textWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter mAdapter = new sendtoadapter(textWatcher.shareClick.binding.adapter.mcontext, objects,
                textWatcher.shareClick.binding.xxparseObject.getObjectId());
        textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(textWatcher.shareClick.binding.adapter.mcontext, RecyclerView.HORIZONTAL, false));
        textWatcher.recyclerView.setAdapter(mAdapter);

    }
}
