/*
 * Shows a list of Parse objects as cards from troopsmainitemlayout. Each card has a name,
 * description, subscriber count, round profile picture and cover image loaded with Glide, and a
 * tap opens particulartroopactivity for that object's id. The list is held by reference, so the
 * caller's changes show after the adapter is notified.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseFile;
import com.parse.ParseObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class maintrroopadapter extends RecyclerView.Adapter<maintrroopadapter.ViewHolder>{
    private List<ParseObject> mUser;
    private Context mcontext;
    public maintrroopadapter(Context kinds, List<ParseObject> user){
        mUser = user;
        mcontext = kinds;
    }
    @Override
    public maintrroopadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.troopsmainitemlayout, parent, false);
        return new maintrroopadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each object must carry a Subscriber list and Profilepic and Cover files, since size()
        // and getUrl() are called on them directly; a list of three entries shows "3 Subscriber".
        ParseObject user =mUser.get(position);
        String organised = user.getString("Name");
        String first = user.getString("Description");
        holder.handlkername.setText(organised);
        holder.firstlast.setText(first);
        holder.textView142.setText(Integer.toString(user.getList("Subscriber").size()) + " Subscriber");
        ParseFile parseFile2 = user.getParseFile("Profilepic");

        // The profile picture shows the placeholder while loading; the cover load below has no
        // placeholder.
        Glide.with(mcontext).asBitmap().load(parseFile2.getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.circleImageView);
        ParseFile parseFile =  user.getParseFile("Cover");

        Glide.with(mcontext).asBitmap().load(parseFile.getUrl()).centerCrop().into(holder.imageView);

            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this row's object, so each card opens
                    // particulartroopactivity with its own objectId under the extra key "Id" and
                    // then plays a slide-left transition.
                    Intent intent = new Intent(mcontext,particulartroopactivity.class);
                    intent.putExtra("Id",user.getObjectId());
                    mcontext.startActivity(intent);
                    Bungee.slideLeft(mcontext);
                }
            });
    }


    @Override
    public int getItemCount() {

        // A null list is caught here and reported as 0 items with a connectivity toast;
        // RecyclerView asks for the count often, so the toast may repeat while the list is null.
        try {
            return mUser.size();
        } catch (NullPointerException ex) {
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
            return 0;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView handlkername;
        FrameLayout frameLayout;
        TextView firstlast,textView142;
        CircleImageView circleImageView;
        RoundedImage imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            handlkername = itemView.findViewById(R.id.textView236);
            frameLayout=itemView.findViewById(R.id.frameLayout3);
            firstlast=itemView.findViewById(R.id.textView235);
            textView142=itemView.findViewById(R.id.textView237);
            imageView=itemView.findViewById(R.id.koo);
            circleImageView=itemView.findViewById(R.id.cck);
        }
    }
}
