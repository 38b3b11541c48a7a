/*
 * Comment button for a feed row. It opens photocomments with the post's object id as "imageid" and
 * its "Username" as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$116  implements View.OnClickListener {
    final userImageAdapter$185 outer;
    final ParseObject object;

    userImageAdapter$185$116(userImageAdapter$185 accesss, ParseObject objects)
    {
        outer = accesss;
        object = objects;
    }

    @Override
    public void onClick(View v) {
        Intent intent0 = new Intent(outer.adapter.mcontext, photocomments.class);
        intent0.putExtra("imageid", object.getObjectId().toString());
        intent0.putExtra("name", object.getString("Username"));
        outer.adapter.mcontext.startActivity(intent0);
        // The transition call comes after startActivity because it applies to the activity that
        // was just started.
        Bungee.swipeLeft(outer.adapter.mcontext);

    }
}
