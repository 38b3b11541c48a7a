/*
 * Loads, as a bitmap, the "profilepic" of each user the query returned into
 * binder.viewHolder.sharedimage. It does this only while the row still shows the post the query
 * was made for.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

final class SharedImageCallback implements FindCallback<ParseUser> {
    final FeedBinder binder;

    SharedImageCallback(FeedBinder feedBinder) {
        binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> pu, ParseException e) {
        // Rows are recycled while the query runs. If the item view's tag is no longer this
        // binder's post (compared by reference), the result belongs to an old row and is dropped.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;

        if (e != null || pu == null) {
            return;
        }
        for (ParseObject json : pu){
            Glide.with(binder.feedAdapter.mcontext).asBitmap().load(json.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(binder.viewHolder.sharedimage);
        }
    }
}
