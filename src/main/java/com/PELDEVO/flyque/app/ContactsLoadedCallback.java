/*
 * Shows the queried users as a horizontal sendtoadapter list, built with xxparseObject's object
 * id, but only while the share search box is empty. The box, the list and the context are all
 * reached through the EmptySearchCallback2 passed to the constructor.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactsLoadedCallback implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Any typed text means search results own the list now, so this reply is dropped. For
        // example, if the box holds "a" when the reply arrives, nothing changes.
        if (!emptyCallback.searchWatcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(emptyCallback.searchWatcher.shareListener.binding.adapter.mcontext, objects, emptyCallback.searchWatcher.shareListener.binding.xxparseObject.getObjectId());
        emptyCallback.searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(emptyCallback.searchWatcher.shareListener.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        // Replaces whatever adapter the list held, so with several rows the last reply decides what
        // is shown.
        emptyCallback.searchWatcher.recyclerView.setAdapter(adapter);
    }

    final
    EmptySearchCallback2 emptyCallback;

    ContactsLoadedCallback(EmptySearchCallback2 emptyCallback) {
        this.emptyCallback = emptyCallback;;
    }
}
