/*
 * Loads profile pictures into c1 when a ParseUser query started from PinAdapterBinding returns,
 * provided the row still shows this binding's post.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$123 implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    PinAdapterBinding$123(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> parseUserList, ParseException e) {
        // If the item view's tag is a different object than xxparseObject, the reply belongs to an
        // earlier binding and is dropped.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        // If the query fails or returns null, c1 stays unchanged. An empty list also loads
        // nothing.
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            Glide.with(this.binding.adapter.mcontext)
                    .load(parseObject.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.binding.viewHolderFeeds.c1);
        }
    }
}
