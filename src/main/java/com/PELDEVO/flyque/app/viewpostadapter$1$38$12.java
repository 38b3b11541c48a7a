/*
 * Handles a user query started by the enclosing $38 listener. It loads each returned user's
 * "profilepic" into c1 of the holder that $38 keeps, through the adapter's mcontext three levels
 * out.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$38$12 implements FindCallback<ParseUser> {
    final viewpostadapter$1$38 outer;

    viewpostadapter$1$38$12(viewpostadapter$1$38 parent) {
        outer = parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a null list returns before any load, so c1 is left as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile fileObject = object.getParseFile("profilepic");
            String imageURL = fileObject.getUrl();

            Glide.with(outer.outer.outer.mcontext)
                    .load(imageURL)
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolderFeeds.c1);

        }
    }
}
