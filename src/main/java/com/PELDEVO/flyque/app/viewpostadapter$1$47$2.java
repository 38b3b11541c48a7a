/*
 * Starts the Post activity to reshare a post inside the app. It passes the post's object id as
 * "Id" and marks the intent with the type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$47$2 implements View.OnClickListener {
   final viewpostadapter$1$47 outer;

   viewpostadapter$1$47$2(viewpostadapter$1$47 outer) {
      this.outer = outer;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.outer.outer.outer.mcontext, Post.class);
      intent.setType("sh");
      intent.putExtra("Id", this.outer.xxparseObject.getObjectId());
      this.outer.outer.outer.mcontext.startActivity(intent);
   }
}
