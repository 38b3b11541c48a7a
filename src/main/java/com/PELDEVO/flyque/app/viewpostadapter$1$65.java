/*
 * Click handler that opens photocomments for one post. It passes the post's object id as "imageid"
 * and its "Username" as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$65 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$65(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.outer.outer.mcontext.startActivity(intent);
        // This call comes after startActivity so that the left-to-right animation applies to the
        // transition just started.
        CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
    }
}
