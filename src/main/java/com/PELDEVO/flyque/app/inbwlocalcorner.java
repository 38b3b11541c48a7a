/*
 * Binds a list of Parse place records to inflated card rows. Each row shows a title, a locality, a
 * description and the first image from the record's Images array, loaded by Glide. Every bind
 * paints the card a newly drawn random opaque color. Tapping a card opens fullscreenplace with the
 * record's object id under the "objectid" extra, followed by a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

public class inbwlocalcorner extends RecyclerView.Adapter<inbwlocalcorner.ViewHolder> {

    /**
     * Rows map one to one onto this list: getItemCount reports its size and onBindViewHolder reads
     * it by position.
     */
    private List<ParseObject> mplace;
    private Context mcontect;

    public inbwlocalcorner(List<ParseObject> mplace, Context mcontect) {
        this.mplace = mplace;
        this.mcontect = mcontect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbwplaces,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ParseObject parseObject = mplace.get(position);
        holder.title.setText(parseObject.getString("Title"));
        holder.locality.setText(parseObject.getString("Locality"));

        // Only the first file is shown, so the record must carry a non-empty Images list of
        // ParseFile values for the cast and get(0) to succeed.
        ArrayList<ParseFile> list = (ArrayList<ParseFile>) parseObject.get("Images");

        ParseFile file = list.get(0);

        String uri = file.getUrl();
        Glide.with(mcontect).load(uri).centerCrop().placeholder(R.drawable.placeholder).into(holder.mainimage);

        // The view named username holds the Description text, not a user name.
        holder.username.setText(parseObject.getString("Description"));

        // A new color is drawn on every bind, so a row scrolled away and back usually returns in a
        // different color; each channel is 0 to 255 and alpha is fixed at 255, for example
        // argb(255, 12, 200, 87).
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

        holder.cardView.setCardBackgroundColor(color);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // parseObject is final so that, when tapped, the listener reads the record that
                // was bound at this position.
                Intent intent = new Intent(mcontect, fullscreenplace.class);
                intent.putExtra("objectid",parseObject.getObjectId());
                mcontect.startActivity(intent);
                CustomIntent.customType(mcontect,"left-to-right");
            }
        });



    }

    @Override
    public int getItemCount() {
        return mplace.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImage mainimage;
        TextView title,locality,username;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mainimage = itemView.findViewById(R.id.roundedImage3);
            locality = itemView.findViewById(R.id.textView185);
            username = itemView.findViewById(R.id.textView186);
            cardView = itemView.findViewById(R.id.dura);
            title = itemView.findViewById(R.id.textView184);

        }
    }
}
