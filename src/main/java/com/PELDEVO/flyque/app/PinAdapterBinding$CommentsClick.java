/*
 * Click listener that opens the photocomments screen for one post. It passes the post's object id
 * as "imageid" and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$CommentsClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    final ParseObject xxparseObject;


    PinAdapterBinding$CommentsClick(PinAdapterBinding xxthis, ParseObject xxparse) {
        binding = xxthis;
        xxparseObject = xxparse;
    }
    @Override
    public void onClick(View view) {
        Intent in2 = new Intent(binding.adapter.mcontext, photocomments.class);
        in2.putExtra("imageid", xxparseObject.getObjectId().toString());
        in2.putExtra("name", xxparseObject.getString("Username"));
        binding.adapter.mcontext.startActivity(in2);
        // This comes after startActivity because a pending transition applies to the launch just
        // made.
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
