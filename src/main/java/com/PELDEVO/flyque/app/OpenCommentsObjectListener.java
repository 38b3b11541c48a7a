/*
 * Click handler that opens the photocomments screen for the given object, passing its object id as
 * "imageid" and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsObjectListener implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject object0;

    OpenCommentsObjectListener(PinAdapterBinding binding, ParseObject object0) {
        this.binding = binding;
        this.object0 = object0;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", object0.getObjectId().toString());
        intent.putExtra("name", object0.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        // Bungee sets the swipe-left transition for the activity just started, so it must follow
        // startActivity.
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
