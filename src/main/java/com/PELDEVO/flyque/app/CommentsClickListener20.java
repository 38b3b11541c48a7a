/*
 * Launches the comments screen for one post when its view is clicked, using the adapter's context
 * to start it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

/**
 * Opens photocomments with the post's objectId in "imageid" and the poster's Username in "name".
 */
class CommentsClickListener20 implements View.OnClickListener

{


    final ParseObject parseObject;

    final viewpostadapter adapter;

    CommentsClickListener20(viewpostadapter adapter, ParseObject parseObject)
    {

        this.adapter = adapter;
        this.parseObject = parseObject;
    }


    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.mcontext, photocomments.class);

        // getObjectId is called on each click, so the id is read at tap time.
        intent.putExtra("imageid", parseObject.getObjectId().toString());

        intent.putExtra("name", parseObject.getString("Username"));

        // Unlike the Bungee-based listeners, no transition plays after this launch.
        adapter.mcontext.startActivity(intent);

    }


}
