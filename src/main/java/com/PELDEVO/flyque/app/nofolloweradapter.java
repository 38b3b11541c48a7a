/*
 * Shows a single placeholder row for an empty follower or following list. The row has a title, an
 * optional description, and a button that opens soggestmorepeople. getItemCount is fixed at one,
 * so the row shows whatever the constructor was given.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseUser;

import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class nofolloweradapter extends RecyclerView.Adapter<nofolloweradapter.ViewHolder> {
    private String tt;
    private String ds;
    private Context context;
    /**
     * Username whose list is empty; it is compared with the signed-in user's name to decide
     * whether to show the button.
     */
    private String who;
    public nofolloweradapter(String s, String ss,String name,Context c){
        tt=s;
        ds=ss;
        context=c;
        who=name;

    }
    /**
     * Leaves every field null, while onBindViewHolder reads tt, who and ds, so binding needs the
     * four-argument constructor.
     */
    public nofolloweradapter(){

    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.nofollowerlayout,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(tt.equals("You did'nt have any following")) {
            holder.materialButton.setVisibility(View.GONE);
        }
        if(who.equals(ParseUser.getCurrentUser().getUsername())) {
            holder.materialButton.setVisibility(View.VISIBLE);

        }else{
            holder.materialButton.setVisibility(View.GONE);

        }
        holder.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,soggestmorepeople.class);
                context.startActivity(intent);
                Bungee.fade(context);
            }
        });
        Random random = new Random();

        // Each bind picks a new random opaque color for the button text, with each channel from 0
        // to 255.
        int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        holder.materialButton.setTextColor(color);
        holder.title.setText(tt);
        // An empty description hides its text view instead of leaving a blank line.
        if(ds.equals("")){
            holder.des.setVisibility(View.GONE);
        }else{
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(ds);
        }

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,des;
        MaterialButton materialButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.textView180);
            des=itemView.findViewById(R.id.textView181);
            materialButton=itemView.findViewById(R.id.button77);
        }
    }
}
