/*
 * Opens fullscreenvideo on click, passing the post's object id, the name currently shown in the
 * holder's profilename view, and the URL of the "video" file. It then requests the "left-to-right"
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class  viewpostadapter$1$127$87 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;
    final ParseObject post;

     viewpostadapter$1$127$87(viewpostadapter$1$127 parent, final ParseObject post) {

        this.parent=parent;
        this.post=post;

    }


    @Override
    public void onClick(View view) {
        Intent intent=new Intent(parent.outer.outer.mcontext, fullscreenvideo.class);


        intent.putExtra("objectId",parent.xxparseObject.getObjectId());
        intent.putExtra("Name",parent.viewHolderFeeds.profilename.getText().toString());
        // Only the video URL comes from the constructor's post; the id and name come from parent.
        intent.putExtra("url",post.getParseFile("video").getUrl());

        parent.outer.outer.mcontext.startActivity(intent);

        CustomIntent.customType(parent.outer.outer.mcontext,"left-to-right");

    }
}
