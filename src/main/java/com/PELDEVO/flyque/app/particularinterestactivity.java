/*
 * Builds a six-row discovery screen as a RecyclerView adapter. The rows are a horizontal hashtag
 * strip, a people strip, a vertical hashtag list, an ads strip, a video strip and today's
 * most-liked ideas. getItemViewType gives each position its own type, onCreateViewHolder inflates
 * one section layout per type, and onBindViewHolder starts Parse background queries. Their
 * callbacks put a nested list, with its own adapter and layout manager, into the holder's
 * RecyclerView. Nothing is cached, so every bind sends fresh queries and a section stays empty
 * until its reply arrives.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class particularinterestactivity  extends RecyclerView.Adapter<particularinterestactivity.ViewHolder>{

    /**
     * Context handed to every nested adapter and LinearLayoutManager built inside the query
     * callbacks.
     */
    private Context context;
    public particularinterestactivity(Context context){
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 4 each map to their own type and any later position maps to 5; with
        // getItemCount fixed at 6, only position 5 gets type 5, so each section appears exactly
        // once.
        if (position == 0) return 0;
        if (position == 1) return 1;
        if(position == 2) return  2;
        if (position == 3) return 3;
        if (position == 4) return 4;
        return 5;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every type inflates its own section layout into the same ViewHolder class; only the
        // holder fields whose ids exist in that layout are usable for it.
        switch (viewType) {

            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbwhastagblack,parent,false);
                return new ViewHolder(view);
            }

            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.violetpeoplelistcontainer,parent,false);
                return new ViewHolder(view);
            }
            case 5: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trendingthoughts,parent,false);
                return new ViewHolder(view);
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trendinhhastgast,parent,false);
                return new ViewHolder(view);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adscontainer,parent,false);
                return new ViewHolder(view);
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blacktrythesevideo,parent,false);
                return new ViewHolder(view);
            }
            default:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newslayout,parent,false);
                return new ViewHolder(view);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding switches on the view type, not the position, and touches the holder only from
        // query callbacks, after the reply arrives.
        switch (holder.getItemViewType()) {

            case 0: {
                // Two steps: count the Hashtag rows, then read a window starting at a random
                // offset, so the strip changes between binds.
                ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
                query.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        // Random.nextInt needs a count above zero, so an empty Hashtag table
                        // starts from the first row.
                        Random randg = new Random();
                        int number = count > 0 ? randg.nextInt(count) : 0;
                        ParseQuery<ParseObject> quantt = ParseQuery.getQuery("Hashtag");
                        // For example, a count of 120 gives an offset from 0 to 119; offset 37
                        // with limit 50 returns rows 37 to 86, while offset 100 returns only the
                        // last 20 rows.
                        quantt.setSkip(number);
                        quantt.setLimit(50);
                        quantt.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                // The manager is built before the error check but is attached only
                                // when the query succeeds.
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                                if (e != null || objects == null) {
                                    return;
                                }
                                inbwhastagadapter inbHastag = new inbwhastagadapter(objects,context);
                                 holder.hash.setHasFixedSize(false);
                                 holder.hash.setLayoutManager(layoutManager);
                                 holder.hash.setAdapter(inbHastag);
                            }
                        });
                    }
                });

            }
            break;

            case 1: {
                // Counts all users so that a random offset into the user table can be chosen.
                ParseQuery<ParseUser> query = ParseUser.getQuery();

                query.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                         if (e != null) {
                             return;
                         }
                         Random random3 = new Random();
                         int numbers = random3.nextInt(count);

                         // Finds the current user's row in the "users" class; the user window
                         // below is fetched once for each matching row, and each reply replaces
                         // the strip's adapter.
                         ParseQuery<ParseObject> querysq = new ParseQuery<>("users");
                         querysq.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                         querysq.findInBackground(new FindCallback<ParseObject>() {
                             @Override
                             public void done(List<ParseObject> objects, ParseException e) {
                                 if (e != null || objects == null) {
                                     return;
                                 }
                                 for(ParseObject objectse: objects)
                                 {
                                       List<String> following = new ArrayList<>();
                                       following  = objectse.getList("Following");
                                       ParseQuery<ParseUser> query = ParseUser.getQuery();
                                        query.setLimit(50);
                                        // Same window idea as the hashtag strip: up to 50 users,
                                        // starting at the random offset.
                                        query.setSkip(numbers);
                                        query.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                RecyclerView.LayoutManager menuColumn = new LinearLayoutManager(context,
                                                        RecyclerView.HORIZONTAL,false);
                                                // The layout manager is set before the error check,
                                                // so a failed query leaves an empty horizontal list.
                                                holder.recxler.setLayoutManager(menuColumn);
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                peoplelistadapter peoplelist = new peoplelistadapter(objects,context);
                                                holder.recxler.setHasFixedSize(false);
                                                holder.recxler.setAdapter(peoplelist);
                                            }
                                        });
                                 }
                             }
                         });
                    }
                });
            }
            break;
            case 5:
            {
                // Today's key is a two-digit day, an abbreviated month name and a four-digit year
                // joined by hyphens, in the device locale; only Ideas rows whose DD text equals it
                // exactly are returned.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String todate = dateFormat.format(date);

                ParseQuery<ParseObject> query = new ParseQuery<>("Ideas");
                // Up to 25 of today's ideas, sorted on Likearray in descending order.
                query.addDescendingOrder("Likearray");
                query.whereEqualTo("DD",todate);
                query.setLimit(25);
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // The reply is shown as a horizontal strip in the trends list.
                        RecyclerView.LayoutManager manager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                             holder.trends.setLayoutManager(manager);
                            holder.trends.setHasFixedSize(false);
                            trendthoughtideaadapter trend= new trendthoughtideaadapter(objects,context);
                            holder.trends.setAdapter(trend);

                    }
                });
            }
            break;
            case 2: {
                // Same random-window approach as position 0, but with 20 hashtags shown in a
                // vertical list in hashtagsList.
                ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
                query.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        Random randg = new Random();
                        int number = count > 0 ? randg.nextInt(count) : 0;
                        ParseQuery<ParseObject> quantt = ParseQuery.getQuery("Hashtag");
                        quantt.setSkip(number);
                        quantt.setLimit(20);
                        quantt.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
                                if (e != null || objects == null) {
                                    return;
                                }
                                mainhashtagsadapter inbHastag = new mainhashtagsadapter(objects,context);
                                holder.hashtagsList.setLayoutManager(layoutManager);
                                holder.hashtagsList.setAdapter(inbHastag);
                            }
                        });
                    }
                });

            }
            break;
            case 3:
            {
               // First 20 Ads rows, with no ordering.
               ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ads");
               parseQuery.setLimit(20);
               parseQuery.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       // The manager is attached before the error check, so a failed query leaves
                       // an empty horizontal list with no adapter.
                       RecyclerView.LayoutManager manager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                                 holder.ads.setLayoutManager(manager);
                                 if (e != null || objects == null) {
                                     return;
                                 }
                                 // This adapter takes the context first and the rows second.
                                 blackadsadaprter black = new blackadsadaprter(context,objects);
                                 holder.ads.setAdapter(black);
                   }
               });
            }
            break;
            case 4: {
                // Up to 30 Media rows whose Type is exactly "video".
                ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
                query.whereEqualTo("Type","video");
                query.setLimit(30);
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                         if (e != null || objects == null) {
                             return;
                         }
                         foryouvideo video = new foryouvideo(objects,context);
                         RecyclerView.LayoutManager layout = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                         holder.dense.setLayoutManager(layout);
                         holder.dense.setHasFixedSize(false);
                         holder.dense.setAdapter(video);

                    }
                });
            }
            break;

        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at six; each section shows whatever its query returns, including
        // nothing.
        return 6;
    }

    /**
     * One holder class serves every view type; each field is looked up by id and is null in
     * layouts that lack that id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        RecyclerView trends;
        RecyclerView ads;
        RecyclerView hashtagsList;
        RecyclerView hash;
        RecyclerView recxler;
        RecyclerView hastags;
        RecyclerView dense;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            trends = itemView.findViewById(R.id.trends);
            // The ads list is found by the id recyclerView, and hashtagsList by abdv.
            ads = itemView.findViewById(R.id.recyclerView);
            // hash, dense and recxler all look up the id recxler, so in any one inflated layout
            // they point at the same view; types 0, 4 and 1 each use it under a different field
            // name.
            hash = itemView.findViewById(R.id.recxler);
            hastags = itemView.findViewById(R.id.hastags);
            hashtagsList = itemView.findViewById(R.id.abdv);
            dense = itemView.findViewById(R.id.recxler);
            recxler = itemView.findViewById(R.id.recxler);
        }
    }
}
