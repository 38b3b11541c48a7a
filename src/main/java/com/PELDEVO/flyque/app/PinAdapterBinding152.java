package com.PELDEVO.flyque.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads each returned user's "profilepic" into profileImage3. With several matches, the last
 * request owns the view.
 */
class PinAdapterBinding152 implements FindCallback<ParseUser> {
    final PinAdapterBinding this$0;

    PinAdapterBinding152(PinAdapterBinding this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (this$0.viewHolderFeeds.itemView.getTag() != this$0.xxparseObject) return;
        if (e != null || list == null) {
            return;
        }
        // Each new into() on the same ImageView cancels the one before it.
        for (ParseUser next : list) {
            ((RequestBuilder) ((RequestBuilder) Glide.with((Context) this.this$0.adapter.mcontext).load(next.getParseFile("profilepic").getUrl()).centerInside()).placeholder(R.drawable.placeholder)).into(this.this$0.viewHolderFeeds.c3);
        }
    }
}
