/*
 * Binds group chat records from Parse into rows showing name, description, member count and image,
 * each with a Join/Leave button. The button reads the record's "Members" list of usernames, adds
 * or removes the signed-in username, and saves in the background. Leaving also drops the row from
 * the shared list through leave. Tapping the row opens chatactivitygroup with the group's
 * objectId, and getItemCount guards against a null list.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class managegroupadapter extends RecyclerView.Adapter<managegroupadapter.ViewHolder> {
    private Context mcontext;
    /**
     * The list passed in is used directly, so leave removes items from the caller's list too.
     */
    private List<ParseObject> mUser;
    public managegroupadapter(Context m, List<ParseObject> follow) {
        mUser = follow;
        mcontext = m;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.groupchatlayout, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ParseObject parseObject =mUser.get(position);
        if (parseObject.getList("Members").contains(ParseUser.getCurrentUser().getUsername())){
            holder.materialButton.setText("Leave");
        }else {
            holder.materialButton.setText("Join");
        }
        holder.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Membership is checked again at click time rather than trusting the label, since
                // the list may have changed after binding; the same list object is edited and put
                // back before saving.
                if (parseObject.getList("Members").contains(ParseUser.getCurrentUser().getUsername())){
                    List<String> qwww=parseObject.getList("Members");
                    qwww.remove(ParseUser.getCurrentUser().getUsername());
                    parseObject.put("Members",qwww);
                    parseObject.saveInBackground();
                    // Leaving removes the row locally right away, without waiting for the
                    // background save to finish.
                    leave(position);
                    Toast.makeText(mcontext, "Group Chat Leaved!!", Toast.LENGTH_SHORT).show();
                }else {
                    List<String> qwww=parseObject.getList("Members");
                    qwww.add(ParseUser.getCurrentUser().getUsername());
                    parseObject.put("Members",qwww);
                    parseObject.saveInBackground();
                    // Joining only relabels the button; the member count text is not refreshed
                    // until the row is bound again.
                    holder.materialButton.setText("Leave");
                }
            }
        });
        holder.handlkername.setText(parseObject.getString("Name"));
        holder.firstlast.setText(parseObject.getString("Des"));
        // For example, a "Members" list of three usernames shows "3 Members".
        holder.textView142.setText(Integer.toString(parseObject.getList("Members").size())+" Members");
        Glide.with(mcontext).asBitmap().load(parseObject.getParseFile("Image").getUrl()).
                centerCrop().into(holder.imageView);
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent q=new Intent(mcontext, chatactivitygroup.class);
                // The extra is named "Name" but carries the group's objectId.
                q.putExtra("Name",parseObject.getObjectId());
                mcontext.startActivity(q);
                Bungee.slideLeft(mcontext);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView handlkername,firstlast,textView142;
        ImageView imageView;
        MaterialButton materialButton;
        FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            handlkername=itemView.findViewById(R.id.textView228);
            frameLayout=itemView.findViewById(R.id.lovely);
            firstlast=itemView.findViewById(R.id.textView227);
            textView142=itemView.findViewById(R.id.textView229);
            imageView=itemView.findViewById(R.id.oo);
            materialButton=itemView.findViewById(R.id.button90);
        }
    }

    /**
     * Removes the item and tells the adapter which positions shifted: with 5 items and position 1,
     * one removal is notified, then 3 items starting at 1 are marked changed (new size 4 minus 1).
     */
    public void leave(int position){
        mUser.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mUser.size() - position);


    }
    @Override
    public int getItemCount() {
        // A null list makes size() throw; the exception is caught, a toast is shown and 0 rows are
        // reported.
        try {
            return mUser.size();
        }catch (NullPointerException q){
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }

        return 0;
    }

}
