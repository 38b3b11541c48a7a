/*
 * Binds a list of Parse group records to cards, each showing the group's "Name" text and "Image"
 * file, and opens chatactivitygroup for the tapped group. The list passed in is kept as given, so
 * the count and rows follow whatever the caller's list holds.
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
import com.parse.ParseObject;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class groupadapter extends RecyclerView.Adapter<groupadapter.ViewHolder> {

    private List<ParseObject> mplace;
    private Context mcontect;

    public groupadapter(List<ParseObject> mplace, Context mcontect) {
        this.mplace = mplace;
        this.mcontect = mcontect;
    }

    @NonNull
    @Override
    public groupadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grouplayout, parent, false);
        return new groupadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull groupadapter.ViewHolder holder, int position) {
        // Position indexes straight into the caller's list, which must not shrink without the
        // adapter being notified.
        ParseObject parseObject = mplace.get(position);

        holder.title.setText(parseObject.getString("Name"));

        // Each bound record needs an "Image" file, since getUrl is called on it directly; the
        // placeholder shows until the picture loads.
        Glide.with(mcontect).load(parseObject.getParseFile("Image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.mainimage);

        holder.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(mcontect, chatactivitygroup.class);
            // The extra keyed "Name" carries the group's object id, not its display name.
            intent.putExtra("Name", parseObject.getObjectId());
            mcontect.startActivity(intent);
            Bungee.swipeLeft(mcontect);
        });
    }

    @Override
    public int getItemCount() {
        return mplace.size();
    }

    /**
     * Looks up the card's image, title and clickable root once per holder, so binding only sets
     * their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImage mainimage;

        ConstraintLayout cardView;

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mainimage = itemView.findViewById(R.id.roundedImage6);
            cardView = itemView.findViewById(R.id.ooo);
            title = itemView.findViewById(R.id.pak);

        }
    }
}
