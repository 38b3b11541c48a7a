/*
 * Lists comments. Each row shows the comment's "Content" and its "Account" name, then fetches that
 * account's user in the background to load "profilepic" into the circle image. The query can
 * finish after the row has been recycled, so the callback first checks that the row still shows
 * the same account before drawing.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class maincommentidea extends  RecyclerView.Adapter<maincommentidea.ViewHolder> {


    private List<ParseObject> parseObjects;
    private Context mcontext;


    public maincommentidea(Context context, List<ParseObject> ancestors) {


        parseObjects = ancestors;
        mcontext = context;


    }

    @Override
    public maincommentidea.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is where you inflate the layout (Giving a look to our rows)
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.moremaincomments, parent, false);
        return new maincommentidea.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final maincommentidea.ViewHolder holder, final int position) {

        final ParseObject parseObject = parseObjects.get(position);
        holder.reply.setText(parseObject.getString("Content"));
        // The totallikes view holds the commenter's account name, and the user query below reads
        // it back.
        holder.totallikes.setText(parseObject.getString("Account"));


        final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
        // The query matches on the text just set from "Account", so it looks up the comment's
        // author.
        query2.whereEqualTo("username", holder.totallikes.getText().toString());
        query2.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // The last check drops results for a row that was rebound while the query ran. If
                // a holder is bound to "a" and then rebound to "b", the callback for "a" sees "b"
                // and returns. Two rows with the same account would both pass.
                if (e != null || objects == null || !holder.totallikes.getText().toString().equals(parseObject.getString("Account"))) {
                    return;
                }
                // Each matching user starts a load into the same view; with unique usernames there
                // is one match, and with none the image keeps its old content.
                for(ParseObject x: objects){

                    Glide.with(mcontext).asBitmap().load(x.getParseFile("profilepic").getUrl())
                            .centerInside().placeholder(R.drawable.placeholder).into(holder.statusimages);

                }

            }});



    }

    @Override
    public int getItemCount() {
        return parseObjects.size();
    }


    public class ViewHolder extends  RecyclerView.ViewHolder {

        TextView reply,totallikes ;
        CircleImageView statusimages;

        public ViewHolder(View itemView) {
            super(itemView);
            statusimages = itemView.findViewById(R.id.usercircle);
            totallikes = itemView.findViewById(R.id.user);
            reply = itemView.findViewById(R.id.comments);

        }
    }


}
