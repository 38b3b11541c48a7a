/*
 * Bookmark toggle used in viewpostadapter$1$127. Liking fetches the current user's "users" rows in
 * the background and gives them to BookmarkSaveAdder, then shows a "Bookmark Saves" snack.
 * Unliking fetches the same rows for BookmarkSaveRemover and shows nothing. Each callback receives
 * this listener so that it can reach outer.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;

// Save Button Save ////////////////////////////
    class BookmarkLikeListener13 implements com.like.OnLikeListener {

        /**
         * Set once by the constructor at the end of the class; the snack's Activity is reached
         * through outer.outer.outer.
         */
        final viewpostadapter$1$127 outer;

        public void liked(LikeButton likeButton) {

            ParseQuery<ParseObject> likere = new ParseQuery<>("users");
            likere.whereEqualTo("user", com.parse.ParseUser.getCurrentUser().getUsername());
            // In this top-level class BookmarkLikeListener13.this is the same object as this; the
            // callback is given the listener itself.
            likere.findInBackground(new BookmarkSaveAdder(BookmarkLikeListener13.this));
            final MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)outer.outer.outer.mcontext);
            minimalKSnack
                    .setMessage("Bookmark Saves")
                    .setStyle(2)
                    .setBackgroundColor(R.color.MyAppColor)
                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                    .setDuration(3000)
                    .alignBottom()
                    .show();

        }



        public void unLiked(LikeButton likeButton) {

            ParseQuery<ParseObject> likere = new ParseQuery<>("users");
            likere.whereEqualTo("user", com.parse.ParseUser.getCurrentUser().getUsername());
            // Uses the same username match as liked, so the remover sees exactly the rows the
            // adder changed.
            likere.findInBackground(new BookmarkSaveRemover(BookmarkLikeListener13.this));
        }

        BookmarkLikeListener13(viewpostadapter$1$127 outer) {
            this.outer = outer;
        }

    }
