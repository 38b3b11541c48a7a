/*
 * Opens a post's image full screen with an overlay for caption, like, bookmark, comment and share.
 * The image URL comes from imageObject, while the caption, likes and post id come from
 * feedBinder.post. Like state is set at once from the post's "likedby" list. Bookmark state
 * arrives later through SavedStateCallback. Each overlay control then gets its own listener, which
 * reaches back to this object for the binder and post.
 */
package com.PELDEVO.flyque.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class ImageViewerClickListener implements View.OnClickListener {
    final ParseObject imageObject;
    final FeedBinder feedBinder;

    ImageViewerClickListener(FeedBinder feedBinder, ParseObject imageObject) {
        this.feedBinder = feedBinder;
        this.imageObject = imageObject;
    }

    @Override
    public void onClick(View view) {

        ParseFile checkit = imageObject.getParseFile("image");

        final List<String> images = new ArrayList<>();

        // The viewer gets a one-item list, so start position 0 is its only valid index.
        images.add(checkit.getUrl());

        View h = LayoutInflater.from(feedBinder.feedAdapter.mcontext).inflate(R.layout.mainoverlayout, null);

        ImageViewer.Builder mImageView = new ImageViewer.Builder<>(feedBinder.feedAdapter.mcontext, images)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .setOverlayView(h);

        mImageView.show();

        // The overlay view h is the same object handed to the viewer, so filling it after show
        // still updates what is on screen.
        TextView textView150 = h.findViewById(R.id.textView150);

        textView150.setText(feedBinder.post.getString("Caption"));

        LikeButton button24 = h.findViewById(R.id.button24);
        LikeButton tagbutton = h.findViewById(R.id.tagbutton);
        MaterialButton comment = h.findViewById(R.id.comment);
        MaterialButton share = h.findViewById(R.id.share);

        // Example: with "likedby" holding ["ana","ben"] and "ben" signed in, contains returns true
        // and the like button starts as liked.
        List<String> subscribers = feedBinder.post.getList("likedby");

        if (subscribers.contains(ParseUser.getCurrentUser().getUsername())) {
            button24.setLiked(true);
        } else {
            button24.setLiked(false);
        }

        button24.setOnLikeListener(new ImageViewerClickListener$1(this));
        comment.setOnClickListener(new ImageViewerClickListener$2(this));

        // Bookmark state needs the user's "users" row, so tagbutton is set only when this query
        // returns.
        ParseQuery<ParseObject> installationQuery = new ParseQuery<>("users");
        installationQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        installationQuery.findInBackground(new SavedStateCallback(this, tagbutton));

        share.setOnClickListener(new ShareSheetClickListener1(this));

        tagbutton.setOnLikeListener(new BookmarkLikeListener(this));
    }
}
