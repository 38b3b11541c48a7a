/*
 * Bookmark toggle reached from an ImageViewerClickListener2. Liking looks up the "users" rows
 * whose "user" matches the current username, hands them to SaveAddCallback3, and then shows a
 * "Bookmark Saves" snack. Unliking hands the same lookup to SaveRemoveCallback3. Both callbacks
 * receive this listener and reach the image viewer through it.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import android.app.Activity;

class BookmarkLikeListener8 implements OnLikeListener {

    final ImageViewerClickListener2 imageViewer;

    BookmarkLikeListener8(ImageViewerClickListener2 imageViewer) {
        this.imageViewer = imageViewer;
    }

    @Override
    public void liked(LikeButton likeButton) {

        ParseQuery<ParseObject> SaveList = new ParseQuery<>("users");
        SaveList.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        SaveList.findInBackground(new SaveAddCallback3(this));


        // The snack's Activity is found through imageViewer.binding.adapter.mcontext, which must
        // be an Activity; the snack shows before the query completes.
        MinimalKSnack mySnack = new MinimalKSnack((Activity) imageViewer.binding.adapter.mcontext);
        mySnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(mySnack.getMinimalSnackView()), Slide.Down.getAnimation(mySnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> SaveListRemove = new ParseQuery<>("users");
        SaveListRemove.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        SaveListRemove.findInBackground(new SaveRemoveCallback3(this));
    }
}
