package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows users whose username contains the typed text. A result whose text is no longer in the field
 * is dropped, so an earlier query that finishes after a later one does not replace its list.
 */
class AIA$183$142$1$2 implements FindCallback<ParseUser> {
    final AIA$183$142$1 textWatcher;
    final String term;

    AIA$183$142$1$2(AIA$183$142$1 textWatcher, String term) {
        this.textWatcher = textWatcher;
        this.term = term;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (!this.term.equals(this.textWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter sendtoadapter = new sendtoadapter(this.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, list, this.textWatcher.shareListener.xxparseObject.getObjectId());
        this.textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(this.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.textWatcher.recyclerView.setAdapter(sendtoadapter);
    }
}
