/*
 * Click handler that opens the photocomments screen for one post, then plays a left swipe
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$10 implements View.OnClickListener {
    final PinAdapterBinding outer;
    final ParseObject parseObject;

    PinAdapterBinding$10(PinAdapterBinding outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(outer.adapter.mcontext, photocomments.class);
        // The post id goes under "imageid" and the post's "Username" field under "name".
        in.putExtra("imageid", parseObject.getObjectId().toString());
        in.putExtra("name", parseObject.getString("Username"));

        // The transition comes after startActivity so that it animates the screen change just
        // launched.
        outer.adapter.mcontext.startActivity(in);
        Bungee.swipeLeft(outer.adapter.mcontext);
    }
}
