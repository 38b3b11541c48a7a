/*
 * When tapped, opens photocomments for the given post with a swipe-left transition. It passes the
 * objectId as "imageid" and the post's Username field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$175 implements View.OnClickListener {
    final ImageAdapterFeedCallback item;
    final ParseObject object;

     ImageAdapter$183$175(ImageAdapterFeedCallback item, ParseObject paramParseObject) {
    this.item = item;
    this.object = paramParseObject;
  }
 
    public void onClick(View view) {
        Intent move = new Intent(item.adapter.mcontext, photocomments.class);
        move.putExtra("imageid", object.getObjectId().toString());
        // getString gives null when the field is missing or is not a string, and that null is what
        // the extra then holds.
        move.putExtra("name",object.getString("Username"));
        item.adapter.mcontext.startActivity(move);
        Bungee.swipeLeft(item.adapter.mcontext);

    }
}
