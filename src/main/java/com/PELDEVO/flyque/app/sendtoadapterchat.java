/*
 * Lists candidate recipients for a share, one row per ParseUser. Each row shows the user's avatar
 * and full name, and its button sends a Messages object whose Message field is the adapter's id
 * and whose Type is "User". Tapping the row opens that user's profile. Binding resets the recycled
 * row and then starts a background user lookup for the name. The send button runs a chain of
 * background Parse calls: find the current user's "users" row, check its Contact list, add the
 * recipient and save if needed, then save the message. The username TextView set during binding is
 * the shared state that every callback reads to find the recipient and to notice that a row has
 * been rebound.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class sendtoadapterchat extends RecyclerView.Adapter<sendtoadapterchat.ViewHolder> {

    /**
     * Recipients in display order; getItemCount treats a null list as empty instead of throwing.
     */
    private List<ParseUser> mUser;
    private Context mcontext;
    /**
     * Saved unchanged as the Message field of every message this adapter sends.
     */
    private String id;

    public sendtoadapterchat(Context mcontext, List<ParseUser> mUser, String id) {
        this.mUser = mUser;
        this.mcontext=mcontext;
        this.id=id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sendposttolayout,parent,false);
        return new sendtoadapterchat.ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A recycled holder still carries the previous row's button state, name and listeners, so
        // every one of them is set again below.
        final ParseUser user = mUser.get(position);

        // Set first because the name lookup and the row click handler below read the recipient back
        // from this TextView rather than from user.
        holder.handlkername.setText(user.getUsername());
        // Undoes a previous row's finished send (disabled, "Sended", dimmed), so each bind starts
        // with an enabled send button in the colors the layout gave it.
        holder.follow.setEnabled(true);
        holder.follow.setText(R.string.send);
        holder.follow.setTextColor(holder.followColors);
        // Expects each user to have a "profilepic" file, because getUrl is called on it directly;
        // the placeholder shows until the bitmap arrives.
        Glide.with(mcontext)
                .asBitmap()
                .placeholder(R.drawable.placeholder)
                .centerInside()
                .load(user.getParseFile("profilepic").getUrl())
                .into(holder.circleImageView);

        // Cleared first so that, while the lookup runs, a recycled row does not show the full name
        // of the user it showed before.
        holder.firstlast.setText("");
        final ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
        // Matches on the username just written to the TextView, so the query finds the bound
        // user's own record.
        parseUserParseQuery.whereEqualTo("username", holder.handlkername.getText().toString());
        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // The holder may have been rebound while the query ran. For example, a row bound
                // to "amy" is scrolled and rebound to "bob"; amy's result then arrives, the
                // TextView reads "bob", and the callback returns without writing amy's name.
                if (!user.getUsername().equals(holder.handlkername.getText().toString())) return;
                // With more than one match, the last object's "Firstname Lastname" is the text
                // left showing.
                for(ParseObject object : objects){
                    holder.firstlast.setText(object.getString("Firstname")+" "+ object.getString("Lastname"));
                }
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until this send ends, so a quick second tap sends
                // nothing.
                holder.follow.setEnabled(false);
                // Finds the current user's rows in the "users" class; their "Contact" list decides
                // which branch sends the message.
                final ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
                parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // On a failed query the button is re-enabled so the user can try again. If
                        // the query succeeds with no rows, the loop below does not run, nothing is
                        // sent and the button stays disabled.
                        if (e != null || objects == null) {
                            holder.follow.setEnabled(true);
                            return;
                        }
                        // Each matching row is handled on its own, so two rows for the current
                        // user lead to two messages.
                        for (ParseObject object : objects) {

                            List<String> mylist = object.getList("Contact");
                            // The branch depends on whether the recipient's username is already in
                            // this row's Contact list; a row without that list makes getList
                            // return null.
                            if (mylist.contains(user.getUsername())) {
                                // Registered before the subclass is created so that Parse builds
                                // the object as a Messages instance.
                                ParseObject.registerSubclass(Messages.class);
                                Messages messages = new Messages();
                                messages.setMessage(id);
                                messages.setSender(ParseUser.getCurrentUser().getUsername());
                                messages.setTo(user.getUsername());
                                messages.setState("Unread");
                                messages.setType("User");
                                // The button's final state is decided only when this save
                                // finishes.
                                messages.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // Re-enabled whether or not the save worked, so another
                                        // tap after a success sends another message.
                                        holder.follow.setEnabled(true);
                                        if (e == null) {
                                            holder.follow.setText("Sended");
                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                            Toast.makeText(mcontext, "Profile Shared To " + holder.handlkername.getText().toString(), Toast.LENGTH_SHORT).show();
                                        }
                                        else{
                                            Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                            else {

                                Log.i("Yupp!","quack quack Big bird");
                                // Not yet a contact: add to the contact list first, then send the message
                                final ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
                                // Loads the current user's rows again, so the contact list that is
                                // changed and saved is the one just fetched.
                                parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(final List<ParseObject> objects, ParseException e) {
                                        // A failed query re-enables the button; as above, an empty
                                        // result leaves it disabled and sends nothing.
                                        if (e != null || objects == null) {
                                            holder.follow.setEnabled(true);
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            List<String> list = object.getList("Contact");
                                            // The recipient is added on the client and the whole
                                            // list is saved back; the contains check above stops a
                                            // second copy in this branch.
                                            list.add(user.getUsername());
                                            object.put("Contact", list);
                                            // The message is saved only after the contact list
                                            // saves without error, so no message goes out if the
                                            // contact update fails.
                                            object.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e == null) {
                                                        // Built as a "Messages" object with the same keys
                                                        // and Type "User" as the existing-contact branch.
                                                        ParseObject post = ParseObject.create("Messages");

// Add data to the new ParseObject:
                                                        post.put("Message", id);
                                                        // The sender is read from the current user at save
                                                        // time, not when the row was bound.
                                                        post.put("Sender", ParseUser.getCurrentUser().getUsername());
                                                        post.put("To", user.getUsername());
                                                        post.put("State", "Unread");
                                                        post.put("Type", "User");

// Saves the new object.
                                                        post.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                // Like the other branch, the button comes back
                                                                // enabled after either outcome, and only success
                                                                // changes its label and color.
                                                                holder.follow.setEnabled(true);
                                                                if (e == null) {
                                                                    holder.follow.setText("Sended");
                                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                                                    Toast.makeText(mcontext, "Profile Shared To " + holder.handlkername.getText().toString(), Toast.LENGTH_SHORT).show();
                                                                }
                                                                else {
                                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });
                                                    }
                                                    else {
                                                        // The contact save failed, so no message was
                                                        // created; the button is re-enabled for a retry.
                                                        holder.follow.setEnabled(true);
                                                        Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        });
        // The row opens a profile for the username shown. Its own username opens the current
        // user's own profile screen; any other name is looked up first so that user's Type can
        // pick the screen.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Comparing with the current username routes the user to the editable own-profile
                // screens instead of the public ones.
                if(holder.handlkername.getText().toString().equals(ParseUser.getCurrentUser().getUsername())) {
                    // "Business" picks the business screen; any other non-null Type picks the
                    // standard one.
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                        Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    } else {
                        Intent intent = new Intent(mcontext, OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                }
                else{
                    // The Type of another user is not stored in the row, so it is fetched by
                    // username before a screen is chosen.
                    final ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
                    parseUserParseQuery.whereEqualTo("username", holder.handlkername.getText().toString());
                    parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // Each match starts one activity; one match for a username opens one
                            // screen. A failed query opens nothing.
                            for(ParseObject object : objects) {
                                if (object.getString("Type").equals("Business")) {
                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                    // The "followed" extra passes the username that the profile
                                    // screen is to show.
                                    intent.putExtra("followed",holder.handlkername.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);

                                } else {

                                    Intent intent = new Intent(mcontext, profile.class);
                                    intent.putExtra("followed",holder.handlkername.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        try {
            // A null list throws here, which shows the toast and falls through to 0 rows.
            return mUser.size();
        }
        catch (NullPointerException e){
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    /**
     * Holds the row's views and the follow button's original colors, which are captured when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView handlkername;
        ConstraintLayout constraintLayout;
        MaterialButton follow;
        ColorStateList followColors;
        TextView firstlast;
        CircleImageView circleImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            handlkername = itemView.findViewById(R.id.mainnamesearch);
            constraintLayout= itemView.findViewById(R.id.clek);
            follow = itemView.findViewById(R.id.button22);
            // Taken before any bind recolors the button, so onBindViewHolder can restore the
            // layout's own colors after a row was dimmed.
            followColors = follow.getTextColors();
            firstlast = itemView.findViewById(R.id.textView9);
            circleImageView=itemView.findViewById(R.id.circleImageView4);
        }
    }
}
