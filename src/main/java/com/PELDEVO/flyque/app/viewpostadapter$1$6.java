/*
 * Click handler that opens the photocomments screen for one post from the adapter's mcontext. It
 * passes the post's object id as "imageid" and its "Username" field as "name" in the intent
 * extras.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class viewpostadapter$1$6 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$6(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.outer.outer.mcontext.startActivity(intent);
    }
}
