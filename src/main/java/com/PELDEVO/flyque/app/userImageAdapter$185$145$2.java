/*
 * Loads the current user's contacts into recyclerView. For each record returned, the usernames in
 * its "Contact" list are queried, and the result goes into a new adapter.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$2 implements FindCallback<ParseObject> {
    final userImageAdapter$185$145 outer;
    final RecyclerView recyclerView;

    userImageAdapter$185$145$2(userImageAdapter$185$145 user_image_adapter_185_145, RecyclerView recyclerView) {
        this.outer = user_image_adapter_185_145;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        // On an error or a null list, no follow-up query starts and the view keeps its contents.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            List contactlist = user.getList("Contact");
            ParseQuery<ParseUser> superlikerquery2 = ParseUser.getQuery();
            // Matches users whose username equals any entry of the contact list.
            superlikerquery2.whereContainedIn("username", contactlist);
            superlikerquery2.findInBackground(new userImageAdapter$185$145$2$1(this));
        }
    }
}
