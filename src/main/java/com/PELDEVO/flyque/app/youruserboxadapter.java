/*
 * Shows a list of Parse post records as cells, each with a caption, a preview image and an
 * optional type badge button. onCreateViewHolder inflates userboxlayout, ViewHolder looks up the
 * four views once, and onBindViewHolder fills them according to each record's "Type" string. For
 * "Shared" records it fetches the referenced Media object in the background and fills the cell
 * only if the holder still shows the same record when the reply arrives. Tapping a cell opens
 * yourpost with the cell's list index and the record's username.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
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

public class youruserboxadapter extends RecyclerView.Adapter<youruserboxadapter.ViewHolder> {

  /**
   * The caller's list is kept by reference, so getItemCount and every bind read it live; changes
   * to it need a notify call before they show.
   */
  private List<ParseObject>mcomments;
  /**
   * Used for Glide requests, drawable lookups and starting the post screen.
   */
  private Context mccontext;
    public youruserboxadapter(List<ParseObject>mcomments,Context mccontext){
        this.mcomments=mcomments;
        this.mccontext=mccontext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view7= LayoutInflater.from(parent.getContext()).inflate(R.layout.userboxlayout,parent, false);
        return new ViewHolder(view7);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
         final ParseObject parseObject=mcomments.get(position);
        // The tag marks which record this holder currently shows; the Shared callback below
        // compares against it to drop late results.
        holder.itemView.setTag(parseObject);
        // Branches match the exact, case-sensitive "Type" value; a value matching no branch sets
        // none of the views, only the click listener below.
        if(parseObject.getString("Type").equals("multiimage")){
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.multtimage));
            List<ParseFile>  list1=parseObject.getList("imagearray");
            // Only the first entry of "imagearray" is previewed, so a multiimage record needs at
            // least one file there.
            Glide.with(mccontext).asBitmap().load((list1.get(0)).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
        }
        else if(parseObject.getString("Type").equals("image")){
           holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.GONE);
            Glide.with(mccontext).asBitmap().load(parseObject.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
        }
        else if(parseObject.getString("Type").equals("video")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.mainpagevideoplace));
            holder.materialButton.setVisibility(View.VISIBLE);
            // Glide is given the video file's URL and asked for a bitmap, so a still frame serves
            // as the thumbnail.
            Glide.with(mccontext).asBitmap().load(parseObject.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
        }
        else if(parseObject.getString("Type").equals("Gif") || parseObject.getString("Type").equals("Text")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.GONE);
            Glide.with(mccontext).asGif().load(parseObject.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
        }
        else if(parseObject.getString("Type").equals("Music")){
            holder.textView.setText(parseObject.getString("Caption"));
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.headphone));
            // Music records have no artwork field here, so a fixed remote image is shown for all
            // of them.
            Glide.with(mccontext).asBitmap().load("https://images.unsplash.com/photo-1445375011782-2384686778a0?ixid=MXwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHw%3D&ixlib=rb-1.2.1&auto=format&fit=crop&w=1650&q=80").centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);
        }
        else if(parseObject.getString("Type").equals("Shared")){
            holder.materialButton.setVisibility(View.VISIBLE);
            holder.materialButton.setIcon(mccontext.getResources().getDrawable(R.drawable.reshare));
            ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("Media");
            // "Id" holds the object id of the Media object being shared.
            String mine=parseObject.getString("Id");
            // Load the original post this share points to
            parseQuery.getInBackground(mine, new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException e) {
                    // On a failed or empty lookup the cell keeps whatever caption and image it
                    // already had.
                    if(e!=null||object==null){
                        return;
                    }
                    // The holder may have been recycled for another position before this reply;
                    // the reference check against the tag skips updating a cell that now shows a
                    // different record.
                    if (holder.itemView.getTag() != parseObject) return;
                    holder.textView.setText(object.getString("Caption"));
                    // The shared object's preview follows the same per-type rules as above, plus
                    // Link, while the badge stays the reshare icon.
                    if(object.getString("Type").equals("multiimage")){
                        List<ParseFile>  list1=object.getList("imagearray");
                        Glide.with(mccontext).asBitmap().load((list1.get(0)).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imageView);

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
                        // No asBitmap here, so Glide picks the decoder from whatever the link
                        // returns.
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
            Glide.with(mccontext).load(parseObject.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);
        }
        // Set on every bind, replacing the previous listener, so the captured position and record
        // always match the latest bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mccontext,yourpost.class);
                // "PP" is the index in this adapter's list at bind time.
                intent.putExtra("PP",position);
                intent.putExtra("Name",parseObject.getString("Username"));
                mccontext.startActivity(intent);
                // Applies the slide-left transition to the activity just started.
                Bungee.slideLeft(mccontext);

            }
        });

    }
    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    /**
     * Caches the cell's views once per inflated layout so binds avoid repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ConstraintLayout container;
        MaterialButton materialButton;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.roundedImage6);
            container=itemView.findViewById(R.id.ooo);
            materialButton=itemView.findViewById(R.id.pop);
            textView=itemView.findViewById(R.id.textView212);

        }
    }
    public static class  ViewHolder2 {

    }
}
