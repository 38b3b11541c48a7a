/*
 * Adds or removes the post author's "Username" in the "Following" list of each "users" record the
 * query returned, then relabels the follow button after the background save succeeds. It reads the
 * post and the button through the pinadapter$210 click listener that created it.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class pinadapter$210$1 implements FindCallback<ParseObject> {
    /**
     * Click listener whose post and button this callback reads and writes.
     */
    final pinadapter$210 outer;

    pinadapter$210$1(pinadapter$210 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
          // A failed or empty lookup leaves both the list and the label as they were.
          if (e != null || objects == null) {
              return;
          }
          for(ParseObject xxparseObject: objects){

              // Whether the name is in the list picks the action: present means unfollow, absent
              // means follow. For example, a list ["a","b"] with "Username" "b" takes this branch
              // and becomes ["a"].
              if (xxparseObject.getList("Following").contains(outer.parseObject.getString("Username"))) {

                  List<String>  likelist = xxparseObject.getList("Following");

                  // remove drops only the first match, and put then stores the edited list back
                  // under "Following".
                  likelist.remove(outer.parseObject.getString("Username"));
                  xxparseObject.put("Following", likelist);
                  xxparseObject.saveInBackground(new SaveCallback() {
                      @Override
                      public void done(ParseException e) {
                          if (e != null) return;
                          // The label changes only once saveInBackground reports success.
                          outer.materialButton.setText("Follow "+outer.parseObject.getString("Username"));
                      }
                  });

              } else {

                  // addUnique appends the username only when it is absent, so a repeated follow
                  // adds no duplicate.
                  xxparseObject.addUnique("Following", outer.parseObject.getString("Username"));
                  xxparseObject.saveInBackground(new SaveCallback() {
                      @Override
                      public void done(ParseException e) {
                          if (e != null) return;
                          outer.materialButton.setText("Unfollow "+outer.parseObject.getString("Username"));
                      }
                  });

              }

          }

    }
}
