/*
 * Click handler that opens Peoplelikepostactivity for this post, passing the post's object id as
 * the "id" extra, and then applies Bungee's swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$180 implements View.OnClickListener {
    final ImageAdapterFeedCallback parent;

    ImageAdapter$183$180(final ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(this.parent.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", this.parent.xxparseObject.getObjectId());
        this.parent.adapter.mcontext.startActivity(intent);
        // This runs after startActivity so that the transition applies to the screen just
        // launched.
        Bungee.swipeLeft(this.parent.adapter.mcontext);
    }
}
