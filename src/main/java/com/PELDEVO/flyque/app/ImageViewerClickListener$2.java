/*
 * Opens photocomments for the post held by the outer listener's feedBinder, passing the post's
 * object id under "imageid" and its "Username" field under "name", then runs Bungee's card
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageViewerClickListener$2 implements View.OnClickListener {
    final ImageViewerClickListener imageViewerClickListener;

    ImageViewerClickListener$2(ImageViewerClickListener imageViewerClickListener) {
        this.imageViewerClickListener = imageViewerClickListener;
    }

    @Override
    public void onClick(View view) {
        Intent homeIntent = new Intent(imageViewerClickListener.feedBinder.feedAdapter.mcontext, photocomments.class);
        // The post must already have an object id, because toString on a null id throws before the
        // activity starts.
        homeIntent.putExtra("imageid", imageViewerClickListener.feedBinder.post.getObjectId().toString());
        homeIntent.putExtra("name", imageViewerClickListener.feedBinder.post.getString("Username"));
        imageViewerClickListener.feedBinder.feedAdapter.mcontext.startActivity(homeIntent);
        Bungee.card(imageViewerClickListener.feedBinder.feedAdapter.mcontext);
    }
}
