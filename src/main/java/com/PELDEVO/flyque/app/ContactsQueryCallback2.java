package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseUser;

import java.util.List;

/**
 * Expands each contacts record into a background query for the users listed under its "Contact"
 * field. The recipients callback gets this object, so it can use the share listener and the list
 * view stored here when the users arrive.
 */
class ContactsQueryCallback2 implements com.parse.FindCallback<com.parse.ParseObject> {
    //定义外部类
    final ShareOpenListener outer;

    final RecyclerView recyclerView;

    ContactsQueryCallback2(ShareOpenListener o, RecyclerView recyclerView) {
        //捕获外部引用
        this.outer = o;
        //capture
        this.recyclerView = recyclerView;
    }

    public void done(List<com.parse.ParseObject> objects, com.parse.ParseException e) {
        // Nothing is queried if the first query failed or produced no list.
        if (e != null || objects == null) {
            return;
        }
        for (com.parse.ParseObject contacts : objects) {
            List<String> contacts1 = contacts.getList("Contact");
            com.parse.ParseQuery<ParseUser> query2 = com.parse.ParseUser.getQuery();
            query2.whereContainedIn("username", contacts1);
            query2.findInBackground(new ShareRecipientsCallback(this));
        }
    }

}
