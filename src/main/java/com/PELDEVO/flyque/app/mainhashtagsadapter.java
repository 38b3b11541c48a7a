/*
 * Lists trending hashtags. Each row shows the tag's "Name" and starts two background queries on
 * "Media". One fetches posts whose "Hash" contains the name, leaving out types "Shared" and
 * "Link", and shows them in a horizontal nested list. The other counts every post containing the
 * name for the "Posts" label. Both callbacks drop results when the holder has moved to another
 * position in the meantime. The row button opens resultanthastag with the tag name.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

public class  mainhashtagsadapter extends RecyclerView.Adapter<mainhashtagsadapter.ViewHolder>{

    private List<ParseObject> mcomments;
    private Context mccontext;

    public mainhashtagsadapter(List<ParseObject> comments,Context context) {

        mcomments = comments;
        mccontext = context;


    }

    @Override
    public mainhashtagsadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.trendinghestaglayout,  parent ,false);
        return new mainhashtagsadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final mainhashtagsadapter.ViewHolder holder, final int position) {

        final ParseObject parseObject = mcomments.get(position); // Get current item

        holder.textViewl.setText(parseObject.getString("Name"));

        Random random = new Random();
        int color = Color.argb(255, random.nextInt(256),
                random.nextInt(256), random.nextInt(256));


            // whereContains matches a substring, so a tag named "art" also matches a Hash value
            // like "#startup".
            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Media");
        parseQuery.whereContains("Hash", parseObject.getString("Name"));
        parseQuery.whereNotContainedIn("Type", Arrays.asList("Shared", "Link"));
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> scores, ParseException e) {
                        // The horizontal layout manager is attached before the error check, so
                        // even a failed query leaves one set on the nested list, and each callback
                        // replaces it.
                        LinearLayoutManager linearLayoutManaged = new LinearLayoutManager(mccontext, LinearLayoutManager.HORIZONTAL, false);
                        holder.recyclerView.setLayoutManager(linearLayoutManaged);
                        if (e != null || scores == null) {
                            return;
                        }
                        // The position captured at bind time is compared with the holder's current
                        // one. A holder bound at 2 and then rebound at 9 ignores the late result
                        // for 2, so it does not show another tag's posts.
                        if (holder.getAdapterPosition() != position) {
                            return;
                        }
                        // A new nested adapter is created for every successful callback and wraps
                        // the returned list directly.
                        hestgastadaptyer adapter = new hestgastadaptyer(scores, mccontext);
                        holder.recyclerView.setHasFixedSize(false);
                        holder.recyclerView.setAdapter(adapter);



                    }
                });

        // The count query has no Type filter, so it also counts "Shared" and "Link" posts. The
        // label can therefore exceed the number of items in the nested list.
        ParseQuery<ParseObject> query4 = new ParseQuery<>("Media");
        query4.whereContains("Hash", parseObject.getString("Name"));
        query4.countInBackground(new CountCallback(){
            @Override
            public void done(int count, ParseException e) {
                if (e != null) {
                    return;
                }

                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // Shows, for example, "12 Posts" for a count of 12.
                holder.textView258.setText(Integer.toString(count)+" Posts");

            }
        });
        holder.button64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mccontext,resultanthastag.class);
                // resultanthastag receives the tag through the "Name" extra.
                intent.putExtra("Name",parseObject.getString("Name"));
                mccontext.startActivity(intent);

                // The transition is applied after startActivity, so it animates the switch to the
                // results screen.
                CustomIntent.customType(mccontext, "left-to-right");

            }
        });








    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }


    public static class ViewHolder2{


    }

    /**
     * Holds the row's name label, count label, open button and the nested list that the bind
     * callbacks fill.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewl,textView258;
        MaterialButton button64;
        RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Get reference to views
            button64 = itemView.findViewById(R.id.button64);
            recyclerView = itemView.findViewById(R.id.content);
            textViewl = itemView.findViewById(R.id.textView148);
            textView258 = itemView.findViewById(R.id.textView258);

        }
    }



}
