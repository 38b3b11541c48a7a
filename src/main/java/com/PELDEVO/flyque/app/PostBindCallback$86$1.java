/*
 * Toggles a follow entry for the rows returned by the "users" query that PostBindCallback$86
 * starts. For each row, if its "Following" list holds the row's own "Username", that name is
 * removed and the button reads "Follow <name>". Otherwise the name is appended and the button
 * reads "Unfollow <name>". Each change is stored with put and saved in the background, and the
 * label changes without waiting for the save.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PostBindCallback$86$1 implements FindCallback<ParseObject> {
    final com.PELDEVO.flyque.app.PostBindCallback$86 clickListener;
    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        // A query error or a null list returns before any list or label is changed.
        if (parseException != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            if (parseObject.getList("Following").contains(parseObject.getString("Username"))) {
                final String str = "Following";
                final List<String> followingList = parseObject.getList(str);
                // List.remove drops only the first copy, so a name stored twice would remain once.
                followingList.remove(parseObject.getString("Username"));
                // put stores the edited list back under the key so the background save writes the
                // whole list.
                parseObject.put(str, followingList);
                parseObject.saveInBackground();
                com.google.android.material.button.MaterialButton materialButton = clickListener.materialButton;
                String prefix = "Follow ";
                String username = parseObject.getString("Username");
                materialButton.setText(prefix + username);
            }
            else {
                String str = "Following";
                List<String> followingList = parseObject.getList(str);
                followingList.add(parseObject.getString("Username"));
                parseObject.put(str, followingList);
                parseObject.saveInBackground();
                com.google.android.material.button.MaterialButton materialButton = clickListener.materialButton;
                String prefix = "Unfollow ";
                String username = parseObject.getString("Username");
                materialButton.setText(prefix + username);
            }
        }
    }


    PostBindCallback$86$1(final com.PELDEVO.flyque.app.PostBindCallback$86 clickListener) {
        this.clickListener = clickListener;
    }
}
