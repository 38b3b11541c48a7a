/*
 * Opens the comment screen for the bound post, passing its object id as "imageid" and its
 * "Username" field as "name", then running a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$175 implements View.OnClickListener {
    final PinAdapterBinding outer;
    final ParseObject object;

    PinAdapterBinding$175(PinAdapterBinding binding, ParseObject parseObject) {
        this.outer = binding;
        this.object = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent dadad = new Intent(this.outer.adapter.mcontext, photocomments.class);
        dadad.putExtra("imageid", this.object.getObjectId().toString());
        // getString returns null when the field is absent, so this extra can be null.
        dadad.putExtra("name", this.object.getString("Username"));
        this.outer.adapter.mcontext.startActivity(dadad);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
