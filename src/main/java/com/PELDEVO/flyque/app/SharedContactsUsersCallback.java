/*
 * Puts the users found for a contact list into the share dialog's recycler view as a vertical
 * list, through a sendtoadapter that also gets the shared post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SharedContactsUsersCallback implements FindCallback<ParseUser> {

    final SharedContactsLoader owner;

    SharedContactsUsersCallback(SharedContactsLoader owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Context and post are reached through the loader's owner chain; each call builds a new
        // adapter that replaces whatever was set before.
        sendtoadapter adapter1 =  new sendtoadapter(owner.owner.owner.adapter.mcontext,objects,owner.owner.owner.postObject.getObjectId());
        owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.owner.adapter.mcontext,RecyclerView.VERTICAL,false));
        owner.recyclerView.setAdapter(adapter1);
    }
}
