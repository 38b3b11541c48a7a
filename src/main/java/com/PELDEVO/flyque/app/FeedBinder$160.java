/*
 * Toggles whether the signed-in user has saved one post. onClick finds "users" rows whose "user"
 * field equals the current username. For each row it removes the post's objectId from the "Saves"
 * array if present, or adds it if absent, and saves the row in the background. Only after a
 * successful save does it set the button to the label for the new state.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class  FeedBinder$160 implements View.OnClickListener {

   final  ParseObject xxparseObject;
   final  MaterialButton materialButton;
   final FeedBinder feedBinder;

    FeedBinder$160(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton){
        this.feedBinder = feedBinder;

        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query  = new ParseQuery<ParseObject>("users");

        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // Each matching row toggles on its own: with two rows that disagree, one gains the
                // id and the other loses it, and the label shows whichever save finished last.
                for(ParseObject mm : objects){
                    if(mm.getList("Saves").contains(xxparseObject.getObjectId())){
                        // removeAll with a one-element set drops every copy of the id, while
                        // addUnique below never adds a second copy.
                        mm.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));

                        mm.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Save This Post");
                            }
                        });
                    }else{
                        mm.addUnique("Saves", xxparseObject.getObjectId());

                        mm.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Delete from Saves");
                            }
                        });
                    }
                }
            }
        });
    }
}
