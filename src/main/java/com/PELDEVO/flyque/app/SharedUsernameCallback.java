/*
 * Takes one fetched post for a row in the most-viewed video list, puts its Username in the row's
 * shared-username label, then looks up the users with that username. The result goes to a
 * SharedUserQueryCallback, which gets this object so it can reach the same adapter, holder,
 * position and row object when it binds the rest of the row.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SharedUsernameCallback implements GetCallback<ParseObject> {
    final mostviwedvideoadapter adapter;
    final mostviwedvideoadapter.ViewHolder holder;
    final int position;
    final ParseObject parseObject;

    SharedUsernameCallback(mostviwedvideoadapter mostviwedvideoadapter, mostviwedvideoadapter.ViewHolder viewHolder, int i, ParseObject parseObject2) {
        this.adapter = mostviwedvideoadapter;
        this.holder = viewHolder;
        this.position = i;
        this.parseObject = parseObject2;
    }

    @Override // com.parse.ParseCallback2
    public void done(ParseObject object, ParseException e) {
        // On a failed fetch or a missing object the row is left as it was and no user query is
        // sent.
        if (e != null || object == null) {
            return;
        }
        this.holder.sharedusername.setText(object.getString("Username"));
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", object.getString("Username"));
        query.findInBackground(new SharedUserQueryCallback(this, object));
    }
}
