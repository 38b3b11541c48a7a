/*
 * Click handler for the share sheet's share-elsewhere button. It builds a plain-text ACTION_SEND
 * intent, shows the system chooser from the adapter's context, and then looks up the item's Media
 * object so the nested callback can count the share.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class PinAdapterBinding$178$3 implements View.OnClickListener {
   final PinAdapterBinding$178 listener;

   PinAdapterBinding$178$3(PinAdapterBinding$178 listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(View view) {
      String packageName = this.listener.binding.adapter.mcontext.getApplicationContext().getPackageName();
      Intent intent = new Intent();
      intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
      intent.setAction(Intent.ACTION_SEND);
      // The message joins the profile name shown in the feed row, the item's gif string and a
      // store link ending in this app's package name.
      StringBuilder text = new StringBuilder();
      text.append("What A Cool Emoji Shared By : ");
      text.append(this.listener.binding.viewHolderFeeds.profilename.getText().toString());
      text.append("Here Is Link ");
      text.append(this.listener.dodo.getString("gif"));
      text.append(". Check It Out on Flyque https://play.google.com/store/apps/details?id=");
      text.append(packageName);
      intent.putExtra(Intent.EXTRA_TEXT, text.toString());
      intent.setType("text/plain");
      Intent chooser = Intent.createChooser(intent, "Share");
      this.listener.binding.adapter.mcontext.startActivity(chooser);
      // Count the share on the media object
      ParseQuery mediaQuery = new ParseQuery("Media");
      // The share count is keyed on the binding's xxparseObject id, while the message uses dodo's
      // gif field.
      mediaQuery.getInBackground(this.listener.binding.xxparseObject.getObjectId(), new PinAdapterBinding$178$3$1(this));
   }
}
