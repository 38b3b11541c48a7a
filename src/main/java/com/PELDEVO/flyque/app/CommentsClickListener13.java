/*
 * Opens the photocomments screen for the given post, with its object id as "imageid" and its
 * "Username" as "name". The binding's adapter context is used to build and start the intent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener13 implements View.OnClickListener {

    private final PinAdapterBinding binding;
    private final ParseObject parseObject;

    CommentsClickListener13(PinAdapterBinding binding, ParseObject parseObject) {
        this.binding = binding;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", parseObject.getObjectId().toString());
        intent.putExtra("name", parseObject.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        // The swipe-left transition is applied after startActivity, which is the order a pending
        // activity transition needs to take effect.
        Bungee.swipeLeft(binding.adapter.mcontext);

    }
}
