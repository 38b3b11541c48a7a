/*
 * Receives the current user's "users" rows and sets a follow button to "Unfollow <name>" when the
 * post's "Username" is in a row's "Following" list, or to "Follow <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback implements FindCallback<ParseObject>
{
    final ParseObject xxparseObject;
    final MaterialButton materialButton;
    final pinadapter adapter;

    FollowStateCallback(pinadapter adapter, ParseObject xxparseObject, MaterialButton materialButton)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }
    @Override
    public void done(List<ParseObject> objects, ParseException e)
    {
        // On error or a null list, the label is left unchanged.
        if (e != null || objects == null) {
            return;
        }
        // Each row overwrites the label, so with several rows the last one decides. With none, the
        // label stays as it was.
        for (ParseObject x : objects)
        {
            if (x.getList("Following").contains(xxparseObject.getString("Username")))
            {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            }
            else
            {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
