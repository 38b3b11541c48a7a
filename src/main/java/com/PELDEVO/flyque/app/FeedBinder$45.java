package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$45 implements FindCallback<ParseObject> {
    final FeedBinder this$0;

    FeedBinder$45(FeedBinder feedBinder) {
        this.this$0 = feedBinder;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        if (this$0.viewHolder.itemView.getTag() != this$0.post) return;
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            // Sets the save button from whether this post's id is in "Saves". With several rows,
            // the last row decides.
            if (parseObject.getList("Saves").contains(this.this$0.post.getObjectId())) {
                this.this$0.viewHolder.tagbutton.setLiked(true);
            } else {
                this.this$0.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
