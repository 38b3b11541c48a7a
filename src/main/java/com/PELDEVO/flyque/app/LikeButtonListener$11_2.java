/*
 * Puts each returned user's profilepic into handler.viewHolder.c1 through Glide, with the
 * placeholder drawable shown meanwhile; nothing happens on a query error or null list.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeButtonListener$11_2  implements  FindCallback<ParseUser> {
    final LikeButtonListener_2 outer;

     LikeButtonListener$11_2(LikeButtonListener_2 outer) {
        this.outer=outer;
    }


    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object:objects) {


            // Uses the context at handler.outer.adapter.mcontext; a newer load into c1 replaces
            // this one.
            Glide.with(outer.handler.outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.handler.viewHolder.c1);

        }

    }
}
