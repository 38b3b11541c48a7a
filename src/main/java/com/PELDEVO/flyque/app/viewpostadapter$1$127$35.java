/*
 * Click handler that opens photocomments for the post held in outer.xxparseObject, then applies
 * CustomIntent's "left-to-right" transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenPhotoCommentsClickListener implements View.OnClickListener {

    final viewpostadapter$1$127 outer;


    OpenPhotoCommentsClickListener(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.outer.mcontext, photocomments.class);
        // "imageid" carries the post's object id and "name" its "Username" field; photocomments
        // must read these keys.
        intent.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", outer.xxparseObject.getString("Username"));
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
