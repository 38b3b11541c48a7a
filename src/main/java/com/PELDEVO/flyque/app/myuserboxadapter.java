/*
 * Shows the user's posts as a grid of thumbnail cards, each built from one ParseObject according
 * to its "Type" field. Most types fill the caption, the type badge and the thumbnail straight from
 * the object. A "Shared" post instead fetches the original post by its "Id" in the background. It
 * fills the caption and thumbnail from that original once it confirms the row still holds the same
 * post. Tapping a card opens myuserpost with the row's list index.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myuserboxadapter extends RecyclerView.Adapter<myuserboxadapter.ViewHolder> {

    private List<ParseObject> mcomments;
    private Context mccontext;
    public myuserboxadapter(List<ParseObject> mcomments,Context mccontext){

        this.mcomments = mcomments;
        this.mccontext = mccontext;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.userboxlayout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ParseObject parseObject = mcomments.get(position);
        // The object itself becomes the row's tag, so the Shared callback can tell by reference
        // whether the holder has since been rebound to another post.
        holder.itemView.setTag(parseObject);

        // "Type" must be set on every object, because equals is called on it directly. Values are
        // matched case-sensitively: "multiimage", "image", "video", "Gif", "Music", "Shared",
        // "Link", "Text".
        if(parseObject.getString("Type").equals("multiimage")){
                // A post with several images shows the multi-image badge and uses the first file
                // of "imagearray" as its thumbnail, so that list must hold at least one file.
                holder.materialButton.setVisibility(View.VISIBLE);
                holder.textView.setText(parseObject.getString("Caption"));
                holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.multtimage));
                List<ParseFile> photo = parseObject.getList("imagearray");
                Glide.with(mccontext).asBitmap().load(photo.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        } else if(parseObject.getString("Type").equals("image")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.GONE);
            Glide.with(mccontext).asBitmap().load(parseObject.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        }

        else if(parseObject.getString("Type").equals("video")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.mainpagevideoplace));
            holder.materialButton.setVisibility(View.VISIBLE);
            // The video file's URL is handed to Glide as a bitmap load to produce the thumbnail,
            // and the video badge is shown.
            Glide.with(mccontext).asBitmap().load(parseObject.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        }

        else if(parseObject.getString("Type").equals("Gif") || parseObject.getString("Type").equals("Text")){
            // Both Gif and Text posts read their picture from the "gif" string field and load it
            // as an animated GIF, with the badge hidden.
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.GONE);
            Glide.with(mccontext).asGif().load(parseObject.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        }

        else if(parseObject.getString("Type").equals("Music")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.headphone));
            // Music posts have no picture of their own, so every one shows the same fixed remote
            // image beside the headphone badge.
            Glide.with(mccontext).asBitmap().load("https://images.unsplash.com/photo-1445375011782-2384686778a0?ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&ixlib=rb-1.2.1&auto=format&fit=crop&w=1650&q=80").centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

        } else if(parseObject.getString("Type").equals("Shared")){
            // The caption is not set here: until the original post arrives, the recycled text view
            // keeps whatever an earlier binding wrote, and a failed fetch leaves it that way.
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.reshare));
            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
            // The "Id" field names the original post in the Media class; the callback may run
            // after the holder has been recycled.
            query.getInBackground(parseObject.getString("Id"), new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException e) {
                    if(e != null || object == null){
                        return;
                    }
                    // Example: a holder bound to shared post A and rebound to post B before A's
                    // original arrives now carries B as its tag, so A's result is dropped.
                    if (holder.itemView.getTag() != parseObject) return;
                    holder.textView.setText(object.getString("Caption"));
                    // Thumbnails follow the original's type using the same loads as the direct
                    // branches; an original of any other type, such as Text, leaves the previous
                    // image in place.
                    if(object.getString("Type").equals("multiimage")){
                        List<ParseFile> photo = object.getList("imagearray");
                        Glide.with(mccontext).asBitmap().load(photo.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

                    }
                    else if(object.getString("Type").equals("image")){
                        Glide.with(mccontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

                    }

                    else if(object.getString("Type").equals("video")){
                        Glide.with(mccontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

                    }

                    else if(object.getString("Type").equals("Gif")){
                        Glide.with(mccontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

                    }


                    else if(object.getString("Type").equals("Link")){
                        Glide.with(mccontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);

                    }

                    else if(object.getString("Type").equals("Music")){
                        Glide.with(mccontext).asBitmap().load("https://images.unsplash.com/photo-1445375011782-2384686778a0?ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&ixlib=rb-1.2.1&auto=format&fit=crop&w=1650&q=80").centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

                    }
                }
            });
        }

        else if(parseObject.getString("Type").equals("Link")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.linkwhite));
            // A link post's URL is given to Glide directly as the image source, without forcing
            // bitmap or GIF decoding, and the link badge is shown.
            Glide.with(mccontext).load(parseObject.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);

        }

        // A Type value matching none of the branches sets nothing, so the card keeps the caption,
        // badge and image from the holder's previous binding.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mccontext,myuserpost.class);
                // The position captured at bind time is sent as "PP", so the opened screen
                // receives the list index this row was bound at.
                intent.putExtra("PP",position);
                mccontext.startActivity(intent);
                Bungee.slideUp(mccontext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        ConstraintLayout container;
        MaterialButton materialButton;
        TextView textView;

        /**
         * Views are looked up once per inflated row and reused by every rebind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.roundedImage6);
            container = itemView.findViewById(R.id.ooo);
            materialButton = itemView.findViewById(R.id.pop);
            textView = itemView.findViewById(R.id.textView212);
        }
    }
    public static class ViewHolder2 {}
}
