/*
 * Backs a ViewPager2 of user cards, one per ParseUser in the list. Each card shows a profile
 * picture, the full name, the username, a "CV" image and a follow button. Tapping the card opens a
 * profile screen, chosen by whether the user is the signed-in one and by the account's "Type".
 * Follow state is kept in the "users" class, where each row's "user" names an account and its
 * "Following" and "Followers" lists hold usernames. Binding reads the signed-in user's row to
 * label the button, and a tap on the button updates both the signed-in row and the shown user's
 * row, moving to the next card after a follow.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class ifnotslideradapter extends RecyclerView.Adapter<ifnotslideradapter.ifnotslideradapterholder> {



    /**
     * Held by reference: it is read by position on bind and its size is the item count, so changes
     * the caller makes show up on the next bind.
     */
    private List<ParseUser> parseObjects;
    private Context context;
    /**
     * Used only after a successful follow, to advance to the next card.
     */
    private ViewPager2 viewPager2;

    public ifnotslideradapter(List<ParseUser> parseObjects1,Context context1,ViewPager2 viewPager21){
        parseObjects=parseObjects1;
        context=context1;
        viewPager2=viewPager21;
    }




    @NonNull
    @Override
    public ifnotslideradapterholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.ifnotlayout,parent,false);
        return new ifnotslideradapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ifnotslideradapterholder holder, final int position) {
        // ParseUser is a subclass of ParseObject, so the element is read through ParseObject
        // getters; this final local is what the click listener below captures.
        final ParseObject parseObject=parseObjects.get(position);
        Glide.with(context).asBitmap().load(parseObject.getParseFile("profilepic").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.circleImageView);
        // The full name is the first and last name joined by one space, so a Firstname of "A" and
        // a Lastname of "B" give "A B".
        holder.first.setText(parseObject.getString("Firstname")+" "+parseObject.getString("Lastname"));
        // Both follow queries later read the username back from this view, so they act on the user
        // bound here.
        holder.username.setText(parseObject.getString("username"));

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A username equal to the signed-in user's means the card is the viewer's own, so
                // an own-profile screen opens without a query, and the signed-in account's Type
                // chooses the business or personal version.
                if(parseObject.getString("username").equals(ParseUser.getCurrentUser().getUsername())) {
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                        Intent intent = new Intent(context, BuisnessOwnProfile.class);
                        context.startActivity(intent);
                        Bungee.card(context);
                    } else {
                        Intent intent = new Intent(context, OwnProfile.class);
                        context.startActivity(intent);
                        Bungee.card(context);
                    }
                }
                else{
                    // For any other user, the account is looked up by username to learn its Type,
                    // and each match opens buisnessprofile or profile with the username passed as
                    // the "followed" extra.
                    ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
                    parseQuery.whereEqualTo("username",parseObject.getString("username"));
                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if(e != null || objects == null) {
                                return;
                            }
                            for(ParseUser object:objects){
                                if(object.getString("Type").equals("Business")){
                                    Intent intent = new Intent(context, buisnessprofile.class);
                                    intent.putExtra("followed", object.getString("username"));
                                    context.startActivity(intent);
                                    Bungee.card(context);
                                }
                                else {
                                    Intent intent = new Intent(context, profile.class);
                                    intent.putExtra("followed", object.getString("username"));
                                    context.startActivity(intent);
                                    Bungee.card(context);

                                }
                            }
                        }
                    });

                }
            }
        });

        // Sets the button's starting label by finding the signed-in user's "users" row and
        // checking whether its "Following" list holds this card's username.
        ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e==null){
                    for(ParseObject object:objects){
                        if(object.getList("Following").contains(holder.username.getText().toString())){
                            // Followed look: "Unfollow" with the qhenfollow stroke and gray text.
                            // The else branch sets "Follow" with the whennotfollow stroke and
                            // MyAppColor text, and the toggle below switches between these same
                            // two looks.
                            holder.follow.setText("Unfollow");
                            holder.follow.setStrokeColor(context.getResources().getColorStateList(R.color.qhenfollow));
                            holder.follow.setTextColor(context.getResources().getColor(R.color.gray));
                        }
                        else{
                            holder.follow.setText("Follow");
                            holder.follow.setStrokeColor(context.getResources().getColorStateList(R.color.whennotfollow));
                            holder.follow.setTextColor(context.getResources().getColor(R.color.MyAppColor));
                        }
                    }
                }
            }
        });
        // Loads the "CV" file into the rounded image, showing the placeholder until the download
        // finishes.
        Glide.with(context).asBitmap().load(parseObject.getParseFile("CV").getUrl()).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);


        // Toggles following. The signed-in user's row is read again at tap time instead of relying
        // on the button label, so the branch taken matches the stored "Following" list.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("users");
                parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if(e==null){
                            for(ParseObject object:objects){
                                if(object.getList("Following").contains(holder.username.getText().toString())){
                                    // Removes the username from the fetched list, puts the list
                                    // back and saves it; the shown user's row is changed only
                                    // after this save succeeds.
                                    List list=object.getList("Following");
                                    list.remove(holder.username.getText().toString());
                                    object.put("Following",list);
                                    object.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if(e != null) return;
                                            // Second step of an unfollow: fetch the shown user's
                                            // "users" row so the signed-in username can be dropped
                                            // from its "Followers".
                                            ParseQuery<ParseObject>parseQuery1=new ParseQuery<ParseObject>("users");
                                            parseQuery1.whereEqualTo("user",holder.username.getText().toString());
                                            parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                @Override
                                                public void done(List<ParseObject> objects, ParseException e) {
                                                    if(e != null || objects == null) {
                                                        return;
                                                    }
                                                    for(ParseObject object1:objects){
                                                        List list1=object1.getList("Followers");
                                                        list1.remove(ParseUser.getCurrentUser().getUsername());
                                                        object1.put("Followers",list1);
                                                        // Saved with no callback, so the button goes back to
                                                        // "Follow" at once rather than after this save
                                                        // completes.
                                                        object1.saveInBackground();
                                                        holder.follow.setText("Follow");
                                                        holder.follow.setStrokeColor(context.getResources().getColorStateList(R.color.whennotfollow));
                                                        holder.follow.setTextColor(context.getResources().getColor(R.color.MyAppColor));
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                                 else{
                                    // addUnique adds the username to "Following" only if it is not
                                    // already there, so a repeated tap cannot create a duplicate.
                                    object.addUnique("Following", holder.username.getText().toString());
                                    object.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            // A failed save stops here, and the shown user's
                                            // Followers and the button stay as they were.
                                            if(e != null) return;
                                             ParseQuery<ParseObject>parseQuery1=new ParseQuery<ParseObject>("users");
                                             parseQuery1.whereEqualTo("user",holder.username.getText().toString());
                                             parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                 @Override
                                                 public void done(List<ParseObject> objects, ParseException e) {
                                                     if(e != null || objects == null) {
                                                         return;
                                                     }
                                                     for(ParseObject object1:objects){
                                                         // The same change on the other side: the signed-in
                                                         // username joins this row's "Followers", again
                                                         // without duplicates.
                                                         object1.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                         object1.saveInBackground();
                                                         holder.follow.setText("Unfollow");
                                                         holder.follow.setStrokeColor(context.getResources().getColorStateList(R.color.qhenfollow));
                                                         holder.follow.setTextColor(context.getResources().getColor(R.color.gray));
                                                         // Moves the pager forward one card after a follow,
                                                         // for example from item 2 to item 3; ViewPager2
                                                         // clamps the target to the last item, so on the
                                                         // final card it stays where it is.
                                                         viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                                                     }
                                                 }
                                             });
                                        }
                                    });

                                }
                            }
                        }
                    }
                });
            }
        });






    }

    @Override
    public int getItemCount() {
        // One card per user in the list, so an empty list gives an empty pager.
        return parseObjects.size();
    }

    /**
     * Holds the card's views, which are looked up once when the holder is created and reused on
     * every bind.
     */
    class ifnotslideradapterholder extends RecyclerView.ViewHolder{
        CircleImageView circleImageView;
        TextView username,intrest,first;
        RoundedImage imageView;
        MaterialButton follow;
        LinearLayout linearLayout;
        RecyclerView recyclerView;
        public ifnotslideradapterholder(@NonNull View itemView) {
            super(itemView);
            circleImageView=(itemView).findViewById(R.id.circleImageView7);
            username=(itemView).findViewById(R.id.textView27);
            intrest=(itemView).findViewById(R.id.textView35);
            first=(itemView).findViewById(R.id.textView78);
            imageView=(itemView).findViewById(R.id.imageView19);
            linearLayout=(itemView).findViewById(R.id.ghu);
            follow=itemView.findViewById(R.id.followbutton);

        }
    }
}
