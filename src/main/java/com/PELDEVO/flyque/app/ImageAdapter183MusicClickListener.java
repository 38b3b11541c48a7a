/*
 * Opens a post's music link. A tap builds an ACTION_VIEW intent from the "MusicURL" string of
 * outer.xxparseObject, starts it from the adapter's context, then plays Bungee's swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter183MusicClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;

    ImageAdapter183MusicClickListener(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(outer.xxparseObject.getString("MusicURL")));
        outer.adapter.mcontext.startActivity(i);
        Bungee.swipeLeft(outer.adapter.mcontext);    }
}
