/*
 * Binds Parse video records to rows that show the poster's username, a thumbnail from the video
 * file, a grouped view count and the caption. Each bind also starts a background user query by
 * username to fetch that user's profile picture. A guard stops a late reply from drawing onto a
 * row that has since been rebound to another record. Tapping the row opens fullscreenvideo with
 * the record's object id, username and video URL, then fades in.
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

import java.text.DecimalFormat;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class laadapterviews extends RecyclerView.Adapter<laadapterviews.ViewHolder> {

    private List<ParseObject> mcomments;
    private Context mccontext;

    public laadapterviews(List<ParseObject> mcomments, Context mccontext) {
        this.mcomments = mcomments;
        this.mccontext = mccontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.someofpopularvideosforyou, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ParseObject parseObject = mcomments.get(position);
        holder.username.setText(parseObject.getString("Username"));

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        // The query key is read back from the TextView just set, so it equals the record's
        // Username.
        query.whereEqualTo("username", holder.username.getText().toString());
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // Rows are recycled, so by the time the reply arrives the holder may show another
                // record; comparing the holder's current text with this record's Username drops
                // such stale replies. For example, if a row bound to alice is rebound to bob,
                // alice's reply sees "bob" and returns.
                if (e != null || objects == null || !holder.username.getText().toString().equals(parseObject.getString("Username"))) {
                    return;
                }
                // Each matching user's profilepic is loaded into the same view in turn, so a later
                // load replaces an earlier one; a single match means a single load.
                for (ParseObject object : objects) {
                    Glide.with(mccontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.circleImageViewl);
                }
            }
        });

        // The thumbnail is requested as a bitmap from the video file's own URL, not from a
        // separate image field.
        Glide.with(mccontext).asBitmap().load(parseObject.getParseFile("video").getUrl()).centerCrop().into(holder.roundedImage);
        holder.videoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three extras are read from the same record, which is captured as final.
                Intent popularintent = new Intent(mccontext, fullscreenvideo.class);
                popularintent.putExtra("objectId", parseObject.getObjectId());
                popularintent.putExtra("Name", parseObject.getString("Username"));
                popularintent.putExtra("url", parseObject.getParseFile("video").getUrl());
                mccontext.startActivity(popularintent);
                Bungee.fade(mccontext);
            }
        });


        // Grouping comes from the last group of three digits, so 1234567 formats as "1,234,567"
        // and 950 as "950"; the separator follows the default locale.
        DecimalFormat myFormatter = new DecimalFormat("##,###,###");
        String viewformate = myFormatter.format(parseObject.getNumber("Views"));
        holder.views.setText(viewformate + " Views");
        holder.caption.setText(parseObject.getString("Caption"));
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView views, caption, username;
        CircleImageView circleImageViewl;
        ConstraintLayout videoContainer;
        RoundedImage roundedImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            views = itemView.findViewById(R.id.textView196);
            caption = itemView.findViewById(R.id.textView195);
            username = itemView.findViewById(R.id.textView197);
            circleImageViewl = itemView.findViewById(R.id.circleImageView26);
            videoContainer = itemView.findViewById(R.id.yoo);
            roundedImage = itemView.findViewById(R.id.roundedImage4);
        }
    }

    public static class ViewHolder2 {
    }
}
