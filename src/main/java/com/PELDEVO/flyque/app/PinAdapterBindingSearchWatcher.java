/*
 * Refreshes a horizontal user list as the search text changes. Empty text queries the "users"
 * class for the current user's row and lists the users named in its "Contact" list. Any other text
 * lists users whose username contains it. Each reply builds a new sendtoadapter from the context,
 * the users and the shared post's id, and installs it in recyclerView. Replies can come back out
 * of order, so each first checks that the box still holds the text its query was sent for.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBindingSearchWatcher implements TextWatcher {
    private final PinAdapterBinding142 share;
    private final EditText editText;
    private final RecyclerView recyclerView;

    PinAdapterBindingSearchWatcher(PinAdapterBinding142 share, EditText editText, RecyclerView recyclerView) {
        this.share = share;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    /**
     * Runs on every edit, so each keystroke sends a new query and earlier ones keep running. That
     * is why every reply compares the current text before touching the list.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole box text is read here rather than s, and the later checks read it the same
        // way.
        if (editText.getText().toString().equals("")) {
            ParseQuery parseQuery = new ParseQuery("users");
            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    // As in the contacts callback, each matching row sends its own query, and the
                    // reply that arrives last sets the list.
                    for (ParseObject mo : objects) {
                        List<String> f = mo.getList("Contact");
                        ParseQuery<ParseUser> mm = ParseUser.getQuery();
                        mm.whereContainedIn("username", f);
                        mm.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                // The contact list is only installed if the box is still empty
                                // when the reply arrives. Text typed meanwhile has sent its own
                                // query.
                                if (!editText.getText().toString().equals("")) return;
                                sendtoadapter application = new sendtoadapter(share.outer.adapter.mcontext, objects, share.xxparseObject.getObjectId());
                                recyclerView.setLayoutManager(new LinearLayoutManager(share.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                                recyclerView.setAdapter(application);
                            }
                        });
                    }
                }
            });

        } else {
            ParseQuery<ParseUser> app = ParseUser.getQuery();
            // term keeps the text as it was when the query was sent. Typing "ann" then "anna"
            // sends two queries, and the "ann" reply is dropped once the box reads "anna".
            final String term = editText.getText().toString();
            // whereContains matches the text anywhere in the username, so "an" finds both "dan"
            // and "anna".
            app.whereContains("username", editText.getText().toString());
            app.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (!term.equals(editText.getText().toString())) return;
                    sendtoadapter application = new sendtoadapter(share.outer.adapter.mcontext, objects, share.xxparseObject.getObjectId());
                    recyclerView.setLayoutManager(new LinearLayoutManager(share.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(application);
                }
            });
        }


    }

    /**
     * Only onTextChanged does any work; this method and afterTextChanged are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
