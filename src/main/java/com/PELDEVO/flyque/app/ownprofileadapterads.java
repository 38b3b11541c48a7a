/*
 * Shows the user's posts in the same cell layout so one can be picked for promotion. Multi-image,
 * image and video rows are handled; a tap on the image, or on the overlay for videos, opens
 * adspaymentoverview with the post's objectId. The ad settings sent along are copied from the
 * intent that started the hosting activity, so that activity must have been started with them. The
 * Type checks are separate if statements, and at most one matches since each compares against a
 * different value.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class ownprofileadapterads extends RecyclerView.Adapter<ownprofileadapterads.ViewHolder> {

    /**
     * Must be an Activity: every click handler casts it to read the intent that launched the
     * screen.
     */
    private Context mcontext ;
    private List<ParseObject> mimage;
    ViewHolder  holder;
    Bitmap storybitmap;

    public ownprofileadapterads(Context mcontext, List<ParseObject> mimage){
        this.mcontext = mcontext;
        this.mimage = mimage;
    }

    @Override
    public ownprofileadapterads.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewType = getItemViewType(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ownprofilefeeds, parent, false);
        return new ownprofileadapterads.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ownprofileadapterads.ViewHolder holder, int position) {
        // Visible by default; the image and video branches hide it and the multi-image branch
        // fills it with the count.
        holder.textView.setVisibility(View.VISIBLE);
        final ParseObject xxparseObject = mimage.get(position);
        if(xxparseObject.getString("Type").equals("multiimage")) {
            {
                holder.videoplaceholder.setVisibility(View.GONE);
                final ParseObject item = mimage.get(position);
                // The cover is always element 0 and the count is the list size; with an empty
                // imagearray no image, text or listener is set.
                for (int i = 0; i < item.getList("imagearray").size(); i++) {
                    String xx = ((ArrayList<ParseFile>) item.get("imagearray")).get(0).getUrl();
                    Glide.with(mcontext).asBitmap().load(xx).centerCrop().placeholder(R.drawable.placeholder).into(holder.homeiMAGE);
                    holder.textView.setText(item.getList("imagearray").size() + " Images");

                    // Each pass installs a new listener that replaces the one before, so one
                    // listener is left on the image.
                    holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Pass the ad settings from the calling screen on to the payment overview
                            Activity activity = (Activity)mcontext;
                            // getIntent returns the intent that started the hosting activity; a
                            // missing string extra is passed on as null and a missing Days as 0.
                            Intent x = activity.getIntent();
                            Intent intent = new Intent(mcontext,adspaymentoverview.class);
                            intent.putExtra("ID",xxparseObject.getObjectId());
                            intent.putExtra("Where",x.getStringExtra("Where"));
                            intent.putExtra("Button",x.getStringExtra("Button"));
                            intent.putExtra("Website",x.getStringExtra("Website"));
                            intent.putExtra("To",x.getStringExtra("To"));
                            intent.putExtra("Interest",x.getStringExtra("Interest"));
                            intent.putExtra("Days",x.getIntExtra("Days",0));
                            intent.putExtra("Amount",x.getStringExtra("Amount"));
                            // The chosen Button value is shown briefly before the payment screen
                            // opens.
                            Toast.makeText(mcontext,x.getStringExtra("Button"),Toast.LENGTH_SHORT).show();
                            mcontext.startActivity(intent);
                        }
                    });
                }
            }
        }
        if(xxparseObject.getString("Type").equals("image")) {
            holder.textView.setVisibility(View.GONE);
            holder.homeiMAGE.setVisibility(View.VISIBLE);
            holder.videoplaceholder.setVisibility(View.GONE);
            final ParseObject item = mimage.get(position);
            // Loads the post's image file into the cell behind a placeholder until the download
            // completes.
            Glide.with(mcontext).asBitmap().centerCrop().placeholder(R.drawable.placeholder)
                    .load(item.getParseFile("image").getUrl()).into(holder.homeiMAGE);

            holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    Activity activity = (Activity)mcontext;
                    Intent x = activity.getIntent();
                    Intent intent = new Intent(mcontext,adspaymentoverview.class);
                    // The tapped post's objectId is what identifies the promoted post on the next
                    // screen.
                    intent.putExtra("ID",xxparseObject.getObjectId());
                    intent.putExtra("Where",x.getStringExtra("Where"));
                    intent.putExtra("Button",x.getStringExtra("Button"));
                    intent.putExtra("Website",x.getStringExtra("Website"));
                    intent.putExtra("Interest",x.getStringExtra("Interest"));
                    intent.putExtra("Days",x.getIntExtra("Days",0));
                    intent.putExtra("Amount",x.getStringExtra("Amount"));
                    mcontext.startActivity(intent);

                }
            });
        }
         // Video rows take taps only on the play overlay. homeiMAGE loses any old listener and
         // shows the video file as its thumbnail.
         if(xxparseObject.getString("Type").equals("video")) {
            holder.textView.setVisibility(View.GONE);
            holder.homeiMAGE.setVisibility(View.VISIBLE);
            holder.homeiMAGE.setOnClickListener(null);
            holder.videoplaceholder.setVisibility(View.VISIBLE);
            final ParseObject item = mimage.get(position);
            Glide.with(mcontext).asBitmap().centerCrop().placeholder(R.drawable.placeholder)
                    .load(item.getParseFile("video").getUrl()).into(holder.homeiMAGE);

            // Video taps go to the payment screen too, but only through the play overlay.
            holder.videoplaceholder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    Activity activity = (Activity)mcontext;
                    Intent x = activity.getIntent();
                    Intent intent = new Intent(mcontext,adspaymentoverview.class);
                    intent.putExtra("ID",xxparseObject.getObjectId());
                    intent.putExtra("Where",x.getStringExtra("Where"));
                    intent.putExtra("Button",x.getStringExtra("Button"));
                    intent.putExtra("Website",x.getStringExtra("Website"));
                    intent.putExtra("Interest",x.getStringExtra("Interest"));
                    intent.putExtra("Days",x.getIntExtra("Days",0));
                    intent.putExtra("Amount",x.getStringExtra("Amount"));
                    mcontext.startActivity(intent);

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mimage.size();
    }

    /**
     * Caches the image, count text and overlay views of one cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView homeiMAGE;
        TextView textView;
        ImageView videoplaceholder;

        public ViewHolder(View itemView) {
            super(itemView);
            homeiMAGE = itemView.findViewById(R.id.imageviewhome);
            textView = itemView.findViewById(R.id.textView23);
            videoplaceholder = itemView.findViewById(R.id.imageView6);

        }
    }
}
