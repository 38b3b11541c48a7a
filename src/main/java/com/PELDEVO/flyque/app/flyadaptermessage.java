/*
 * Shows a row of circular avatars, one for each username in the list. Each bind starts two
 * background Parse queries. One loads the user's "profilepic" into the circle. The other checks
 * whether any "Fly" objects exist for that username and colors the border to match. Tapping the
 * avatar repeats the "Fly" check and, only when some exist, opens anotherstoryactivity with the
 * username as the "Name" extra. The holder's tag records the username bound last, so late results
 * for a recycled row are dropped.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class flyadaptermessage extends RecyclerView.Adapter<flyadaptermessage.ViewHolder> {
    /**
     * Usernames in display order. The list may be null, which getItemCount reports as zero rows.
     */
    private List<String> mviedoes;
    private Context mcontext;
    public flyadaptermessage(List<String> mviedoes,Context context) {
        this.mviedoes= mviedoes;
        this.mcontext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.messagetopusercircle,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> usernames = mviedoes;
        final String shown = usernames.get(position);
        // The exact String object is stored as the tag, so both callbacks below can check that the
        // row still shows this entry before touching its views.
        holder.itemView.setTag(shown);
        ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
        userParseQuery.whereEqualTo("username",usernames.get(position));
        userParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // This is a reference comparison: a holder rebound to another entry carries a
                // different tag, so this stale result is ignored.
                if (holder.itemView.getTag() != shown) return;
                // If several users match the name, each one starts a load into the same view and
                // the last request wins.
                for(ParseObject ob : objects){

                    Glide.with(mcontext)
                            .load(ob.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(holder.pete);
                }
            }
        });

        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Fly");
        parseQuery.whereEqualTo("Username",usernames.get(position));
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                if (holder.itemView.getTag() != shown) return;
                // The border is the app color when at least one Fly object exists and white when
                // none do. Until this callback runs, a recycled row keeps the border from its
                // previous binding.
                if(objects.size() >0){
                    holder.pete.setBorderColor(mcontext.getResources().getColor(R.color.MyAppColor));
                }else{
                    holder.pete.setBorderColor(mcontext.getResources().getColor(android.R.color.white));
                }

            }
        });

        // The tap runs a fresh query instead of reading the border, so it acts on server state at
        // tap time. When no Fly objects exist, or the query fails, the tap does nothing.
        holder.pete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Fly");
                parseQuery.whereEqualTo("Username",usernames.get(position));
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if(e != null || objects == null) {
                            return;
                        }
                        if(objects.size() >0){
                            Intent intent = new Intent(mcontext,anotherstoryactivity.class);
                            intent.putExtra("Name",usernames.get(position).toString());
                            mcontext.startActivity(intent);
                            Bungee.split(mcontext);
                        }
                    }
                });


            }
        });


    }




    @Override
    public int getItemCount() {
        try{
            // A null list throws NullPointerException here, which is caught and printed so the
            // adapter reports zero rows.
            return mviedoes.size();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView pete;
        TextView othername;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            othername = (TextView) itemView.findViewById(R.id.textView67);
            pete = (CircleImageView)itemView.findViewById(R.id.imagepete);

        }
    }
}
