/*
 * Opens a full-screen zoomable viewer for a post's image and wires the overlay drawn on top of it.
 * The overlay gets the caption, a like toggle ($1), a comment button ($2), a share button that
 * opens the share sheet ($4) and a bookmark toggle ($5). The bookmark's starting state comes from
 * a background users query ($3). The image URL comes from dodo, while the caption, likes and
 * object id come from the row's xxparseObject.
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

class userImageAdapter$185$114 implements View.OnClickListener {
    final userImageAdapter$185 outer;
    /**
     * Post whose "image" file is shown in the viewer; set once at construction.
     */
    final ParseObject dodo;

    userImageAdapter$185$114(userImageAdapter$185 accesss, ParseObject dodos) {
        outer = accesss;
        dodo = dodos;
    }

    @Override
    public void onClick(final View v) {
        // The viewer takes a list of URLs. With a single entry, start position 0 is the only valid
        // index.
        List media = new ArrayList();
        media.add(dodo.getParseFile("image").getUrl());

        // Inflated with no parent because the viewer hosts it. The same instance is passed to the
        // builder, so its views can still be filled after show().
        View overlayView_1 = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.mainoverlayout, null);

        new ImageViewer.Builder(outer.adapter.mcontext, media)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .setOverlayView(overlayView_1)
                .show();


        TextView cancel_button1 = overlayView_1.findViewById(R.id.textView150);
        cancel_button1.setText(outer.xxparseObject.getString("Caption"));


        LikeButton button = overlayView_1.findViewById(R.id.button24);
        LikeButton save = overlayView_1.findViewById(R.id.tagbutton);
        MaterialButton mComment = overlayView_1.findViewById(R.id.comment);
        MaterialButton mShare = overlayView_1.findViewById(R.id.share);

        List<String> likedby = outer.xxparseObject.getList("likedby");
        // The like state is taken from the row's local copy of "likedby", so it shows the post as
        // last fetched rather than the server's current state.
        if (likedby.contains(ParseUser.getCurrentUser().getUsername())) {
            button.setLiked(true);
        } else {
            button.setLiked(false);
        }

        button.setOnLikeListener(new userImageAdapter$185$114$1(this));


        mComment.setOnClickListener(new userImageAdapter$185$114$2(this));


        ParseQuery<ParseObject> users = ParseQuery.getQuery("users");
        users.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The save button is passed along so the callback can set its state once the rows arrive.
        // Until then it shows whatever state it was inflated with.
        users.findInBackground(new userImageAdapter$185$114$3(this, save));



        mShare.setOnClickListener(new userImageAdapter$185$114$4(this));

        save.setOnLikeListener(new userImageAdapter$185$114$5(this));

    }
}
