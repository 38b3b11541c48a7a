/*
 * Turns a list of Places records into rows on the profile. onCreateViewHolder inflates
 * ownplaceitemlayout, and ViewHolder keeps references to the row's views. onBindViewHolder fills
 * those views from the record at that position, starts a background count of the place's
 * Placecomments rows, and sets a tap that opens fullscreenplace. The record is stored as the row's
 * tag, so the count's callback can tell whether the row still shows the same place.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

/**
 * The signed-in user's own places on their profile: one row per "Places" record with its first
 * image, title, locality, age and opinion count; a tap opens the place.
 */
public class ownlocalplaceadapter extends RecyclerView.Adapter<ownlocalplaceadapter.ViewHolder> {

    /**
     * Held by reference and not copied, so getItemCount always reads the caller's current list.
     */
    private List<ParseObject> mplace;
    private Context mcontect;

    public ownlocalplaceadapter(List<ParseObject> mplace, Context mcontect) {
        this.mplace = mplace;
        this.mcontect = mcontect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ownplaceitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ParseObject parseObject = mplace.get(position);
        // RecyclerView reuses holders while the count query is still running. The tag records
        // which record this holder shows now.
        holder.itemView.setTag(parseObject);
        holder.title.setText(parseObject.getString("Title"));
        holder.locality.setText(parseObject.getString("Locality"));
        holder.date.setReferenceTime(parseObject.getCreatedAt().getTime());
        List<ParseFile> images = parseObject.getList("Images");
        // Only the first entry of Images is loaded, so each record is expected to hold at least
        // one image. The placeholder shows until the image loads.
        Glide.with(mcontect).load(images.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.mainimage);
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Placecomments");
        // Opinions are the Placecomments rows whose ImageId holds this place's object id. Only
        // their number is fetched.
        parseQuery.whereEqualTo("ImageId", parseObject.getObjectId());
        parseQuery.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null) {
                    return;
                }
                // This is an identity check. If the holder was rebound to another record while the
                // query ran, a late count such as 4 is dropped rather than written on the wrong
                // place.
                if (holder.itemView.getTag() != parseObject) return;
                holder.totalcomments.setText(count + " Opinions");
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontect, fullscreenplace.class);
                // fullscreenplace receives only the object id, under the key objectid.
                intent.putExtra("objectid", parseObject.getObjectId());
                mcontect.startActivity(intent);
                CustomIntent.customType(mcontect, "left-to-right");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mplace.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mainimage;
        TextView title, locality, totalcomments;
        RelativeTimeTextView date;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainimage = itemView.findViewById(R.id.mainimage);
            title = itemView.findViewById(R.id.title);
            locality = itemView.findViewById(R.id.locality);
            totalcomments = itemView.findViewById(R.id.totalcomments);
            date = itemView.findViewById(R.id.date);
            linearLayout = itemView.findViewById(R.id.maonconatiner);
        }
    }
}
