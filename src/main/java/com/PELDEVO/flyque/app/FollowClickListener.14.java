/*
 * Toggles whether the current user follows the author of a post. On click it finds the current
 * user's rows in "users", matched on the "user" field. For each row it either removes the post's
 * "Username" from that row's "Following" list or adds it. It then saves the row and relabels the
 * button with the next action, using the same "Follow "/"Unfollow " wording as
 * FollowStateCallback.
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

import java.util.List;

class FollowClickListener implements View.OnClickListener
{
    final MaterialButton materialButton;
    final ParseObject xxparseObject;
    final pinadapter adapter;

    FollowClickListener(pinadapter adapter, ParseObject xxparseObject, MaterialButton materialButton)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v)
    {
        ParseQuery<ParseObject> parsequess = new ParseQuery<ParseObject>("users");
        parsequess.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequess.findInBackground(new FindCallback<ParseObject>()
        {
            @Override
            public void done(List<ParseObject> objects, ParseException e)
            {
                // A failed query or a null list ends silently, and the button keeps its current
                // label.
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row is toggled on its own. If no row matches, nothing changes.
                for (ParseObject x : objects)
                {

                    if (x.getList("Following").contains(xxparseObject.getString("Username")))
                    {
                        // The list is read from the row, edited, and put back so the row records
                        // the change before saving. remove drops only the first match:
                        // ["ann","bob"] becomes ["ann"] and the label becomes "Follow bob".
                        List<String> follows = x.getList("Following");
                        follows.remove(xxparseObject.getString("Username"));
                        x.put("Following", follows);
                        // The label flips only once the save succeeds.
                        x.saveInBackground(new SaveCallback()
                        {
                            @Override
                            public void done(ParseException e)
                            {
                                if (e != null) return;
                                materialButton.setText("Follow " + xxparseObject.getString("Username"));
                            }
                        });
                    }
                    else
                    {
                        // The name is absent here, so it is appended: ["ann"] becomes
                        // ["ann","bob"] and, after a successful save, the label becomes "Unfollow
                        // bob".
                        List<String> follows = x.getList("Following");
                        follows.add(xxparseObject.getString("Username"));
                        x.put("Following", follows);
                        x.saveInBackground(new SaveCallback()
                        {
                            @Override
                            public void done(ParseException e)
                            {
                                if (e != null) return;
                                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                            }
                        });
                    }
                }
            }
        });
    }
}
