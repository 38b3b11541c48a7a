/*
 * Writes the post's objectId into the "Pin" field of each matched "users" record and saves it,
 * with pinadapter$22$1$1$1 reacting to the save.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$22$1$1 implements FindCallback<ParseObject> {
    final pinadapter$22$1 outer;

    pinadapter$22$1$1(pinadapter$22$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Store the chosen post as the current user's pinned post
        for(ParseObject xxparseObject:objects){
            // put replaces any earlier value, so each record holds one pinned post id.
            xxparseObject.put("Pin",outer.outer.parseObject.getObjectId());
            // One save, and so one confirmation, is issued per matched record.
            xxparseObject.saveInBackground(new pinadapter$22$1$1$1(this));

        }

    }
}
