/*
 * Binds a list of Parse video objects to rows that show a bitmap loaded from the video file, the
 * caption and the view count. Tapping a row opens fullscreenvideo with the object's id and video
 * URL, then finishes the hosting screen, so the new screen replaces it instead of stacking on top.
 * The adapter keeps the caller's list and reads size and items from it directly.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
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

public class upnextadapter extends RecyclerView.Adapter<upnextadapter.ViewHolder>{
    /**
     * The list is not copied, so rows and the item count follow whatever the caller stores in it.
     */
    private List<ParseObject> parseObjects;
    private Context context;
    public upnextadapter(List<ParseObject> parseObjects, Context context) {
        this.parseObjects = parseObjects;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed without attaching, so the XML root's layout parameters are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.upnextvideolayout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final ParseObject parseObject = parseObjects.get(i);


        // Loads the video file's URL as a bitmap, center-cropped, and shows the placeholder until
        // it is ready.
        Glide.with(context)
                .asBitmap()
                .load(parseObject.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(viewHolder.roundedImage);

        viewHolder.textView.setText(parseObject.getString("Caption"));
        // "Views" must unbox as an Integer. For example, 42 is shown as "42.views", with no space
        // and no pluralising.
        viewHolder.getTextView.setText(Integer.toString(((Integer) parseObject.getNumber("Views")).intValue())+ ".views");

        // The listener captures the bound object as final, so a click opens the item this row
        // showed when it was bound.
        viewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, fullscreenvideo.class);
                intent.putExtra("objectId", parseObject.getObjectId());
                intent.putExtra("url", parseObject.getParseFile("video").getUrl());
                context.startActivity(intent);
                // The context must be an Activity, because it is cast here to finish the screen
                // that hosts the list once the new one starts.
                Bungee.swipeLeft(context);
                ((Activity) context).finish();

            }
        });


    }

    @Override
    public int getItemCount() {
        return parseObjects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView, getTextView;
        RoundedImage roundedImage;
        ConstraintLayout constraintLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView251);
            getTextView = itemView.findViewById(R.id.textView250);
            roundedImage = itemView.findViewById(R.id.ss);
            constraintLayout = itemView.findViewById(R.id.dd);


        }




    }
}
