/*
 * Opens a profile for a post's author on tap. For the signed-in user's own post, it chooses
 * BuisnessOwnProfile or OwnProfile from the user's "Type". For other authors, it queries users by
 * username in the background. The inline callback then opens buisnessprofile or profile, depending
 * on the found user's "Type", and passes the author name as "followed".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener4 implements View.OnClickListener {
   /**
    * Row callback that supplies the post (xxparseObject) and the adapter whose mcontext starts
    * activities.
    */
   final ImageAdapterFeedCallback menu;

   ProfileClickListener4(ImageAdapterFeedCallback menu) {
      this.menu = menu;
   }

   public void onClick(View view) {
      if (this.menu.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
         if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
            Intent intent = new Intent(this.menu.adapter.mcontext, BuisnessOwnProfile.class);
            this.menu.adapter.mcontext.startActivity(intent);
            Bungee.card(this.menu.adapter.mcontext);
         } else {
            Intent intent = new Intent(this.menu.adapter.mcontext, OwnProfile.class);
            this.menu.adapter.mcontext.startActivity(intent);
            Bungee.card(this.menu.adapter.mcontext);
         }
      } else {
         ParseQuery<ParseUser> query = ParseUser.getQuery();
         query.whereEqualTo("username", this.menu.xxparseObject.getString("Username"));
         query.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> list, ParseException e) {
               // A failed query or a null list ends here silently, so the tap does nothing.
               if (e != null || list == null) {
                  return;
               }
               // Starts one screen per matching user, so an empty result opens nothing.
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  ParseObject object = (ParseObject)iterator.next();
                  // The type is read from the found user record, not from the signed-in user, so a
                  // business author opens buisnessprofile.
                  if (object.getString("Type").equals("Business")) {
                     Intent intent = new Intent(ProfileClickListener4.this.menu.adapter.mcontext, buisnessprofile.class);
                     // The name passed is the post's stored author name, the same value the query
                     // matched on.
                     intent.putExtra("followed", ProfileClickListener4.this.menu.xxparseObject.getString("Username"));
                     ProfileClickListener4.this.menu.adapter.mcontext.startActivity(intent);
                     Bungee.card(ProfileClickListener4.this.menu.adapter.mcontext);
                  } else {
                     Intent intent = new Intent(ProfileClickListener4.this.menu.adapter.mcontext, profile.class);
                     intent.putExtra("followed", ProfileClickListener4.this.menu.xxparseObject.getString("Username"));
                     ProfileClickListener4.this.menu.adapter.mcontext.startActivity(intent);
                     Bungee.card(ProfileClickListener4.this.menu.adapter.mcontext);
                  }
               }

            }
         });
      }

   }
}
