/*
 * Callback from PinAdapterBinding that reads the users rows it receives and sets materialButton to
 * Unfollow or Follow with each row's Username, chosen by whether that row's Following list
 * contains it.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback15 implements FindCallback<ParseObject> {
    final PinAdapterBinding feedListener;
    final MaterialButton materialButton;
    FollowStateCallback15(PinAdapterBinding feedListener, MaterialButton materialButton) {
        this.feedListener = feedListener;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Nothing changes on an error or a null list.
        if (e != null || objects == null) {
            return;
        }
        // An empty list also leaves the label untouched.
        for (ParseObject object1 : objects) {
            if (object1.getList("Following").contains(object1.getString("Username"))) {
                materialButton.setText("Unfollow " + object1.getString("Username"));}else{
                materialButton.setText("Follow " + object1.getString("Username"));
            }
        }
    }

    }
