/*
 * Fills a RecyclerView of bookmarked videos from a list of Media object ids. Each bind tags the
 * row with its id and fetches the Media object in the background. When the fetch returns, the row
 * gets a preview frame loaded by Glide from the video URL, the uploader's username, the creation
 * date and the caption. Tapping the row opens fullscreenvideo with the objectId and url extras and
 * plays a left-to-right transition.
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
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

public class videobookmarkadapter extends RecyclerView.Adapter<videobookmarkadapter.ViewHolder> {

    /**
     * Media object ids, one per row; getItemCount returns its size.
     */
    private List<String> mviedoes;
    private Context mcontext;

    public videobookmarkadapter(List<String> mviedoes, Context mcontext) {
        this.mviedoes = mviedoes;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.searvideolaypt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull videobookmarkadapter.ViewHolder holder, int position) {
        final List<String> mviedoes = this.mviedoes;
        final String id = mviedoes.get(position);
        // The tag records which id this holder is waiting for, so a late fetch result can be
        // checked against it.
        holder.itemView.setTag(id);
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereEqualTo("Type", "Video");

        query.getInBackground(id, new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                // On failure the row keeps whatever it showed before.
                if (e != null || object == null) {
                    return;
                }
                // Compares by reference against the exact string set as the tag; if the holder was
                // rebound to another id while the fetch ran, this result is dropped.
                if (holder.itemView.getTag() != id) return;
                // Loading the video URL with asBitmap gives a single frame as the preview, with
                // the placeholder shown until it arrives.
                Glide.with(mcontext).asBitmap().
                        load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
                holder.account.setText(object.getString("Username"));
                // Three y letters still print the full year, since only a count of two shortens
                // it.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyy", Locale.getDefault());
                holder.date.setText(simpleDateFormat.format(object.getCreatedAt()));
                holder.title.setText(object.getString("Caption"));
                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mcontext,fullscreenvideo.class);
                        intent.putExtra("objectId",object.getObjectId());
                        intent.putExtra("url", object.getParseFile("video").getUrl());
                        mcontext.startActivity(intent);
                        // Called right after startActivity, so the left-to-right animation applies
                        // to that switch of screens.
                        CustomIntent.customType(mcontext,"left-to-right");
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mviedoes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;
        RoundedImage imageView;
        TextView title;
        TextView account;
        TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.videotitle);
            account = itemView.findViewById(R.id.username);
            constraintLayout = itemView.findViewById(R.id.cons);
            date = itemView.findViewById(R.id.date);
        }
    }
}
