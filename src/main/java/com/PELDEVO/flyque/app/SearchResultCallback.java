/*
 * Shows user search results in the share sheet's list through a new sendtoadapter built with the
 * post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchResultCallback implements FindCallback<ParseUser> {


    //定义外部类
    private final ShareSearchWatcher5 outer;
    /**
     * The text this query was made for; replies are compared against it.
     */
    final String term;

    SearchResultCallback(ShareSearchWatcher5 o, String term) {
        //捕获外部类
        this.outer = o;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Replies for an older entry are dropped: typing "ab" then "abc" starts two queries, and
        // if the "ab" reply lands while the field reads "abc" it is ignored.
        if (!term.equals(outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter sendtoadapterviewholder = new sendtoadapter(outer.outer.outer.adapter.mcontext, objects
                , outer.outer.outer.xxparseObject.getObjectId());
        // Each reply for the text still in the field replaces the list.
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.adapter.mcontext, RecyclerView.VERTICAL, false));
        outer.recyclerView.setAdapter(sendtoadapterviewholder);
    }
}
