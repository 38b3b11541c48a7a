/*
 * Lists chat groups: each row shows a group's "Name", its member count and its "Image", and
 * tapping the row opens the group chat screen for that group's objectId.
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

public class inbwgroupadapter extends RecyclerView.Adapter<inbwgroupadapter.ViewHolder> {
    private Context mcontect;
    private List<ParseObject> mplace;

    /**
     * Keeps the list and context as given; the context is used to load images and to start the
     * chat screen.
     */
    public inbwgroupadapter(List<ParseObject> mplace, Context mcontect) {
        this.mplace = mplace;
        this.mcontect = mcontect;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImage mainimage;
        ConstraintLayout cardView;
        TextView title,members;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainimage = itemView.findViewById(R.id.roundedImage6);
            cardView = itemView.findViewById(R.id.ooo);
            members = itemView.findViewById(R.id.textView254);
            title = itemView.findViewById(R.id.pak);
        }
    }

    @NonNull
    @Override
    public inbwgroupadapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.somechatgroup,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final inbwgroupadapter.ViewHolder holder, int position) {
         // Any exception while binding, such as a missing "Members" list or "Image" file, is
         // printed, and the row keeps whatever was set before the failure instead of crashing the
         // list.
         try {
             final ParseObject parseObject = mplace.get(position);
             holder.title.setText(parseObject.getString("Name"));
             // The count is the list's size: a "Members" list of three names reads "3 Members".
             holder.members.setText(Integer.toString(parseObject.getList("Members").size())+" Members");

             Glide.with(mcontect).load(parseObject.getParseFile("Image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.mainimage);


             holder.cardView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {

                     Intent intent = new Intent(mcontect, chatactivitygroup.class);
                     // The extra is keyed "Name" but carries the group's objectId.
                     intent.putExtra("Name", parseObject.getObjectId());
                     mcontect.startActivity(intent);
                     // The transition is applied right after the chat screen is started.
                     Bungee.swipeLeft(mcontect);

                 }
             });
         }catch (Exception ex){
             ex.printStackTrace();
         }

    }

    @Override
    public int getItemCount() {
        return mplace.size();
    }


}
