/*
 * Lists Parse users, each row with picture, full name, username, a dismiss button and a follow
 * toggle. Tapping a row opens the current user's own profile screen, or looks the other user up
 * and opens buisnessprofile or profile according to that user's Type. Follow state lives in
 * "users" class rows keyed by "user": the current user's Following list and the other user's
 * Followers list. Binding reads Following to label the button. Clicking the button rereads
 * Following, then removes or adds the name, and after its own save succeeds updates the other
 * user's Followers.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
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

import spencerstudios.com.bungeelib.Bungee;

public class peoplelistadapter extends RecyclerView.Adapter<peoplelistadapter.ViewHolder> {
    /**
     * Rows to show. remove() mutates this list, which is the caller's own list, not a copy.
     */
    private List<ParseUser> mviedoes;
    private Context mcontext;

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        MaterialButton follow;
        LinearLayout linearLayout;
        TextView first;
        TextView username;
        MaterialButton ss;

        public ViewHolder(View view) {
            super(view);
            circleImageView = view.findViewById(R.id.circleImageView7);
            username = view.findViewById(R.id.textView27);
            first = view.findViewById(R.id.textView78);
            ss = view.findViewById(R.id.button89);
            linearLayout = view.findViewById(R.id.ghu);
            follow = view.findViewById(R.id.followbutton);
        }
    }

    public peoplelistadapter(List<ParseUser> object, Context c) {
        mviedoes = object;
        mcontext = c;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.peoplelistinpost, parent, false));
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // An exception during binding is printed and the rest of the row is skipped. For example,
        // a user without profilepic makes getUrl throw on the first step, so no names or listeners
        // are set.
        try {
            final ParseUser parseObject = mviedoes.get(position);
            Glide.with(mcontext).asBitmap()
                    .load(parseObject.getParseFile("profilepic").getUrl())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.circleImageView);
            // The dismiss listener uses the position captured at bind. remove() notifies a range
            // change so later rows are rebound and capture their shifted positions.
            holder.ss.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    remove(position);
                    Toast.makeText(mcontext, "Whoosh!!", Toast.LENGTH_SHORT).show();
                }
            });
            holder.first.setText(parseObject.getString("Firstname") + " " + parseObject.getString("Lastname"));
            holder.username.setText(parseObject.getString("username"));
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // For the user's own row, the screen is chosen from the current user's Type:
                    // Business opens BuisnessOwnProfile, anything else opens OwnProfile.
                    if (parseObject.getString("username").equals(ParseUser.getCurrentUser().getUsername())) {
                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                            Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        } else {
                            Intent intent = new Intent(mcontext, OwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                    } else {
                        // For another user, the record is fetched again by username to read its
                        // Type. A screen is started for each match, so exactly one match opens one
                        // screen.
                        ParseQuery<ParseUser> user = ParseUser.getQuery();
                        user.whereEqualTo("username", parseObject.getString("username"));
                        user.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects) {
                                    if (object.getString("Type").equals("Business")) {
                                        Intent intent = new Intent(mcontext, buisnessprofile.class);
                                        intent.putExtra("followed", object.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);
                                    } else {
                                        Intent intent = new Intent(mcontext, profile.class);
                                        intent.putExtra("followed", object.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);
                                    }
                                }
                            }
                        });
                    }
                }
            });
            // One query per bind fetches the current user's "users" row. The label depends on
            // whether Following contains the username displayed in the row's TextView when the
            // callback runs, not the one at bind.
            ParseQuery<ParseObject> theuser = new ParseQuery<>("users");
            theuser.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            final ViewHolder viewHolder = holder;
            theuser.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objectList, ParseException e) {
                    if (e == null) {
                        // With no matching "users" row, or on an error, the button keeps whatever
                        // label it already had.
                        for (ParseObject object : objectList) {
                            if (object.getList("Following").contains(viewHolder.username.getText().toString())) {
                                viewHolder.follow.setText("Unfollow");
                                viewHolder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                viewHolder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                            } else {
                                viewHolder.follow.setText("Follow");
                                viewHolder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                viewHolder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                            }
                        }
                    }
                }
            });
            holder.follow.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The click queries again instead of trusting the bind-time label, so the
                    // choice follows the Following list as stored on the server at click time.
                    ParseQuery<ParseObject> theus = new ParseQuery<>("users");
                    theus.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    final ViewHolder viewHolder = holder;
                    theus.findInBackground(new FindCallback<ParseObject>() {
                        public void done(List<ParseObject> objectList, ParseException e) {
                            if (e == null) {
                                for (ParseObject object : objectList) {
                                    // Unfollow path: remove the name from your own Following, then,
                                    // once that save succeeds, remove yourself from the other
                                    // user's Followers.
                                    if (object.getList("Following").contains(viewHolder.username.getText().toString())) {
                                        // List.remove(Object) removes the first matching entry;
                                        // the trimmed list is then put back and saved.
                                        List<String> list = object.getList("Following");
                                        list.remove(viewHolder.username.getText().toString());
                                        object.put("Following", list);
                                        object.saveInBackground(new SaveCallback() {
                                            public void done(ParseException e) {
                                                // If your own save fails, neither the button nor the
                                                // other user's Followers is changed.
                                                if (e != null) return;
                                                // The label switches to Follow once your own save
                                                // succeeds, without waiting for the Followers save.
                                                viewHolder.follow.setText("Follow");
                                                viewHolder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                viewHolder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                                                // The other user's "users" row is found through the
                                                // name shown in this row's TextView when the save
                                                // completes.
                                                ParseQuery<ParseObject> theusers = new ParseQuery<>("users");
                                                theusers.whereEqualTo("user", viewHolder.username.getText().toString());
                                                theusers.findInBackground(new FindCallback<ParseObject>() {
                                                    public void done(List<ParseObject> objewcts, ParseException t) {
                                                        if (t != null || objewcts == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objewcts) {
                                                            List<String> list2 = object.getList("Followers");
                                                            list2.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", list2);
                                                            // This save has no callback, so a failure leaves
                                                            // Followers out of step with your Following list.
                                                            object.saveInBackground();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // addUnique keeps an already-followed name out of Following.
                                        object.addUnique("Following", viewHolder.username.getText().toString());
                                        object.saveInBackground(new SaveCallback() {
                                            public void done(ParseException e) {
                                                // After a failed save nothing else happens. After a
                                                // successful one, the button turns to Unfollow only
                                                // inside the loop below, so if the other user has no
                                                // "users" row it stays on Follow even though
                                                // Following was saved.
                                                if (e != null) return;
                                                ParseQuery<ParseObject> theusers = new ParseQuery<>("users");
                                                theusers.whereEqualTo("user", viewHolder.username.getText().toString());
                                                theusers.findInBackground(new FindCallback<ParseObject>() {
                                                    public void done(List<ParseObject> objewcts, ParseException t) {
                                                        if (t != null || objewcts == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objewcts) {
                                                            // addUnique leaves your name out of Followers if it
                                                            // is already there.
                                                            object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            object.saveInBackground();
                                                            viewHolder.follow.setText("Unfollow");
                                                            viewHolder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                            viewHolder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                                                            // MinimalKSnack is given mcontext cast to Activity,
                                                            // so this adapter must be built with an Activity for
                                                            // the confirmation to appear.
                                                            MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                            minimalKSnack.setMessage("You Start Following " + viewHolder.username.getText().toString())
                                                                    .setStyle(2)
                                                                    .setBackgroundColor(R.color.MyAppColor)
                                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return mviedoes.size();
    }

    /**
     * Removes a row and shifts the rows after it. Example: with 5 rows, removing position 1 leaves
     * 4, so the range notify covers positions 1 to 3 (count 3) and rebinds them. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        mviedoes.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mviedoes.size() - position);
    }
}
