/*
 * Shows short-video cards from Parse objects: a thumbnail taken from the video file, the view
 * count, the caption and the uploader's avatar. The avatar comes from a user query started on each
 * bind, and the row's tag lets that callback skip rows that now show another item. Tapping a card
 * opens videoviewpager with the object's id.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class shortvideoadapter extends RecyclerView.Adapter<shortvideoadapter.ViewHolder> {
    /**
     * Kept by reference as passed in; the adapter never changes it.
     */
    private List<ParseObject> newsmodals;
    private Context context;

    public shortvideoadapter(List<ParseObject> newsmodals, Context context) {
        this.newsmodals = newsmodals;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        RoundedImage imageView;
        TextView title,account,view;
        LinearLayout linearLayout;
        CircleImageView circleImageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=(RoundedImage) itemView.findViewById(R.id.image);
            title=(TextView)itemView.findViewById(R.id.title);
            linearLayout=(LinearLayout)itemView.findViewById(R.id.ma);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.fgbmhujibon);
            account=(TextView)itemView.findViewById(R.id.account);
            view=(TextView)itemView.findViewById(R.id.views);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shortvideolayout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ParseObject model=newsmodals.get(position);
        // Stores the bound object on the row so the avatar callback can tell whether the row still
        // shows it.
        holder.itemView.setTag(model);
        // Glide is given the video's URL and asked for a bitmap, so it decodes a still frame to
        // serve as the thumbnail.
        Glide.with(context)
                .asBitmap()
                .load(model.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);


        // The "Views" field must be present, as its number is read without a check; a value of 12
        // shows "12 Views".
        holder.view.setText(model.getNumber("Views").toString()+" Views");

        ParseQuery<ParseUser> user = ParseUser.getQuery();
        // Finds the uploader by the username stored in the item's "Username" field.
        user.whereEqualTo("username", model.getString("Username"));
        user.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // Compares by reference: if the row was rebound to another item before the query
                // returned, the avatar is not applied.
                if (holder.itemView.getTag() != model) return;
                // Each matching user has a "profilepic" file, as its URL is read without a check.
                for(ParseObject parseObject : objects)
                {
                    Glide.with(context)
                            .asBitmap()
                            .load(parseObject.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(holder.circleImageView);
                }
            }
        });

        // "Caption" must be present, since equals is called on it directly; an empty caption hides
        // the title and any other value shows it.
        if(model.getString("Caption").equals(""))
        {
            holder.title.setVisibility(View.GONE);
        }
        else
        {
            // Both branches set visibility because a reused row may carry the other state.
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(model.getString("Caption"));
        }
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(context,
                        videoviewpager.class);
                // The opened screen gets only the object id, under the "Id" extra.
                intent.putExtra("Id",model.getObjectId());
                context.startActivity(intent);
                Bungee.fade(context);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list at this point would throw, so the constructor must receive a list.
        return newsmodals.size();
    }


}
