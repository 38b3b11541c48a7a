/*
 * Shows one circular profile picture per username. For each row, the matching Parse user is looked
 * up in the background and its profilepic is loaded with Glide. Each row is tagged with its
 * username string, so a late query result is not drawn into a row that has since been recycled.
 * Tapping a picture opens particualfollowingvideo with the username as "Name", with a slide-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class peopleifollowadapter extends RecyclerView.Adapter<peopleifollowadapter.ViewHolder> {
    private List<String> mviedoes;
    private Context mcontext;

    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView pete;

        public ViewHolder(View view) {
            super(view);
            pete = view.findViewById(R.id.imagepete);
        }
    }

    public peopleifollowadapter(List<String> object, Context c) {
        mviedoes = object;
        mcontext = c;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.storyitemvideo, parent, false));
    }

    public void onBindViewHolder(ViewHolder holder, int i) {
        final List<String> objects = mviedoes;
        final String shown = objects.get(i);
        // The tag is the very String object taken from the list, and the callback compares against
        // that reference.
        holder.itemView.setTag(shown);

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", objects.get(i));
        final ViewHolder viewHolder = holder;
        query.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // != compares references, not contents, so the result is used only while the row
                // still carries the exact String object from this bind. The image is not cleared
                // at bind, so a recycled row keeps its earlier picture until a load replaces it.
                if (viewHolder.itemView.getTag() != shown) return;
                for (ParseObject object : objects) {
                    Glide.with(mcontext)
                            .load(object.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(viewHolder.pete);
                }
            }
        });

        holder.pete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(mcontext,particualfollowingvideo.class);
                intent.putExtra("Name",objects.get(i));
                mcontext.startActivity(intent);
                Bungee.slideLeft(mcontext);
            }
        });
    }

    public int getItemCount() {
        // A null list makes size throw, which is caught here so the adapter reports 0 rows.
        try{
            return mviedoes.size();
        }catch (NullPointerException e){
            e.printStackTrace();
            return 0;
        }
    }
}
