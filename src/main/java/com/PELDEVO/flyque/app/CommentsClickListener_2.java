/*
 * On click, opens the photocomments screen for the captured post. Its object id and "Username" are
 * sent as extras, and a swipe-left transition plays after the activity starts.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener_2 implements View.OnClickListener
{
    final ImageAdapterFeedCallback parent;
    final ParseObject parseObject;

    CommentsClickListener_2(ImageAdapterFeedCallback o, ParseObject object)
    {
        parent = o;
        parseObject = object;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(parent.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", parseObject.getObjectId().toString());
        intent.putExtra("name", parseObject.getString("Username"));
        parent.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
