/*
 * Binds a list of Parse users into people rows that show a picture, full name, username, interests
 * and a cover image, and lets the signed-in user follow or unfollow each one. Follow state is kept
 * in "users" records matched by their "user" field: the viewer's record holds a "Following" list
 * of usernames, and each target's record holds a "Followers" list. Each bind queries the viewer's
 * record to label the button. Each tap re-queries that record, flips the target in "Following",
 * and only after that save succeeds updates the target's "Followers".
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Each bind attaches new listeners and starts new queries for the row.
 */
public class violeytpeoplelistadapter extends RecyclerView.Adapter<violeytpeoplelistadapter.ViewHolder> {

    //Violety Settigns
    private  List<ParseUser> mviedoes;
    /**
     * Used for Glide loads, resource colors and starting the profile activity; the follow snackbar
     * also casts it to Activity.
     */
    private Context mcontext;

    /**
     * Keeps a reference to the caller's list, so getItemCount reports its size at the moment the
     * RecyclerView asks.
     */
    public violeytpeoplelistadapter(List<ParseUser> mviedoes,Context mcontext) {
        this.mviedoes = mviedoes;
        this.mcontext = mcontext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent so layout params resolve, but attachToRoot is false because the
        // RecyclerView adds the row view itself.
        View v = LayoutInflater.from((parent.getContext())).inflate(R.layout.peoplelistinpost,parent,false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       // An exception during binding, such as a null from an absent field, is printed and ends
       // this bind early, so views not yet set keep what they showed before.
       try {
           final ParseObject hash = mviedoes.get(position);

           // Loads the "profilepic" file URL as a center-cropped bitmap and shows the placeholder
           // drawable until it arrives.
           Glide.with(mcontext).asBitmap().load(hash.getParseFile("profilepic").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.circleImageView);
           holder.first.setText(hash.getString("Firstname") + " " + hash.getString("Lastname"));
           // The click handlers and follow queries below read the username back from this
           // TextView, so it serves as the row's key.
           holder.username.setText(hash.getString("username"));
           // Shows the raw list form of "Interest"; for example, a list of Music and Art appears
           // as [Music, Art].
           holder.intrest.setText(hash.getList("Interest").toString());
           holder.linearLayout.setOnClickListener(new View.OnClickListener() {
               @Override

               public void onClick(View v) {

               // Opens the profile screen with the row's username under "followed", the same key
               // ProfileUsernameClickListener uses.
               Intent intent = new Intent(mcontext, profile.class);
                intent.putExtra("followed", holder.username.getText().toString());
                mcontext.startActivity(intent);

               }
           });
           // Looks up the signed-in user's "users" record to set the initial button label;
           // ParseUser.getCurrentUser must be non-null here.
           ParseQuery<ParseObject> query = ParseQuery.getQuery("users");

           query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

           query.findInBackground(new FindCallback<ParseObject>() {
               @Override
               public void done(List<ParseObject> objects, ParseException e) {
                   if (e == null)
                   {
                       for (ParseObject object : objects) {
                           // If several records match, each one sets the label in turn and the
                           // last one wins; if none match, the label stays as it was.
                           if (object.getList("Following").contains(holder.username.getText().toString()))
                           {
                               holder.follow.setText("Unfollow");
                               // Followed state shows "Unfollow" with the qhenfollow stroke and
                               // gray text; the else branch restores the whennotfollow stroke and
                               // MyAppColor text.
                               holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                               holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));

                           } else
                               {
                               holder.follow.setText("Follow");
                               holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                               holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                           }
                       }
                   }
               }
           });
           // Loads the "CV" file as the row's cover image, center-cropped, with the placeholder
           // shown first.
           Glide.with(mcontext).asBitmap().load(hash.getParseFile("CV").getUrl()).placeholder(R.drawable.placeholder).centerCrop().into(holder.imageView);
           // The tap does not rely on the label; it re-reads the viewer's record so the toggle
           // follows the stored "Following" list.
           holder.follow.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   ParseQuery<ParseObject> query = ParseQuery.getQuery("users");

                   query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                   query.findInBackground(new FindCallback<ParseObject>() {
                       @Override
                       public void done(List<ParseObject> objects, ParseException e) {
                           if (e == null)
                           {
                               for (ParseObject object : objects) {
                                   // For example, a viewer whose Following list is [b, c] and who
                                   // taps row b ends with [c], and b's Followers list loses the
                                   // viewer.
                                   if (object.getList("Following").contains(holder.username.getText().toString()))
                                   {
                                       //unfollowed
                                       List<String> Following = object.getList("Following");
                                       // Removes the first matching entry from the fetched list,
                                       // then writes the list back with put so the change is sent
                                       // on save.
                                       Following.remove(holder.username.getText().toString());
                                       object.put("Following",Following);
                                       object.saveInBackground(new SaveCallback() {
                                           @Override
                                           public void done(ParseException e) {
                                               // A failed save leaves the button as it was, and the
                                               // target's record is not touched.
                                               if (e != null) return;
                                               holder.follow.setText("Follow");
                                               holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                               holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));

                                               // This is the second step of the unfollow: it finds
                                               // the target's own record by its "user" field.
                                               ParseQuery<ParseObject> query = ParseQuery.getQuery("users");

                                               query.whereEqualTo("user", holder.username.getText().toString());

                                               query.findInBackground(new FindCallback<ParseObject>() {
                                                   @Override
                                                   public void done(List<ParseObject> objects, ParseException e) {
                                                       if (e != null || objects == null) {
                                                           return;
                                                       }
                                                       for (ParseObject object:objects){
                                                           List<String> Followers = object.getList("Followers");
                                                           // Removes the viewer's username from the target's
                                                           // "Followers"; the save runs without a callback, so
                                                           // a failure is not reported.
                                                           Followers.remove(ParseUser.getCurrentUser().getUsername());
                                                           object.put("Followers",Followers);
                                                           object.saveInBackground();
                                                       }
                                                   }
                                               });
                                           }
                                       });
                                   }  else
                                   {
                                       //followed
                                       object.addUnique("Following", holder.username.getText().toString());
                                       // On the follow path, addUnique has already added the
                                       // username to the viewer's "Following", so repeated taps
                                       // add no duplicate; the rest of the path waits for this
                                       // save.
                                       object.saveInBackground(new SaveCallback() {
                                           @Override
                                           public void done(ParseException e) {
                                               if (e != null) return;
                                               ParseQuery<ParseObject> query = ParseQuery.getQuery("users");

                                               query.whereEqualTo("user", holder.username.getText().toString());

                                               query.findInBackground(new FindCallback<ParseObject>() {
                                                   @Override
                                                   public void done(List<ParseObject> objects, ParseException e) {
                                                       if (e != null || objects == null) {
                                                           return;
                                                       }
                                                       for (ParseObject object:objects){
                                                           // addUnique lists the viewer only once in the
                                                           // target's "Followers", even if the name is already
                                                           // there.
                                                           object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                           // This save runs without waiting, so the button and
                                                           // snackbar below update whatever its outcome.
                                                           object.saveInBackground();

                                                           // Unlike the unfollow path, the label changes only
                                                           // when the target's record is found, and once per
                                                           // matched record.
                                                           holder.follow.setText("Unfollow");
                                                           holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                           holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));

                                                           // The snackbar needs an Activity, so mcontext must
                                                           // be one on the follow path; it names the followed
                                                           // user and slides in at the bottom.
                                                           MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                           minimalKSnack
                                                                   .setMessage("You Start Following "+holder.username.getText().toString())
                                                                   .setStyle(2)
                                                                   .setBackgroundColor(R.color.MyAppColor)
                                                                   .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                   .setDuration(3000)
                                                                   .alignBottom()
                                                                   .show();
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

       }catch (Exception e ){
           e.printStackTrace();
       }
    }

    @Override
    public int getItemCount() {
        // Returns the size of the list passed to the constructor, which must not be null.
        return mviedoes.size();
    }

    /**
     * Looks up the row's views once when the holder is created; follow is the toggle button, and
     * linearLayout is the tap target that opens the profile.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView username,intrest,first;
        LinearLayout linearLayout;
        RoundedImage imageView;
        RecyclerView recyclerView;
        MaterialButton follow;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circleImageView7);
            username = itemView.findViewById(R.id.textView27);
            intrest = itemView.findViewById(R.id.textView35);
            first = itemView.findViewById(R.id.textView78);
            imageView = itemView.findViewById(R.id.imageView19);
            linearLayout = itemView.findViewById(R.id.ghu);
            follow = itemView.findViewById(R.id.followbutton);
        }
    }
}
