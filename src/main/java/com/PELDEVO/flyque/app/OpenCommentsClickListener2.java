/*
 * Click handler that opens the photocomments screen for one post, passing its object id as
 * "imageid" and its "Username" as "name". It then calls Bungee.swipeLeft on the same context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsClickListener2 implements View.OnClickListener {

    final AIA adapter;

    final ParseObject object;

    OpenCommentsClickListener2(AIA adapter, ParseObject object) {
        this.adapter = adapter;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", object.getObjectId().toString());
        intent.putExtra("name", object.getString("Username"));
        adapter.mcontext.startActivity(intent);
        // Runs after startActivity so the swipe transition applies to the launch just requested.
        Bungee.swipeLeft(adapter.mcontext);
    }
}
