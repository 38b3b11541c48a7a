/*
 * Handles the "users" rows returned to ShareSearchWatcher5's query; an error or null list does
 * nothing. For each row it queries the users whose username is in that row's Contact list and
 * passes the results to ContactUsersCallback9, so two rows start two separate queries.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ContactsResultCallback implements FindCallback<ParseObject> {
    //定义外部类
    final ShareSearchWatcher5 outer;

    ContactsResultCallback(ShareSearchWatcher5 o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject jj : objects) {
            List<String> contacts = jj.getList("Contact");
            com.parse.ParseQuery<com.parse.ParseUser> query1 = com.parse.ParseUser.getQuery();
            query1.whereContainedIn("username", contacts);
            query1.findInBackground(new ContactUsersCallback9(this));
        }
    }
}
