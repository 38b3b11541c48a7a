/*
 * Shows bookmarked posts, one row per Media objectId in the list, by fetching each Media object in
 * the background and drawing it according to its "Type" field: a GIF, a single image, the first
 * picture of a multi-image post with its count, or, for a shared post, the original post it points
 * to through a second fetch. Every bind first clears the click listener and restores visibility,
 * because holders are reused and an earlier bind may have hidden the picture or set a listener.
 * The row's tag holds the objectId being shown, and each callback checks it before touching the
 * views. Tapping a GIF or a single image opens viewpost with that objectId.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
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

public class bookmarkadapter extends RecyclerView.Adapter<bookmarkadapter.ViewHolder>{
    private Context mCOntext;
    /**
     * Media objectIds, one per row; positions index straight into this list.
     */
    private List<String> mList;
    private LayoutInflater layoutInflater;

    public bookmarkadapter(Context context, List<String> objects) {
        this.mCOntext=context;
        this.mList=objects;
    }

    @NonNull
    @Override
    public bookmarkadapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.booklayout,
                parent,false);
        bookmarkadapter.ViewHolder vh=new bookmarkadapter.ViewHolder(root);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final bookmarkadapter.ViewHolder holder, final int position) {
        List<String> list=mList;
        // A shared-post row sets no listener, so without this reset it would keep the one from the
        // holder's previous item.
        holder.photoView.setOnClickListener(null);
        // Undoes the hiding done when an earlier fetch on this holder failed.
        holder.photoView.setVisibility(View.VISIBLE);
        final ParseQuery<ParseObject> query=new ParseQuery<ParseObject>("Media");

        final String id = list.get(position);
        // Stored as the same String instance the callbacks compare against by reference.
        holder.itemView.setTag(id);
        query.getInBackground(list.get(position), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                // Checked before the error so a late failure for an old item cannot hide the
                // picture of the new one.
                if (holder.itemView.getTag() != id) return;
                if(e==null){
                    if(object.getString("Type").equals("Gif")){
                        holder.textView.setVisibility(View.GONE);
                        holder.ifpostshared.setVisibility(View.GONE);
                        Glide.with(mCOntext)
                                .asGif()
                                .load(object.getString("gif"))
                                .placeholder(R.drawable.placeholder).centerCrop()

                                .into(holder.photoView);
                        // Tapping opens viewpost with the bookmarked objectId passed as "Id".
                        holder.photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(mCOntext,viewpost.class);
                                intent.putExtra("Id",list.get(position));
                                mCOntext.startActivity(intent);
                            }
                        });
                    }else if(object.getString("Type").equals("image")){

                        holder.ifpostshared.setVisibility(View.GONE);
                        holder.textView.setVisibility(View.GONE);
                                Glide.with(mCOntext)
                                .asBitmap()
                                .load(object.getParseFile("image").getUrl())
                                        .placeholder(R.drawable.placeholder).centerCrop()
                                .into(holder.photoView);
                        holder.photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(mCOntext,viewpost.class);
                                intent.putExtra("Id",list.get(position));
                                mCOntext.startActivity(intent);
                            }
                        });


                    }else if(object.getString("Type").equals("multiimage")){
                        // The count label is shown only for multi-image posts; the other branches
                        // hide it.
                        holder.textView.setVisibility(View.VISIBLE);
                        holder.ifpostshared.setVisibility(View.GONE);
                        String url = null;
                        // Every pass loads the first file and writes the same label, so a post
                        // with 3 files shows its first picture and "3 Images"; with an empty array
                        // the body never runs and no picture is loaded.
                        for (int i = 0; i < object.getList("imagearray").size(); i++)
                        {

                            List<ParseFile> parse = (ArrayList<ParseFile>) object.get("imagearray");
                            url = parse.get(0).getUrl();

                            Glide.with(mCOntext)
                                    .asBitmap()
                                    .load(url).centerCrop()
                                    .placeholder(R.drawable.placeholder)
                                    .into(holder.photoView);
                            holder.textView.setText(object.getList("imagearray").size()+" Images");

                        }
                    }else if(object.getString("Type").equals("Shared")){

                        // The marker image is what sets a shared post apart from the others; every
                        // other branch hides it.
                        holder.ifpostshared.setVisibility(View.VISIBLE);
                        holder.textView.setVisibility(View.GONE);

                        // A shared post points at the original media through "Id"
                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");

                        // The inner query and object shadow the outer ones, so from here on they
                        // refer to the original post, not the bookmark.
                        query.getInBackground(object.getString("Id"), new GetCallback<ParseObject>() {
                            public void done(ParseObject object, ParseException e) {
                                String url;
                                if(e != null || object == null) {
                                    return;
                                }
                                // Checked again because this second reply can also arrive after
                                // the holder has moved to another item.
                                if (holder.itemView.getTag() != id) return;
                                // Draws the same way as the outer branches, but no click listener
                                // is set, so tapping a shared post opens nothing.
                                if(object.getString("Type").equals("image")){
                                    holder.textView.setVisibility(View.GONE);


                                    Glide.with(mCOntext)
                                            .asBitmap()
                                            .load(object.getParseFile("image").getUrl()).centerCrop()
                                            .placeholder(R.drawable.placeholder)
                                            .into(holder.photoView);
                                }else if(object.getString("Type").equals("Gif")) {
                                    holder.textView.setVisibility(View.GONE);

                                    Glide.with(mCOntext)
                                            .asGif()
                                            .load(object.getString("gif")).centerCrop()
                                            .placeholder(R.drawable.placeholder)
                                            .into(holder.photoView);


                                }else if(object.getString("Type").equals("multiimage")){
                                    holder.textView.setVisibility(View.VISIBLE);

                                    // As in the outer case, shows the first file and the file
                                    // count.
                                    for (int i = 0; i < object.getList("imagearray").size(); i++)
                                    {

                                        List<ParseFile> parse = (ArrayList<ParseFile>) object.get("imagearray");
                                         url = parse.get(0).getUrl();

                                        Glide.with(mCOntext)
                                                .asBitmap()
                                                .load(url).centerCrop()
                                                .placeholder(R.drawable.placeholder)
                                                .into(holder.photoView);
                                        holder.textView.setText(object.getList("imagearray").size()+" Images");

                                    }
                                }
                            }

                        });

                    }
                }
                else{
                    // Any fetch error hides the picture; the next bind makes it visible again.
                    holder.photoView.setVisibility(View.GONE);
                }
            }
        });





    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the picture, the shared marker and the count label, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView,ifpostshared;
        TextView textView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.noof);
            ifpostshared=itemView.findViewById(R.id.reshared);
            photoView=itemView.findViewById(R.id.imageviewhome);
        }
    }


}
