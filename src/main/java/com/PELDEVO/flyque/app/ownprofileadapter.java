/*
 * Shows a profile's posts as a grid of cells inflated from ownprofilefeeds, one per Parse object
 * in the list given to the constructor. onBindViewHolder reads each object's "Type" string and
 * chooses how the one ImageView, the count text, the reshared badge and the video overlay look.
 * Image, Gif and multiimage cells open userpostsactivity for the post's Username, and the video
 * overlay opens fullscreenvideo. A "Shared" row fetches its original post from the Media class in
 * the background and fills the same views when that arrives, using the item view's tag to tell
 * whether the holder still shows that row.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class ownprofileadapter extends RecyclerView.Adapter<ownprofileadapter.ViewHolder> {

private Context mcontext ;
/**
 * Rows in display order; position indexes straight into this list, and its size is the item count,
 * so changes to it must be followed by a notify call on the adapter.
 */
private List<ParseObject> mimage;
ViewHolder  holder;
Bitmap storybitmap;

public ownprofileadapter(Context mcontext, List<ParseObject> mimage){
    this.mcontext = mcontext;
    this.mimage = mimage;
}

@Override
public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    viewType = getItemViewType(viewType);
    // Passing the parent with attachToRoot false applies the parent's layout params while leaving
    // attachment to RecyclerView.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ownprofilefeeds, parent, false);
    return new ViewHolder(view);
}

@Override
public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Holders are reused across rows, so the overlay, count text and old tap listener left by a
    // previous row are reset before any Type branch runs.
    holder.videoplaceholder.setVisibility(View.GONE);
    holder.textView.setVisibility(View.VISIBLE);
    holder.homeiMAGE.setOnClickListener(null);
    ParseObject xxparseObject = mimage.get(position);
    // The tag records which object this holder now shows; the Shared callback compares against it
    // to drop results that arrive after the holder was rebound.
    holder.itemView.setTag(xxparseObject);
    // Type is matched case-sensitively against "multiimage", "image", "Gif", "video" and "Shared";
    // any other value leaves the cell in the reset state set above.
    if(xxparseObject.getString("Type").equals("multiimage")) {
        holder.reshared.setVisibility(View.GONE);
        holder.videoplaceholder.setVisibility(View.GONE);

        final ParseObject parseObject = mimage.get(position);
        // Whatever the index i, the cover is element 0 and the text is the list size; an empty
        // imagearray skips the body, so no image, count or listener is set.
        for(int i =0;i<parseObject.getList("imagearray").size();i++)
        {
            final ParseObject x = parseObject;

            // The first image of the set is shown as the cover
            String xx = ((ArrayList<ParseFile>) x.get("imagearray")).get(0).getUrl();
            Glide.with(mcontext).asBitmap().load(xx).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
            // With four files in imagearray the cell reads "4 Images".
            holder.textView.setText(x.getList("imagearray").size() + " Images");
            // The listener captures the object itself, not the position, so a tap still opens that
            // post's Username even if the list shifts later.
            holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext,userpostsactivity.class);
                    intent.putExtra("name",x.getString("Username"));
                    mcontext.startActivity(intent);
                }
            });
        }
    }
    else if(xxparseObject.getString("Type").equals("image"))
    {
        holder.reshared.setVisibility(View.GONE);
        holder.textView.setVisibility(View.GONE);
        holder.homeiMAGE.setVisibility(View.VISIBLE);
        holder.videoplaceholder.setVisibility(View.GONE);
        final ParseObject item = mimage.get(position);
        // The placeholder shows until Glide finishes loading the file URL; centerCrop fills the
        // cell and trims the overflow.
        Glide.with(mcontext).asBitmap().centerCrop().placeholder(R.drawable.placeholder)
                .load(item.getParseFile("image").getUrl()).into(holder.homeiMAGE);

        holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext,userpostsactivity.class);
                intent.putExtra("name",xxparseObject.getString("Username"));
                mcontext.startActivity(intent);
            }
        });
    }
    else if(xxparseObject.getString("Type").equals("Gif"))
    {
        holder.reshared.setVisibility(View.GONE);
        holder.textView.setVisibility(View.GONE);
        holder.homeiMAGE.setVisibility(View.VISIBLE);
        holder.videoplaceholder.setVisibility(View.GONE);
        final ParseObject item = mimage.get(position);

        // A Gif post stores its source as a URL string in "gif" rather than a ParseFile, so the
        // string is loaded directly and asGif keeps it animated.
        Glide.with(mcontext).asGif().centerCrop().placeholder(R.drawable.placeholder)
                .load(item.getString("gif")).into(holder.homeiMAGE);

        holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext,userpostsactivity.class);
                intent.putExtra("name",xxparseObject.getString("Username"));
                mcontext.startActivity(intent);
            }
        });
    }
    else if(xxparseObject.getString("Type").equals("video"))
    {
        holder.reshared.setVisibility(View.GONE);
        holder.homeiMAGE.setVisibility(View.VISIBLE);
        holder.textView.setVisibility(View.GONE);
        // The video file's URL goes through asBitmap to give homeiMAGE a still image for the cell.
        Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
        holder.videoplaceholder.setVisibility(View.VISIBLE);
        final ParseObject item = mimage.get(position);

        // Only the overlay reacts to taps on video rows; homeiMAGE has no listener here because it
        // was cleared at the top of the bind.
        holder.videoplaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext,fullscreenvideo.class);
                intent.putExtra("objectId",item.getObjectId());
                intent.putExtra("url",item.getParseFile("video").getUrl());
                mcontext.startActivity(intent);
            }
        });
    }
    else if (xxparseObject.getString("Type").equals("Shared"))
    {
        // The badge marks the row as a reshare; the other two overlays stay hidden until the
        // original's Type calls for them.
        holder.reshared.setVisibility(View.VISIBLE);
        holder.videoplaceholder.setVisibility(View.GONE);
        holder.textView.setVisibility(View.GONE);
        // Load the original post that was reshared
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Media");
        // "Id" holds the objectId of the original Media post. The callback runs after bind returns
        // and writes into the holder captured here only while that holder still shows this row.
        parseQuery.getInBackground(xxparseObject.getString("Id"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {

                // A failed or empty fetch, or a holder whose tag now points to another object,
                // ends the callback before any view is touched.
                if(e != null || object == null || holder.itemView.getTag() != xxparseObject) {
                    return;
                }
                // The original's Type picks the loader as in the top-level branches, but no tap
                // listener is set, so reshared cells ignore taps on the image.
                if(object.getString("Type").equals("image"))
                {
                    Glide.with(mcontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
                }
                else if(object.getString("Type").equals("video"))
                {
                    // The overlay was hidden when the row was bound and is shown again only once
                    // the original proves to be a video.
                    holder.videoplaceholder.setVisibility(View.VISIBLE);
                    Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
                }
                else if(object.getString("Type").equals("Gif"))
                {
                    Glide.with(mcontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
                }
                else if(object.getString("Type").equals("multiimage"))
                {
                    // The count text hidden at bind time is shown again for a reshared multi-image
                    // post.
                    holder.textView.setVisibility(View.VISIBLE);
                    for(int i =0;i<object.getList("imagearray").size();i++)
                    {
                        final ParseObject x = object;
                    String xx = ((ArrayList<ParseFile>) object.get("imagearray")).get(0).getUrl();
                    Glide.with(mcontext).asBitmap().load(xx).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
                    holder.textView.setText(x.getList("imagearray").size() + " Images");
                    }
                }

            }
        });
    }
}

@Override
public int getItemCount() {
    return mimage.size();
}

/**
 * Holds the four views each cell needs, looked up once when the holder is created.
 */
public class ViewHolder extends RecyclerView.ViewHolder{

    ImageView homeiMAGE;
    TextView textView;
    ImageView reshared;
    ImageView videoplaceholder;

    public ViewHolder(View itemView) {
        super(itemView);
        homeiMAGE = itemView.findViewById(R.id.imageviewhome);
        textView = itemView.findViewById(R.id.textView23);
        reshared = itemView.findViewById(R.id.reshared);
       videoplaceholder = itemView.findViewById(R.id.imageView6);

    }
}
}
