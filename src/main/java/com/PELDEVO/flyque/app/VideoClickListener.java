/*
 * Opens fullscreenvideo when tapped, passing the post's object id, the name currently shown in the
 * row's profilename view and the URL of dodo's "video" file. It then plays a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class VideoClickListener implements View.OnClickListener {

    final ParseObject xxparseObject, dodo;
    final ImageAdapterFeedCallback owner;

    VideoClickListener(ImageAdapterFeedCallback owner, ParseObject xxparseObject, ParseObject dodo) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
        this.dodo = dodo;
    }

    public void onClick(View v) {
        Intent t = new Intent(owner.adapter.mcontext, fullscreenvideo.class);
        t.putExtra("objectId", xxparseObject.getObjectId());
        // The name is read from the bound view's text, so it reflects whatever the adapter
        // displayed for this row.
        t.putExtra("Name", owner.viewHolderFeeds.profilename.getText().toString());
        t.putExtra("url", dodo.getParseFile("video").getUrl());
        owner.adapter.mcontext.startActivity(t);
        // Must follow startActivity so the swipe animates the switch to the video screen.
        Bungee.swipeLeft(owner.adapter.mcontext);
    }

}
