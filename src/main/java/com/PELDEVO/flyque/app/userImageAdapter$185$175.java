/*
 * Starts the resultanthastag activity when a linked item in a SocialView is tapped, passing the
 * tapped text as the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$175 implements SocialView.OnClickListener {
   final userImageAdapter$185 parent;

   userImageAdapter$185$175(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void onClick(SocialView view, CharSequence text) {
      Intent intent = new Intent(this.parent.adapter.mcontext, resultanthastag.class);
      intent.putExtra("Name", text.toString());
      this.parent.adapter.mcontext.startActivity(intent);
      // Called after startActivity because it sets the pending transition for the launch just
      // made; mcontext must be an Activity for this.
      Bungee.card(this.parent.adapter.mcontext);
   }
}
