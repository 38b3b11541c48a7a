/*
 * RecyclerView adapter that shows video clip objects as tiles. Each tile has a thumbnail loaded
 * from the clip's "video" file URL, the uploader's profile picture fetched by the "Username"
 * field, and an optional caption. Tapping a tile opens fullscreenvideo with the clip's id,
 * uploader name and video URL. The holder is tagged with its bound object so that the asynchronous
 * avatar lookup can detect a row that was recycled meanwhile.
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

public class uservideoadapter extends RecyclerView.Adapter<uservideoadapter.ViewHolder> {
    /**
     * Clip objects in display order. The list is used as given and is never copied.
     */
    private List<ParseObject> newsmodalsx;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImage imageView;
        TextView title;
        CircleImageView circleImageView;
        ConstraintLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.roundedImage6);
            title = itemView.findViewById(R.id.pak);
            circleImageView=itemView.findViewById(R.id.yoo);
            linearLayout=itemView.findViewById(R.id.ooo);


        }
    }

    /**
     * Takes the list first and the context second.
     */
    public uservideoadapter(List<ParseObject> newsmodals, Context context) {
        this.newsmodalsx = newsmodals;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.userclips, parent, false);
        // Return a new holder instance
        uservideoadapter.ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Get the data model based on position
        final ParseObject parseObject = newsmodalsx.get(position);
        // Records which object this row currently shows, so the later query callback can check it.
        holder.itemView.setTag(parseObject);

        // Loads the video file URL as a bitmap, centre-cropped into the rounded image, with a
        // placeholder shown until it arrives.
        Glide.with(context).asBitmap().load(parseObject.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        // Finds the uploader in the User class by username to get the profile picture.
        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
        parseQuery.whereEqualTo("username", parseObject.getString("Username"));
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // If the row was rebound to another clip before the query returned, the result is
                // dropped so it cannot overwrite the newer avatar.
                if (holder.itemView.getTag() != parseObject) return;
                for (ParseObject object:objects){

                    // One load is issued per matching user, so the last match's picture is the one
                    // left in the view.
                    Glide.with(context).asBitmap().load(object.getParseFile("profilepic").getUrl()).into(holder.circleImageView);
                }
            }
        });

        // An empty caption hides the title. The else branch sets VISIBLE explicitly because a
        // reused row may have been hidden by an earlier bind.
        if (parseObject.getString("Caption").equals("")){
            holder.title.setVisibility(View.GONE);
        }else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(parseObject.getString("Caption"));
        }

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen player receives the clip's objectId, the uploader's name under
                // "Name" and the file URL under "url", then fades in.
                Intent intent = new Intent(context, fullscreenvideo.class);
                intent.putExtra("objectId", parseObject.getObjectId());
                intent.putExtra("Name", parseObject.getString("Username"));
                intent.putExtra("url",parseObject.getParseFile("video").getUrl());
                context.startActivity(intent);
                Bungee.fade(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Item count follows the list size directly.
        return newsmodalsx.size();
    }
}
