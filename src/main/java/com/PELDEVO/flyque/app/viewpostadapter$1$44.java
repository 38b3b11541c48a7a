package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class viewpostadapter$1$44 implements View.OnClickListener {
   final viewpostadapter$1 this$1;
   final ParseObject val$xxparseObject;

   viewpostadapter$1$44(viewpostadapter$1 outer, ParseObject parseObject) {
      this.this$1 = outer;
      this.val$xxparseObject = parseObject;
   }

   /**
    * Opens photocomments for this post, passing its object id as "imageid" and its "Username"
    * field as lower-case "name".
    */
   public void onClick(View view) {
      Intent intent = new Intent(this.this$1.outer.mcontext, photocomments.class);
      intent.putExtra("imageid", this.val$xxparseObject.getObjectId().toString());
      intent.putExtra("name", this.val$xxparseObject.getString("Username"));
      this.this$1.outer.mcontext.startActivity(intent);
   }
}
