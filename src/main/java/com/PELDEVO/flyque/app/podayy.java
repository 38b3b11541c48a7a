/*
 * Shows ParseObjects as rounded thumbnails, choosing how to load each one from its "Type" string.
 * For "image", the URL of the ParseFile under "image" is decoded as a static bitmap. For "Gif",
 * the string stored under "gif" is loaded as an animated GIF. For any other Type nothing is
 * loaded, so a recycled holder keeps the picture it showed before.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.util.List;

public class podayy extends RecyclerView.Adapter<podayy.ViewHolder>{

    private Context mCOntext ;
    private List<ParseObject> parseObjects ;

    public podayy(Context mCOntext, List<ParseObject> parseObjects) {
        this.mCOntext = mCOntext;
        this.parseObjects = parseObjects;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.podlayout , parent , false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ParseObject parseObject = parseObjects.get(position);


        // The match is exact and case-sensitive: "image" is lower-case but "Gif" is capitalised,
        // so the stored values must match these spellings.
        if (parseObject.getString("Type").equals("image")) {
            Glide.with(mCOntext).asBitmap()
                    .load(parseObject.getParseFile("image").getUrl())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.roundedImage);

        }
        else if (parseObject.getString("Type").equals("Gif")) {
            // Unlike the image branch, "gif" holds a URL string directly rather than a ParseFile.
            Glide.with(mCOntext).asGif()
                    .load(parseObject.getString("gif"))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.roundedImage);
        }


    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference.
        return parseObjects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RoundedImage roundedImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both branches draw into this one view, whose id is pod in podlayout.
            roundedImage = itemView.findViewById(R.id.pod);

        }
    }
}
