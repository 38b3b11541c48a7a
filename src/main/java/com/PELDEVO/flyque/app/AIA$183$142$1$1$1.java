/*
 * Last step of the empty-search path in the share sheet. It receives the users named in the
 * current user's contact lists and shows them in a horizontal list through sendtoadapter, which is
 * built with the shared post's id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class AIA$183$142$1$1$1 implements FindCallback<ParseUser> {
    final AIA$183$142$1$1 contactCallback;

    AIA$183$142$1$1$1(AIA$183$142$1$1 contactCallback) {
        this.contactCallback = contactCallback;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        // If the field has text again by the time this runs, a typed search owns the list, so this
        // contact result is dropped rather than replacing it.
        if (!this.contactCallback.textWatcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter sendtoadapter = new sendtoadapter(this.contactCallback.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, list, this.contactCallback.textWatcher.shareListener.xxparseObject.getObjectId());
        this.contactCallback.textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(this.contactCallback.textWatcher.shareListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.contactCallback.textWatcher.recyclerView.setAdapter(sendtoadapter);
    }
}
