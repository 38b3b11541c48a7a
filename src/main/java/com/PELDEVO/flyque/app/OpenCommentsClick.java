/*
 * Opens the photocomments screen for a post. It passes the post's objectId as "imageid" and its
 * "Username" field as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject parseObject;

    OpenCommentsClick(PinAdapterBinding binding, ParseObject parseObject) {
        this.binding = binding;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(binding.adapter.mcontext, photocomments.class);
        // getObjectId already returns a String, so toString changes nothing. A post that has no
        // objectId yet would throw a NullPointerException here.
        i.putExtra("imageid", parseObject.getObjectId().toString());
        i.putExtra("name", parseObject.getString("Username"));
        binding.adapter.mcontext.startActivity(i);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
