/*
 * Shows a post's image full screen in a Fresco-based ImageViewer and fills the overlay drawn on
 * top of it. The image URL comes from dodo, while the caption and like state come from
 * binding.xxparseObject. The like, comments, share and bookmark controls in the overlay each get
 * their own listener built around this object, and the bookmark state arrives later from a
 * background query on the "users" class.
 */
package com.PELDEVO.flyque.app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class ImageViewerClickListener2 implements View.OnClickListener {

    final PinAdapterBinding binding;
    private final ParseObject dodo;

    ImageViewerClickListener2(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        // A one-image list, so start position 0 is the only valid index.
        List<String> images = new ArrayList<>();
        images.add(dodo.getParseFile("image").getUrl());

        // Inflated with a null root before the viewer exists; its child views are found and wired
        // after show().
        View overlayView = LayoutInflater.from(binding.adapter.mcontext).inflate(R.layout.mainoverlayout, null);

        new ImageViewer.Builder<>(binding.adapter.mcontext, images)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .setOverlayView(overlayView)
                .show();

        TextView caption = overlayView.findViewById(R.id.textView150);

        caption.setText(binding.xxparseObject.getString("Caption"));

        LikeButton pinlike = overlayView.findViewById(R.id.button24);
        LikeButton bookmark = overlayView.findViewById(R.id.tagbutton);

        MaterialButton comments = overlayView.findViewById(R.id.comment);
        MaterialButton share = overlayView.findViewById(R.id.share);

        List<String> likedBy = binding.xxparseObject.getList("likedby");

        // The like button starts liked only when the current user's username is already in
        // likedby.
        if (likedBy.contains(ParseUser.getCurrentUser().getUsername())) {
            pinlike.setLiked(true);
        } else
            pinlike.setLiked(false);


        pinlike.setOnLikeListener(new LikedByListener(this));


        comments.setOnClickListener(new OpenCommentsClickListener6(this));

        ParseQuery<ParseObject> SaveListCheck = new ParseQuery<>("users");
        SaveListCheck.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        SaveListCheck.findInBackground(new SavedStateCallback4(this, bookmark));

        share.setOnClickListener(new ShareDialogClickListener2(this));
        bookmark.setOnLikeListener(new BookmarkLikeListener8(this));


    }
}
