/*
 * Opens the photocomments activity for a post when clicked. It passes the post's object id as
 * "imageid" and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class viewpostadapter$1$44 implements View.OnClickListener {
   final viewpostadapter$1 outer;
   /**
    * The post captured when the listener was built; each click reads its id and username as they
    * are at that moment.
    */
   final ParseObject xxparseObject;

   viewpostadapter$1$44(viewpostadapter$1 outer, ParseObject parseObject) {
      this.outer = outer;
      this.xxparseObject = parseObject;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.outer.outer.mcontext, photocomments.class);
      intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
      intent.putExtra("name", this.xxparseObject.getString("Username"));
      this.outer.outer.mcontext.startActivity(intent);
   }
}
