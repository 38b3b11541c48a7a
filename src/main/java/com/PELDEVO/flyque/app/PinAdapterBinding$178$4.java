/*
 * Click handler for the share-in-app button. It opens the Post screen from the adapter's context,
 * passing the clicked item's object id as the Id extra, with the intent type set to sh.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PinAdapterBinding$178$4 implements View.OnClickListener {
   final PinAdapterBinding$178 listener;

   PinAdapterBinding$178$4(PinAdapterBinding$178 listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(this.listener.binding.adapter.mcontext, Post.class);
      intent.setType("sh");
      intent.putExtra("Id", this.listener.dodo.getObjectId());
      this.listener.binding.adapter.mcontext.startActivity(intent);
   }
}
