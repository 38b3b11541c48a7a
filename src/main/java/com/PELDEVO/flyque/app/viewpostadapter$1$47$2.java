package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$47$2 implements View.OnClickListener {
   final viewpostadapter$1$47 this$2;

   viewpostadapter$1$47$2(viewpostadapter$1$47 outer) {
      this.this$2 = outer;
   }

   /**
    * Starts Post with this post's object id as "Id"; the intent type is set to "sh".
    */
   public void onClick(View view) {
      Intent intent = new Intent(this.this$2.this$1.outer.mcontext, Post.class);
      intent.setType("sh");
      intent.putExtra("Id", this.this$2.val$xxparseObject.getObjectId());
      this.this$2.this$1.outer.mcontext.startActivity(intent);
   }
}
