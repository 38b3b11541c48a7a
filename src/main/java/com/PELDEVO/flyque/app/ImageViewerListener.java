/*
 * On tap, collects the URLs of a post's image files and shows them in a full-screen viewer that
 * allows zooming and swipe-to-dismiss and opens at the first image.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class ImageViewerListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject post;
    final ParseObject mediaPost;

    ImageViewerListener(FeedBinder feedBinder, ParseObject post, ParseObject mediaPost) {
        this.feedBinder=feedBinder;
        this.post=post;
        this.mediaPost=mediaPost;
    }

    @Override
    public void onClick(View v) {
        List<String> mImages = new ArrayList<>();

        // The count comes from post's "imagearray" list, but each URL is read from mediaPost's
        // "imagearray" at the same index, so mediaPost's list must be at least as long and hold
        // ParseFile entries.
        for (int i = 0; i < post.getList("imagearray").size(); i++) {
            mImages.add(((ParseFile) ((ArrayList) mediaPost.get("imagearray")).get(i)).getUrl());
        }
        new ImageViewer.Builder<>(feedBinder.feedAdapter.mcontext, mImages)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .show();
    }
}
