/*
 * Callback for the current user's "users" rows that toggles the clicked post in each row's "Saves"
 * list. If the post id is present, it is removed; otherwise it is added. The row is then saved in
 * the background, and only after a successful save is the button label set to match the new state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class pinadapter$174$1 implements FindCallback<ParseObject> {
    final pinadapter$174 outer;

    pinadapter$174$1(pinadapter$174 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list leaves both the saves and the button untouched.
        if (e != null || objects == null) {
            return;
        }
        // Toggle the post in the current user's "Saves" list
        for (ParseObject parseObject1 : objects) {
            // Membership decides the direction: for example, Saves [a, b] clicked on post b
            // becomes [a] and the button then reads "Save This Post".
            if (parseObject1.getList("Saves").contains(outer.parseObject.getObjectId())) {
                // removeAll with a one-element set drops every copy of the id from the list.
                parseObject1.removeAll("Saves", Collections.singleton(outer.parseObject.getObjectId()));
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save leaves the button text as it was.
                        if (e != null) return;
                        outer.button.setText("Save This Post");
                    }
                });
            } else {
                // addUnique adds the id only if it is not already in the list, so repeated clicks
                // never create duplicates.
                parseObject1.addUnique("Saves", outer.parseObject.getObjectId());
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.button.setText("Delete from Saves");
                    }
                });

            }
        }
    }
}
