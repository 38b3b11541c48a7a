/*
 * RecyclerView adapter that shows each Parse object in its list as a video thumbnail tile. Tapping
 * a tile's image opens fullscreenvideo for that object. The list and context are kept from
 * construction and read again on every bind, so the list must stay in step with any change notices
 * sent to the adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class mostlikedvideo extends RecyclerView.Adapter<mostlikedvideo.ViewHolder> {
    /**
     * These are the rows, one per Parse object. The list may be null, and getItemCount turns that
     * into an empty list.
     */
    private List<ParseObject> mUser;
    private Context mcontext;
    public mostlikedvideo(Context context, List<ParseObject> list){
        mUser=list;
        mcontext=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mostlikedlayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull mostlikedvideo.ViewHolder holder, int position) {
        final ParseObject parseObject=mUser.get(position);
        // Glide gets the URL of the object's "video" file and decodes it as a bitmap, so the tile
        // shows a still image, or the placeholder until that image has loaded.
        Glide.with(mcontext).asBitmap().load(parseObject.getParseFile("video").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder).into(holder.video);
        // A new listener is set on every bind. It replaces the one left from the row this recycled
        // holder showed before, so a tap always uses the object at this position.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mcontext,fullscreenvideo.class);
                // Only the objectId goes into the Intent, under the key "objectId".
                intent.putExtra("objectId",parseObject.getObjectId());
                mcontext.startActivity(intent);
                // This is called right after startActivity so that the named transition applies to
                // the launch just made.
                CustomIntent.customType(mcontext,"left-to-right");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null when the query did not return any results
        try {
            return mUser.size();
        } catch (NullPointerException e) {
            // The toast appears every time RecyclerView asks for the count while the list is null.
            // Returning 0 means onBindViewHolder is never called in that state.
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    /**
     * Holds the tile's two views: video gets the thumbnail and imageView gets the click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImage video;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video=itemView.findViewById(R.id.video);
            imageView=itemView.findViewById(R.id.imageView15);
        }
    }
}
