/*
 * Fills the share sheet's list with the users found by ContactsQueryCallback2's query, using a new
 * sendtoadapter tied to the post's object id. Unlike SearchResultCallback it compares no search
 * text, so whichever of the two replies arrives last sets the list's adapter.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareRecipientsCallback implements FindCallback<ParseUser> {
    //定义外部类
    private final ContactsQueryCallback2 outer;

    ShareRecipientsCallback(ContactsQueryCallback2 o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter sendtoadapterviewholder = new sendtoadapter(outer.outer.outer.adapter.mcontext, objects
                , outer.outer.outer.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.adapter.mcontext, RecyclerView.VERTICAL, false));
        outer.recyclerView.setAdapter(sendtoadapterviewholder);
    }
}
