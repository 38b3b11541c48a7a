/*
 * Opens the photocomments screen for the item in xxparseObject, then plays a left-swipe
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding143 implements View.OnClickListener {
    final PinAdapterBinding outer;
    final ParseObject xxparseObject;

    PinAdapterBinding143(PinAdapterBinding outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, photocomments.class);
        // The screen gets the item's object id as "imageid" and its "Username" field as "name";
        // getObjectId is already a String, so toString leaves it unchanged.
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.outer.adapter.mcontext.startActivity(intent);
        // The transition is called after startActivity because an activity transition override
        // applies to the launch that has just been made.
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
