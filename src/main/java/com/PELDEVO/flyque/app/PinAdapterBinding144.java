/*
 * Listens to the bookmark like button for the item in xxparseObject. Both directions look up the
 * current user's rows in the "users" class whose "user" field equals their username. Liking hands
 * those rows to PinAdapterBinding144_1, which adds the item's id to "Saves". Unliking hands them
 * to PinAdapterBinding144_2, which removes it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding144 implements OnLikeListener {
    final PinAdapterBinding outer;
    final ParseObject xxparseObject;

    PinAdapterBinding144(PinAdapterBinding outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PinAdapterBinding144_1(this));
        // The confirmation shows at once, before the background query and save finish, so it
        // appears even if they later fail; the cast needs the adapter's context to be an Activity.
        MinimalKSnack view = new MinimalKSnack((Activity) this.outer.adapter.mcontext);
        // setDuration(3000) keeps the message up for three seconds.
        view.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(view.getMinimalSnackView()), Slide.Down.getAnimation(view.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Unliking shows no message, only the background removal.
        ParseQuery parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PinAdapterBinding144_2(this));
    }
}
