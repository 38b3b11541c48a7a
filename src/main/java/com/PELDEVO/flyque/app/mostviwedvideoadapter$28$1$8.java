/*
 * Callback for a ParseUser lookup that draws the found user's profilepic into avatar2 of the
 * shared row's holder through Glide and the adapter context. Its only state is the row reference.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class mostviwedvideoadapter$28$1$8 implements FindCallback<ParseUser> {

    final SharedUserQueryCallback row;

    mostviwedvideoadapter$28$1$8( SharedUserQueryCallback row)
    {

        this.row = row;
    }

    public void done(List<ParseUser> scoreList, ParseException e) {
        // An error or a null list leaves avatar2 as it was.
        if (e != null || scoreList == null) {
            return;
        }
        {
            for (ParseObject score : scoreList) {

                Glide.with(row.callback.adapter.mcontext)

                        .load(score.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .placeholder(R.drawable.placeholder)
                        .into(row.callback.holder.likeAvatar2);

            }
        }
    }

}
