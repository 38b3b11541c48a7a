package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Each matching row is toggled from its own fetched list; only the change is sent.
 */
class FeedBinder$SaveUpdate implements FindCallback<ParseObject> {

    final FeedBinder$SaveClick click;

    FeedBinder$SaveUpdate(FeedBinder$SaveClick click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        if (e != null || parseObjects == null) {
            return;
        }
        // Toggle the post id in the current user's "Saves" list
        for (ParseObject eachUser : parseObjects) {
            // The label flips once saveInBackground succeeds.
            if (eachUser.getList("Saves").contains(this.click.post.getObjectId())) {
                // Every copy is dropped, so an id saved twice goes in one removal.
                eachUser.removeAll("Saves", Collections.singleton(this.click.post.getObjectId()));
                eachUser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.button.setText("Save This Post");
                    }
                });
            } else {
                eachUser.addUnique("Saves", this.click.post.getObjectId());
                eachUser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.button.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
