/*
 * Binds a list of Parse clip objects to rows. Each row shows a bitmap from the clip's video, the
 * caption when it is not empty, and the uploader's profile picture, fetched by a per-row query on
 * the clip's "Username". Rows are recycled while that query runs, so the bound object is stored as
 * the row's tag and the callback ignores results for a row that now shows another clip. Tapping a
 * row opens videoviewpager with the clip's object id and a fade transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class userclipadapter extends RecyclerView.Adapter<userclipadapter.ViewHolder> {
    private List<ParseObject> newsmodals;
    private Context context;

    // creating a constructor for our variables.
    public userclipadapter(List<ParseObject> newsmodals, Context context) {
        this.newsmodals = newsmodals;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // below line is to inflate our layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userclips, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ParseObject parseObject = newsmodals.get(position);
        // The tag records which object this holder shows now, and the query callback below
        // compares against it by identity.
        holder.itemView.setTag(parseObject);

        Glide.with(context)
                .asBitmap()
                .load(parseObject.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);




        // Clears any picture left from the holder's previous item, so a recycled row does not keep
        // showing another uploader while the new query runs.
        Glide.with(context).clear(holder.circleImageView);
        ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();

        // The clip's "Username" string is matched exactly against the users' username column.
        parseUserParseQuery.whereEqualTo("username", parseObject.getString("Username"));

        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {

                // Reference comparison: if the row was rebound to another clip while the query
                // ran, this result belongs to an old item and is dropped.
                if (holder.itemView.getTag() != parseObject) return;
                if(e == null){
                    // Each matching user loads into the same view, so the last one wins. With no
                    // match, the row stays without a profile picture.
                    for(ParseObject parseObject1 : objects){
                        Glide.with(context)
                                .asBitmap()
                                .load(parseObject1.getParseFile("profilepic").getUrl())
                                .into(holder.circleImageView);
                    }
                }

            }
        });
        // Both branches set visibility, because a recycled holder may still be GONE from an
        // earlier item that had an empty caption.
        if(parseObject.getString("Caption").equals("")){
            holder.title.setVisibility(View.GONE);
        }
        else{
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(parseObject.getString("Caption"));
        }

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Only the object id is passed under "Id", with no URL or caption.
               Intent intent = new Intent(context, videoviewpager.class);
                intent.putExtra("Id", parseObject.getObjectId());



                context.startActivity(intent);

                spencerstudios.com.bungeelib.Bungee.fade(context);
            }
        });


    }

    @Override
    public int getItemCount() {
        // this method returns the number of items in the list
        return newsmodals.size();
    }

    // View Holder Class to handle Recycler View.
    public class ViewHolder extends RecyclerView.ViewHolder {
        // creating variables for our views.
        RoundedImage imageView;
        /**
         * Hidden whenever the caption is empty, otherwise shows the caption text.
         */
        TextView title;
        /**
         * Starts cleared on every bind and is filled only when the uploader query returns for this
         * same object.
         */
        CircleImageView circleImageView;
        ConstraintLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // initializing our views with their ids.
            imageView = itemView.findViewById(R.id.roundedImage6);
            title = itemView.findViewById(R.id.pak);
            circleImageView = itemView.findViewById(R.id.yoo);
            linearLayout = itemView.findViewById(R.id.ooo);
        }
    }
}
