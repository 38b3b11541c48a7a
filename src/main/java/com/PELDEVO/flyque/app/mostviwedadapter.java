/*
 * RecyclerView adapter that shows each Parse "Media" object as a row with a video thumbnail, the
 * uploader's name, a view count and an optional caption. Tapping a thumbnail opens
 * mostviewedviewpagervideos, which runs its own query and is not given the tapped object.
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
import com.parse.ParseObject;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class mostviwedadapter extends RecyclerView.Adapter<mostviwedadapter.ViewHolder> {
    /**
     * Rows are shown in the order given. The adapter does no sorting, so the caller's query order
     * is the display order.
     */
    private List<ParseObject> mcomments;
    private Context mcontext;
    public mostviwedadapter(Context context, List<ParseObject> objectList){
        mcomments=objectList;
        mcontext=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mostviewvideolayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull mostviwedadapter.ViewHolder holder, int position) {
        ParseObject object=mcomments.get(position);
        // Glide decodes the video file's URL as a bitmap and center-crops it to fill the image
        // view, showing the placeholder while it loads.
        Glide.with(mcontext).asBitmap()
                .load(object.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.roundedImage);
        holder.username.setText(object.getString("Username"));
        // The stored number is turned into text with a suffix, so 1200 becomes "1200 Views".
        holder.views.setText(object.getNumber("Views").toString()+" Views");
        // Both branches set the visibility because holders are reused. A view hidden for an empty
        // caption would otherwise stay hidden when rebound to a row that has a caption.
        if (object.getString("Caption").equals("")){
            holder.title.setVisibility(View.GONE);
        }else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(object.getString("Caption"));
        }
        holder.roundedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are added, so the screen that opens does not know which video was
                // tapped.
                Intent intent=new Intent(mcontext,mostviewedviewpagervideos.class);
                mcontext.startActivity(intent);
                CustomIntent.customType(mcontext,"left-to-right");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    /**
     * Looks up the four views once per inflated row, so binding does not have to search the layout
     * each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,views,username;
        ImageView roundedImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            roundedImage=itemView.findViewById(R.id.image);
            title=itemView.findViewById(R.id.title);
            views=itemView.findViewById(R.id.views);
            username=itemView.findViewById(R.id.username);
        }
    }
}
