/*
 * Opens the photocomments activity for the post, passing its object id as "imageid" and its
 * "Username" field as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$178 implements View.OnClickListener {
   final userImageAdapter$185 parent;
   final ParseObject object;

   userImageAdapter$185$178(userImageAdapter$185 parent, ParseObject object) {
      this.parent = parent;
      this.object = object;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.parent.adapter.mcontext, photocomments.class);
      intent.putExtra("imageid", this.object.getObjectId().toString());
      // If the post has no "Username" string, getString returns null and the extra is null.
      intent.putExtra("name", this.object.getString("Username"));
      this.parent.adapter.mcontext.startActivity(intent);
      Bungee.swipeLeft(this.parent.adapter.mcontext);
   }
}
