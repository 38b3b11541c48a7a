/*
 * Toggles whether the post is among the signed-in user's saves, given the rows found by
 * PinAdapterBindingSaveClick. The post's object id is removed from "Saves" when present or added
 * with addUnique when absent, and saveButton changes label only when the background save returns
 * without error.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class PinAdapterBindingSaveToggleCallback implements FindCallback<ParseObject> {
    final PinAdapterBindingSaveClick click;

    PinAdapterBindingSaveToggleCallback(PinAdapterBindingSaveClick click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e)
    {
        if (e != null || users == null) {
            return;
        }
        for(ParseObject user : users) {
            if (user.getList("Saves").contains(click.post.getObjectId())) {
                // removeAll drops every copy of the id, e.g. a list [a, b, a] becomes [b] for id
                // a.
                user.removeAll("Saves", Collections.singleton(click.post.getObjectId()));
                // The label is set once the save succeeds.
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.saveButton.setText("Save This Post");
                    }
                });
            } else {
                user.addUnique("Saves", click.post.getObjectId());
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
