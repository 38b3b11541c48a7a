/*
 * Opens Peoplelikepostactivity for a feed post, passing its object id under "id" and playing a
 * swipe-left transition afterwards.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PeopleLikeClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;

    PeopleLikeClickListener(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.adapter.mcontext, Peoplelikepostactivity.class);
        // The post is read from outer when the tap happens, not stored here, so it is whatever
        // outer.xxparseObject holds at that moment.
        intent.putExtra("id", outer.xxparseObject.getObjectId());
        outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(outer.adapter.mcontext);
    }

}
