/*
 * Opens the Post screen for the given object when a view is clicked. The object's id goes in the
 * "Id" extra, and a swipe-left transition plays.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$174 implements View.OnClickListener {
    final ImageAdapterFeedCallback item;
    final ParseObject object;

     ImageAdapter$183$174(ImageAdapterFeedCallback item, ParseObject paramParseObject) {
    this.item = item;
    this.object = paramParseObject;
  }
 
    public void onClick(View view) {
        Intent intent = new Intent(item.adapter.mcontext, Post.class);
        // The intent names Post directly, so this type string does not affect which activity
        // starts; the receiver can read it with getType.
        intent.setType("sh");
        intent.putExtra("Id", object.getObjectId());
        item.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(item.adapter.mcontext);
    }
}
