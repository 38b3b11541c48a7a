/*
 * Opens a full-screen, zoomable image viewer over the picture URLs of a media object when the
 * attached view is clicked, starting at the first image.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

class GalleryClickListener implements View.OnClickListener {
    final  FeedItemCallback  outer;
    final  ParseObject post;
    final  ParseObject media;

    GalleryClickListener(final  FeedItemCallback  parent, ParseObject post,  ParseObject media   ) {
        outer = parent;
        this.post = post;
        this.media = media;
    }

    public void onClick(View v) {
        ArrayList<String> imageList = new ArrayList<String>();

        // The number of URLs comes from the post's "imagearray" list, while each URL is read from
        // the ParseFile at the same index in the media object's "imagearray".
        for (int i = 0; i < post.getList("imagearray").size(); i++) {
            imageList.add(((ParseFile) ((ArrayList) media.get("imagearray")).get(i)).getUrl());
        }
        // The context comes from the enclosing callback chain. The status bar stays visible, and a
        // swipe closes the viewer.
        new ImageViewer.Builder<>(outer.outer.mcontext, imageList)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true).show();
    }
}
