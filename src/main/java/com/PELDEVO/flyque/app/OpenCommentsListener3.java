/*
 * Opens photocomments for a post passed in rather than the binding's own. That post supplies the
 * "imageid" and "name" extras, while the binding supplies only the adapter context used to start
 * the activity and run the swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsListener3 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", parseObject.getObjectId().toString());
        intent.putExtra("name", parseObject.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);

    }

    final ParseObject parseObject;
    final PinAdapterBinding binding;

    OpenCommentsListener3(PinAdapterBinding binding, ParseObject parseObject) {
        this.binding = binding;;
        this.parseObject = parseObject;
    }
}
