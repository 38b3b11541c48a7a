/*
 * Binds one user's video records into cards inflated from particularfollowinfvideolayout. The
 * username is given once to the constructor and used for every row. Each bind loads the video
 * thumbnail and shows the username. It starts its own background ParseUser query to load that
 * user's profile picture into the holder, and paints the card a random colour. It then fills in
 * the relative upload time, the formatted view count and the caption. Tapping a card opens
 * fullscreenvideo with the objectId, Name and url extras.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class particualfollowingvideoadapter extends RecyclerView.Adapter<particualfollowingvideoadapter.ViewHolder> {


    private List<ParseObject> mviedoes;
    private Context mcontext ;
    /**
     * Username shown on every row, used for the profile picture query and passed on as the Name
     * extra.
     */
    private String ss ;

    public particualfollowingvideoadapter(List<ParseObject> comments, Context context,String dd) {
        mviedoes = comments;
        mcontext = context;
        ss = dd;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.particularfollowinfvideolayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ParseObject parseObject = mviedoes.get(position);


                //load the video thumbnail
                Glide.with(mcontext)
                        .asBitmap()
                        .load(parseObject.getParseFile("video").getUrl())
                        .centerCrop()
                        .into(holder.circleImageView);



        // The author text is set first, because the user query below reads its value back from
        // this view.
        holder.user.setText(ss);

        // A new query for the same username runs on every bind, including when a recycled row is
        // bound again while scrolling.
        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
        query3.whereEqualTo("username", holder.user.getText().toString());
        query3.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {

                if (e != null || objects == null) {
                    return;
                }
                // All matches load into the same profile image, so with duplicate usernames the
                // last load shown wins.
                for (ParseObject obj : objects) {
                    Glide.with(mcontext)
                            .asBitmap()
                            .load(obj.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(holder.circleImageView1);

                }

            }});
        // Each channel is drawn from 0 to 255 with alpha fixed at 255 for an opaque card. For
        // example, r=12, g=200, b=90 gives 0xFF0CC85A. A new colour is picked on every bind, so a
        // card's colour changes when it scrolls back into view.
        Random rand = new Random();
        int r = rand.nextInt(256);
        int g = rand.nextInt(256);
        int b = rand.nextInt(256);
        int drawableColor = Color.argb(255, r, g, b);
        holder.cardView.setCardBackgroundColor(drawableColor);

        //set on click

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fullscreenvideo gets the record id, the owner's name and the video URL.
                Intent intent = new Intent(mcontext,fullscreenvideo.class);
                intent.putExtra("objectId",parseObject.getObjectId());
                intent.putExtra("Name",ss);
                intent.putExtra("url",parseObject.getParseFile("video").getUrl());
                mcontext.startActivity(intent);
            }
        });

        // createdAt must be present, so only saved records can be bound here.
        Date date = parseObject.getCreatedAt();
        holder.date.setReferenceTime(date.getTime());

        SimpleDateFormat date3 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        // Groups thousands with the default locale's separator, so 15000 shows as "15,000 Views".
        // Records need a Views number, because formatting a missing value throws
        // IllegalArgumentException.
        String yourFormattedNumber = formatter.format(parseObject.getNumber("Views"));
        holder.views.setText(yourFormattedNumber+" Views");

        holder.caption.setText(parseObject.getString("Caption"));
    }

    @Override
    public int getItemCount() {
        return mviedoes.size();
    }


    /**
     * circleImageView is the RoundedImage that holds the video thumbnail, while circleImageView1
     * is the CircleImageView that holds the profile picture.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView caption,views,user;
        CircleImageView circleImageView1;
        RoundedImage circleImageView;
        CardView cardView;
        ConstraintLayout constraintLayout;
        RelativeTimeTextView date;
        public ViewHolder(View v) {
            super(v);
            caption = (TextView)v.findViewById(R.id.textView188);
            cardView = (CardView)v.findViewById(R.id.cardView7);
            circleImageView1 = (CircleImageView)v.findViewById(R.id.circleImageView27);
            constraintLayout = (ConstraintLayout)v.findViewById(R.id.main);
            user = (TextView)v.findViewById(R.id.textView200);
            views = (TextView)v.findViewById(R.id.textView189);
            date = (RelativeTimeTextView)v.findViewById(R.id.textView190);
            circleImageView = (RoundedImage)v.findViewById(R.id.mainimage);
        }
    }
}
