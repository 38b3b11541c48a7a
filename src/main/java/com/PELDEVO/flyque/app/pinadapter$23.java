/*
 * Sets the follow button to "Unfollow <Username>" or "Follow <Username>", depending on whether the
 * signed-in user's "Following" list already holds the post's "Username".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$23 implements FindCallback<ParseObject> {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton materialButton2;

    pinadapter$23(pinadapter adapter, ParseObject parseObject, MaterialButton materialButton2) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.materialButton2 = materialButton2;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

          // An error or a missing result leaves the button text as it was.
          if (e != null || objects == null) {
              return;
          }
          for(ParseObject xxparseObject: objects){

              // For example, Following ["ann","bo"] with Username "bo" gives "Unfollow bo". When
              // several records match, the last one sets the final text.
              if (xxparseObject.getList("Following").contains(parseObject.getString("Username"))) {

                  materialButton2.setText("Unfollow "+parseObject.getString("Username"));

              } else {

                  materialButton2.setText("Follow "+parseObject.getString("Username"));

              }

          }

    }
}
