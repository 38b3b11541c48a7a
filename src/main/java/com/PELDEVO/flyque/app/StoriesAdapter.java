/*
 * Shows one story circle per username: each row displays the name, then loads the user's profile
 * picture and a border color from the "Fly" class in the background. Tapping a circle checks "Fly"
 * again and opens anotherstoryactivity with the username as "Name" only if at least one row
 * exists.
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

public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.ViewHolder> {
   /**
    * Usernames, one per row, held as the reference the caller passed in.
    */
   private List<String>mviedoes;
   /**
    * Used for Glide loads, for resources and for starting the story activity.
    */
   private Context mcontext;

    public StoriesAdapter(List<String> mviedoes, Context mcontext) {
        this.mviedoes = mviedoes;
        this.mcontext = mcontext;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView othername;
        CircleImageView pete;


        public ViewHolder( View itemView) {
            super(itemView);
            othername=itemView.findViewById(R.id.textView67);
            pete=itemView.findViewById(R.id.imagepete);

        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView itself attaches the row view.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.storyitem,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Each bind starts two background queries: one for the profile picture and one for the border
     * color. Their results are applied only while this holder still shows the same user.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String>usernames=mviedoes;
        ParseQuery<ParseUser>parseQuery=ParseUser.getQuery();
        // The name is set right away; both callbacks compare against this text to detect that the
        // holder has since been rebound.
        holder.othername.setText(mviedoes.get(position));
        parseQuery.whereEqualTo("username",usernames.get(position));
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // For example, a holder bound to "amy" and then reused for "ben" shows "ben", so
                // amy's picture reply returns without loading into it.
                if (!usernames.get(position).equals(holder.othername.getText().toString())) return;
                for (ParseUser object : objects) {
                    // If several users match, each one starts a load into the same view, and the
                    // last one to finish stays.
                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.pete);
                }
            }
        });
        ParseQuery<ParseObject> querys = new ParseQuery<>("Fly");
        querys.whereEqualTo("Username",usernames.get(position));
        querys.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                if (!usernames.get(position).equals(holder.othername.getText().toString())) return;
                if(objects.size()>0){
                    for (ParseObject object : objects) {
                        // The stored "Start" number is used directly as the border color int; with
                        // several rows the last one wins.
                        int counter = (int) object.getNumber("Start");
                        holder.pete.setBorderColor(counter);
                    }
                }else{
                    // A user with no "Fly" row gets a white border.
                    holder.pete.setBorderColor(mcontext.getResources().getColor(android.R.color.white));
                }
            }
        });
          holder.pete.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The query runs again on each tap, so whether the story opens depends on the
                  // data at tap time, not at bind time.
                  ParseQuery<ParseObject> querys = new ParseQuery<>("Fly");
                  querys.whereEqualTo("Username",usernames.get(position));
                  querys.findInBackground(new FindCallback<ParseObject>() {
                      @Override
                      public void done(List<ParseObject> objects, ParseException e) {
                          if(e != null || objects == null) {
                              return;
                          }
                          if(objects.size()>0){
                              Intent intent = new Intent(mcontext,anotherstoryactivity.class);
                              intent.putExtra("Name",mviedoes.get(position).toString());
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
        // A null list counts as zero rows: the NullPointerException is caught and 0 is returned.
        try{
            return mviedoes.size();
        }catch(NullPointerException e){
            e.printStackTrace();
            return 0;
        }
    }
}
