/*
 * Opens the full-screen video player for a post with a swipe-left transition. The player is given
 * the post's object id, the name currently shown in the feed row, and the URL of videoPost's
 * "video" file.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class VideoOpenClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;
    final ParseObject videoPost;

    VideoOpenClickListener(
            PinAdapterBinding binding, ParseObject post, ParseObject videoPost) {
        this.binding = binding;
        this.post = post;
        this.videoPost = videoPost;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(binding.adapter.mcontext, fullscreenvideo.class);
        i.putExtra("objectId", post.getObjectId());
        // The name is read from the text already shown in the row's profile name view, not from
        // the post, so it is whatever that view holds at tap time.
        i.putExtra("Name", binding.viewHolderFeeds.profilename.getText().toString());
        // The URL comes from videoPost, which may be a different object from post, whose id is
        // sent above.
        i.putExtra("url", videoPost.getParseFile("video").getUrl());
        binding.adapter.mcontext.startActivity(i);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
