/*
 * Opens the photocomments screen for the post bound through ImageViewerClickListener2. It passes
 * the post id as "imageid" and the poster's "Username" as "name", then plays the Bungee card
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsClickListener6 implements View.OnClickListener {

    private final ImageViewerClickListener2 imageViewer;

    OpenCommentsClickListener6(ImageViewerClickListener2 imageViewer) {
        this.imageViewer = imageViewer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(imageViewer.binding.adapter.mcontext, photocomments.class);
        // The object id must be non-null here, since toString is called on it.
        intent.putExtra("imageid", imageViewer.binding.xxparseObject.getObjectId().toString());
        intent.putExtra("name", imageViewer.binding.xxparseObject.getString("Username"));
        imageViewer.binding.adapter.mcontext.startActivity(intent);
        Bungee.card(imageViewer.binding.adapter.mcontext);

    }
}
