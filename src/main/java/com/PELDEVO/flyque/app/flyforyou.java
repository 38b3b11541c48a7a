/*
 * Renders each ParseObject as a tile whose background is a top-to-bottom gradient between its
 * "Start" and "End" colors, with the poster's avatar looked up by "Username". The avatar query
 * runs in the background. When it returns for a row still bound to the same object, it loads the
 * profile picture and only then makes the tile clickable, opening anotherstoryactivity for that
 * user.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class flyforyou extends RecyclerView.Adapter<flyforyou.ViewHolder> {
    /**
     * Each object supplies Start, End and Username for its row. getItemCount reads the size
     * directly, so the list must not be null.
     */
    private List<ParseObject> mcomments;
    private Context mccontext;
    public static class ViewHolder2 {}
    public class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImage materialButton;
        CircleImageView circleImageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            materialButton = itemView.findViewById(R.id.roundedImage10);
            circleImageView = (CircleImageView) itemView.findViewById(R.id.ook);
        }
    }
    public flyforyou(List<ParseObject> mcomments, Context mccontext){
        this.mcomments = mcomments;
        this.mccontext = mccontext;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flylayout,parent,false);
        return new ViewHolder(view);
                    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParseObject parseObject = mcomments.get(position);
        // The object itself is the tag, so the callback can tell whether this holder was rebound
        // before the query returned.
        holder.itemView.setTag(parseObject);
        // The cast unboxes the stored value as an Integer, so Start and End must hold integer
        // values, which GradientDrawable reads as packed ARGB colors.
        int from =(int) parseObject.getNumber("Start");
        int to = (int) parseObject.getNumber("End");
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{from,to});
        Glide.with(mccontext).asDrawable()
                .load(gradientDrawable)
                .centerInside()
                .into(holder.materialButton);
        // Clears a listener left by an earlier binding of this recycled view, so a tap before the
        // user query returns does nothing instead of opening the previous user's page.
        holder.materialButton.setOnClickListener(null);
        ParseQuery<ParseUser> uerQuery = ParseUser.getQuery();
        uerQuery.whereEqualTo("username",parseObject.getString("Username"));
        uerQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // A reference check against the object bound here: if the holder now shows a
                // different object, the result is dropped.
                if (holder.itemView.getTag() != parseObject) return;
                for(ParseUser usersz: objects){
                    Glide.with(mccontext)
                            .asBitmap()
                            .load(usersz.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .placeholder(R.drawable.placeholder)
                            .into(holder.circleImageView);
                    // The listener is set once for each matched user; with several matches the
                    // last one set is the one that stays.
                    holder.materialButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mccontext,anotherstoryactivity.class);
                            intent.putExtra("Name",usersz.getUsername());
                            mccontext.startActivity(intent);
                            Bungee.swipeLeft(mccontext);
                        }
                    });
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }
}
