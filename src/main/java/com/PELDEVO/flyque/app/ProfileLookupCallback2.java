/*
 * Finishes a profile tap once the background user query returns. Each matched user with Type
 * "Business" opens buisnessprofile, and any other Type opens profile. Both carry the post's
 * Username as the "followed" extra and use a card transition. An error or a null list returns
 * without opening anything.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileLookupCallback2 implements FindCallback<ParseUser> {
   final ProfileOpenClickListener listener;

   ProfileLookupCallback2(ProfileOpenClickListener listener) {
      this.listener = listener;
   }

   public void done(List<ParseUser> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      // One screen starts per matched user, so an empty list opens none and two matches would open
      // two.
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getString("Type").equals("Business")) {
            Intent intent = new Intent(this.listener.binding.adapter.mcontext, buisnessprofile.class);
            // The extra is read from the listener's post, not from the matched user, so both
            // branches pass the same name.
            intent.putExtra("followed", this.listener.post.getString("Username"));
            this.listener.binding.adapter.mcontext.startActivity(intent);
            Bungee.card(this.listener.binding.adapter.mcontext);
         } else {
            Intent intent = new Intent(this.listener.binding.adapter.mcontext, profile.class);
            intent.putExtra("followed", this.listener.post.getString("Username"));
            this.listener.binding.adapter.mcontext.startActivity(intent);
            Bungee.card(this.listener.binding.adapter.mcontext);
         }
      }

   }
}
