/*
 * Handles a click by opening Peoplelikepostactivity with the post's objectId under the "id" extra,
 * then plays Bungee's swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class LikersClickListener implements View.OnClickListener {
    final FeedBinder binder;

    LikersClickListener(FeedBinder o) {
        binder = o;
    }

    @Override
    public void onClick(View v) {
        Intent activity = new Intent(binder.feedAdapter.mcontext, Peoplelikepostactivity.class);
        activity.putExtra("id", binder.post.getObjectId());
        binder.feedAdapter.mcontext.startActivity(activity);
        // Comes after startActivity, since the transition applies to the launch just requested.
        Bungee.swipeLeft(binder.feedAdapter.mcontext);

    }
}
