/*
 * Feeds a vertical list in which place cards alternate with horizontal carousels of other places.
 * getItemViewType marks position 0 and every odd position as a card (type 0), and every even
 * position from 2 as a carousel (type 8). onBindViewHolder maps a card position back to its place
 * with (position + 1) / 2. Cards load their comment count and poster avatar in the background and
 * open fullscreenplace on tap. Carousels fetch up to 50 places starting at a random offset into
 * the "Places" class.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.zolad.zoominimageview.ZoomInImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

public class localplaceadapter extends RecyclerView.Adapter<localplaceadapter.ViewHolder> {

    private List<ParseObject> mplace;
    private Context mcontect;
    public localplaceadapter(List<ParseObject> mplace, final Context mcontect)
    {
        this.mplace=mplace;
        this.mcontect=mcontect;
    }

    @Override
    public localplaceadapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        switch (viewType)
        {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.localcorneritemlayout, parent, false);
                return new ViewHolder(view);
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkouttheseplaces, parent, false);
                return new ViewHolder(view);


        }
        throw new IllegalArgumentException("No Bro");
    }
    @Override
    public int getItemViewType(final int position) {
        // Example: positions 0, 1, 3 and 5 give cards, and positions 2 and 4 give carousels.
        if(position == 0) return 0;
        if ((position % 2) == 0) return 8;
        return 0;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                // Card index: position 0 gives place 0, 1 gives 1, 3 gives 2 and 5 gives 3. The
                // carousels at even positions fill the gaps.
                final ParseObject parseObject = mplace.get((position + 1) / 2);
                // The tag records which place this holder shows, so the async callbacks below can
                // tell whether the holder has since been rebound.
                holder.itemView.setTag(parseObject);
                holder.title.setText(parseObject.getString("Title"));
                holder.locality.setText(parseObject.getString("Locality"));
                Date date = parseObject.getCreatedAt();
                // The creation time in milliseconds is the reference point for the relative-time
                // text.
                long getdate = date.getTime();
                holder.date.setReferenceTime(getdate);
                ParseQuery<ParseObject>parseQuery = new ParseQuery<ParseObject>("Placecomments");
                // Comments point to a place by its objectId in the "ImageId" field, and only their
                // count is fetched.
                parseQuery.whereEqualTo("ImageId",parseObject.getObjectId());
                parseQuery.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        // Ignores a count that arrives after the holder was recycled for another
                        // place.
                        if (holder.itemView.getTag() != parseObject) return;
                        holder.totalcomments.setText(count + " Opinions");
                    }
                });
                // The first entry of the "Images" array is the card's main picture; the cast
                // expects an ArrayList of ParseFile.
                ArrayList<ParseFile> parseFileArrayList = (ArrayList<ParseFile>) parseObject.get("Images");
                ParseFile getoursimage = parseFileArrayList.get(0);
                String converttostring = getoursimage.getUrl();
                Glide.with(mcontect).load(converttostring).centerInside().placeholder(R.drawable.placeholder).into(holder.mainimage);
                holder.username.setText(parseObject.getString("Username"));
                ParseQuery<ParseUser> parseQuery1 = ParseUser.getQuery();
                // Looks up the poster by username to load their profile picture into the small
                // avatar.
                parseQuery1.whereEqualTo("username",holder.username.getText().toString());
                parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // The same recycled-holder check keeps a late avatar from landing on
                        // another place's card.
                        if (holder.itemView.getTag() != parseObject) return;
                        for(final ParseObject parseObject : objects) {
                            Glide.with(mcontect).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.userstatus);
                        }
                    }
                });
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives only the objectId and loads the place itself.
                        Intent intent = new Intent(mcontect,fullscreenplace.class);
                        intent.putExtra("objectid",parseObject.getObjectId());
                        mcontect.startActivity(intent);
                        CustomIntent.customType(mcontect,"left-to-right");
                    }
                });

                break;
            case 8:
                ParseQuery<ParseObject> query123 = new ParseQuery<ParseObject>("Places");
                // Counts all places first so the random skip stays below the total. With 120
                // places the offset is 0 to 119, and the page holds up to 50 places from there,
                // fewer near the end.
                query123.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        Random random = new Random();
                        int randomGenerator = random.nextInt(count);
                        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Places");
                        parseQuery.setSkip(randomGenerator);
                        parseQuery.setLimit(50);
                        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                // A fresh carousel adapter is set on each bind.
                                // setHasFixedSize(false) is used because the number of items
                                // varies.
                                inbwlocalcorner adapter = new inbwlocalcorner(objects, mcontect);
                                holder.recyclerView.setLayoutManager(new LinearLayoutManager(mcontect, LinearLayoutManager.HORIZONTAL, false));
                                holder.recyclerView.setHasFixedSize(false);
                                holder.recyclerView.setAdapter(adapter);

                            }
                        });
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Rows are the places plus one carousel between each later pair. For example, 4 places
        // give max(4, 6) = 6 rows: cards at 0, 1, 3 and 5, carousels at 2 and 4. Three places give
        // 4 rows, 1 place gives max(1, 0) = 1, and 0 places give 0.
        return Math.max(mplace.size(), 2 * mplace.size() - 2);
    }

    /**
     * Holds the views for both layouts. findViewById returns null for ids absent from the inflated
     * layout, so each view type touches only its own fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ZoomInImageView mainimage;
        TextView locality,totalcomments,title,username;
        RecyclerView recyclerView;
        CircleImageView userstatus;
        ConstraintLayout linearLayout;
        RelativeTimeTextView date;
        public ViewHolder(View itemView) {
            super(itemView);
            mainimage = itemView.findViewById(R.id.mainimage);
            locality = itemView.findViewById(R.id.locality);
            recyclerView = itemView.findViewById(R.id.recxler);
            userstatus = itemView.findViewById(R.id.userimage);
            linearLayout = itemView.findViewById(R.id.maonconatiner);
            username = itemView.findViewById(R.id.username);
            date = itemView.findViewById(R.id.date);
            totalcomments = itemView.findViewById(R.id.totalcomments);
            title = itemView.findViewById(R.id.title);

        }
    }
}
