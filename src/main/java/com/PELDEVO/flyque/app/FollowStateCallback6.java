/*
 * Sets a mainvideoadapter follow button from users rows. If a row's Following list contains the
 * shown post's Username, the text becomes Unfollow plus that name; otherwise it becomes Follow
 * plus it.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback6 implements FindCallback<ParseObject> {

    final mainvideoadapter adapter;
    final ParseObject object;
    final MaterialButton button;

    FollowStateCallback6(mainvideoadapter adapter, ParseObject object, MaterialButton button) {
        this.adapter = adapter;
        this.object = object;
        this.button = button;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list, the label is left alone.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject list:objects){
            List<String> followers = list.getList("Following");
            // The name checked comes from the post field, not from the fetched row.
            if (followers.contains(object.getString("Username"))){

                button.setText("Unfollow " + object.getString("Username"));


            }else {

                button.setText("Follow " + object.getString("Username"));

            }

        }

    }
}
