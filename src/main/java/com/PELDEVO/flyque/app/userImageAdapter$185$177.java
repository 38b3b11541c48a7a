/*
 * Opens the Post activity for the post held in dodo, passing its object id as the "Id" extra and
 * "sh" as the intent type, then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$177 implements View.OnClickListener {
   final userImageAdapter$185 parent;
   final ParseObject dodo;

   userImageAdapter$185$177(userImageAdapter$185 parent, ParseObject dodo) {
      this.parent = parent;
      this.dodo = dodo;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.parent.adapter.mcontext, Post.class);
      intent.setType("sh");
      intent.putExtra("Id", this.dodo.getObjectId());
      this.parent.adapter.mcontext.startActivity(intent);
      Bungee.swipeLeft(this.parent.adapter.mcontext);
   }
}
