package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class pinadapter$171$1 implements FindCallback<ParseObject> {
    final pinadapter$171 this$1;

    pinadapter$171$1(pinadapter$171 pinadapter__171) {
        this.this$1 = pinadapter__171;
    }

    /**
     * Follows are stored by username string, not object id. The username is removed if present and
     * appended otherwise, then saved in the background.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(this.this$1.val$xxparseObject.getString("Username"))) {
                List<String> likeslist = object.getList("Following");
                likeslist.remove(this.this$1.val$xxparseObject.getString("Username"));
                object.put("Following", likeslist);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label flips only once the background save reports success.
                        this$1.val$materialButton.setText("Follow " + this$1.val$xxparseObject.getString("Username"));
                    }
                });
            } else {
                object.addUnique("Following", this.this$1.val$xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        this$1.val$materialButton.setText("Unfollow " + this$1.val$xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
