/*
 * Receives a PinLikeListener user query result and loads each user's profilepic file URL into the
 * feed row's c2 view. Glide uses centerInside scaling and the placeholder drawable.
 */
package com.PELDEVO.flyque.app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding$179$5 implements FindCallback<ParseUser> {
   final PinLikeListener parent;

   PinAdapterBinding$179$5(PinLikeListener parent) {
      this.parent = parent;
   }

   @Override
   public void done(List<ParseUser> users, ParseException e) {
      if (users == null) {
         return;
      }
      Iterator<ParseUser> iterator = users.iterator();

      // c2 can hold one image, and each new Glide request replaces the prior one, so the final
      // user's picture is shown.
      while(iterator.hasNext()) {
         ParseObject user = iterator.next();
         RequestBuilder<Drawable> request = Glide.with(this.parent.binding.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside();
         request.placeholder(R.drawable.placeholder).into(this.parent.binding.viewHolderFeeds.c2);
      }

   }
}
