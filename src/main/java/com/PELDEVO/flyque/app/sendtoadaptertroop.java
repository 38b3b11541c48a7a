/*
 * Shows a list of users as rows with username, avatar, full name and a send button, and sends one
 * item, whose id the constructor receives, to the user of a row as a "Messages" object. Each bind
 * resets the row, loads the avatar with Glide and starts a background lookup in the "users" class
 * for the first and last name. A tap on the button reads the sender's own "users" row: if the
 * recipient is already in its "Contact" list the message is saved at once, otherwise the list is
 * extended and saved first and the message after. A tap on the row opens a profile screen, chosen
 * by whose row it is and by the user's "Type".
 */
package com.PELDEVO.flyque.app;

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
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Every callback below captures the holder and the bound user, so a result that arrives late
 * writes into whatever row the holder shows by then.
 */
public class sendtoadaptertroop extends RecyclerView.Adapter<sendtoadaptertroop.ViewHolder>
{
    /**
     * Used for Glide, toasts, resources and starting activities, so it must be able to start
     * activities.
     */
    private Context mcontext;
    private List<ParseUser> mUser;


    /**
     * Put into the "Message" field of every message saved from any row; nothing else reads it.
     */
    private String id;

    /**
     * The list is kept by reference, not copied, so the caller and the adapter share it.
     */
    public sendtoadaptertroop(Context context , List<ParseUser> user,String post)
    {
        mUser=user;
        mcontext=context ;
        id=post;
    }
    /**
     * Caches the row's views once per inflated row so each bind only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView handlkername;
        ConstraintLayout constraintLayout;
        MaterialButton follow;
        ColorStateList followColors;
        TextView firstlast;
        CircleImageView circleImageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            handlkername=(TextView)itemView.findViewById(R.id.mainnamesearch);
            constraintLayout=(ConstraintLayout)itemView.findViewById(R.id.clek);
            follow =(MaterialButton)itemView.findViewById(R.id.button22);
            // Records the button's text colors as inflated, so a bind can restore them after a
            // successful send has changed them.
            followColors=follow.getTextColors();
            firstlast=(TextView)itemView.findViewById(R.id.textView9);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.circleImageView4);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sendposttolayout, parent, false);
        sendtoadaptertroop.ViewHolder holder = new sendtoadaptertroop.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {

        // Captured by every callback of this bind, so late results always refer to this user, even
        // if the row is reused.
        ParseUser parseObject = mUser.get(position);
        holder.handlkername.setText(parseObject.getUsername());
        // Reset on every bind because holders are reused: a row that showed a finished or running
        // send for another user would otherwise keep its disabled state, label or color.
        holder.follow.setEnabled(true);
        holder.follow.setText(R.string.send);
        holder.follow.setTextColor(holder.followColors);
        // Each listed user is expected to have a "profilepic" file, since its URL is read without
        // a check.
        ParseFile parseFile=parseObject.getParseFile("profilepic");
        Glide.with(mcontext)
                .asBitmap()
                .placeholder(R.drawable.placeholder)
                .centerInside()
                .load(parseFile.getUrl())
                .into(holder.circleImageView);
        // Cleared first so a reused row does not show the previous user's full name while the
        // lookup runs.
        holder.firstlast.setText("");
        ParseQuery<ParseObject> query=new ParseQuery<ParseObject>("users");
        // Matches on the username just shown, so the "user" field of "users" holds usernames.
        query.whereEqualTo("user",holder.handlkername.getText().toString());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Drops a late result when the holder now shows another user; for example, a row
                // bound to alice and then rebound to bob ignores alice's answer.
                if (!parseObject.getUsername().equals(holder.handlkername.getText().toString())) return;
                // If several rows match, the last one's names stay on screen.
                for(ParseObject object : objects)
                {
                    // Concatenation turns a missing name into the word "null", so a row with no
                    // "Lastname" shows "Ann null".
                    holder.firstlast.setText(object.getString("Firstname")+" "+object.getString("Lastname"));
                }
            }
        });




        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until this send ends, so a quick second tap sends
                // nothing.
                holder.follow.setEnabled(false);
                // Looks up the sender's own "users" row to learn whether the recipient is already
                // in its "Contact" list.
                ParseQuery<ParseObject> query2=new ParseQuery<ParseObject>("users");
                query2.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                query2.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // A failed query turns the button back on so the user can tap again.
                        if (e != null || objects == null) {
                            holder.follow.setEnabled(true);
                            Toast.makeText(mcontext,"Something Went Wrong !!",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        for(ParseObject  object : objects)
                        {
                            // The "Contact" field must exist on the sender's row, as its list is
                            // read without a check.
                            if(object.getList("Contact").contains(parseObject.getUsername()))
                            {
                                // Registration must happen before a Messages object is built so
                                // Parse maps it to its class.
                                ParseObject.registerSubclass(Messages.class);
                                Messages people=new Messages();
                                people.setMessage(id);
                                people.setSender(ParseUser.getCurrentUser().getUsername());
                                people.setTo(parseObject.getUsername());
                                // Every new message starts as "Unread" with type "Troops", like
                                // the one saved in the other branch.
                                people.setState("Unread");
                                people.setType("Troops");
                                people.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // Enabled again on both outcomes; a success also shows the
                                        // sent label and the dimmed color, which the next bind
                                        // resets.
                                        holder.follow.setEnabled(true);
                                        if(e==null)
                                        {
                                            holder.follow.setText("Sended");
                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                            Toast.makeText(mcontext,"Troops Shared To "+holder.handlkername.getText().toString(),Toast.LENGTH_SHORT).show();
                                        }
                                        else
                                        {
                                            Toast.makeText(mcontext,"Something Went Wrong !!",Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });


                            }
                            else
                            {
                                // Recipient is not a contact yet: add them to the contacts, then send the message
                                Log.i("Yupp!","quack quack Big bird");
                                // Reads the sender's row again and edits that copy's contact list.
                                ParseQuery<ParseObject> query4=new ParseQuery<ParseObject>("users");
                                query4.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                                query4.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            holder.follow.setEnabled(true);
                                            return;
                                        }
                                        for(ParseObject object : objects)
                                        {
                                            // This branch runs only when the outer check found the
                                            // name absent, so the append adds no duplicate from
                                            // this path.
                                            List list=object.getList("Contact");
                                            list.add(parseObject.getUsername());
                                            // Putting the list back marks the field as changed, so
                                            // the save sends the longer list.
                                            object.put("Contact",list);
                                            // The message is saved only after the contact update
                                            // succeeds, so a failed update sends no message.
                                            object.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e==null)
                                                    {

                                                        // Saved as a "Messages" object with type
                                                        // "Troops". On success this branch reports "Post
                                                        // Shared", unlike the "Troops Shared" of the contact
                                                        // branch.
                                                        ParseObject people = ParseObject.create("Messages");
                                                        // Same field names and values as the Messages object
                                                        // built in the contact branch, set here by name.
                                                        people.put("Message", id);

                                                        people.put("Sender", ParseUser.getCurrentUser().getUsername());
                                                        people.put("To", parseObject.getUsername());
                                                        people.put("State", "Unread");
                                                        people.put("Type", "Troops");
                                                        people.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                // Re-enabled before either outcome is shown, as in
                                                                // the contact branch.
                                                                holder.follow.setEnabled(true);
                                                                if (e==null)
                                                                {

                                                                    holder.follow.setText("Sended");
                                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                                                    Toast.makeText(mcontext,"Post Shared To "+holder.handlkername.getText().toString(),Toast.LENGTH_SHORT).show();
                                                                }
                                                                else
                                                                {
                                                                    Toast.makeText(mcontext,"Something Went Wrong !!",Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });
                                                    }
                                                    else
                                                    {
                                                        // A failed contact save stops the chain here and
                                                        // lets the user try again.
                                                        holder.follow.setEnabled(true);
                                                        Toast.makeText(mcontext,"Something Went Wrong !!",Toast.LENGTH_SHORT).show();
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

        // Chooses the screen from the shown username, not from the bound user object.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Tapping one's own row opens the own-profile screens, which need no username
                // extra.
                if (holder.handlkername.getText().toString().equals(ParseUser.getCurrentUser().getUsername()))
                {
                    // The current user's "Type" must be set; "Business" picks the business screen
                    // and any other value the plain one.
                    if(ParseUser.getCurrentUser().getString("Type").equals("Business"))
                    {
                        Intent intent=new Intent(mcontext,
                                BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                    else
                    {
                        Intent intent=new Intent(mcontext,
                                OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }

                }
                else
                {
                    // Fetches the tapped user to read their "Type" before choosing the screen.
                    ParseQuery<ParseUser> user = ParseUser.getQuery();
                    user.whereEqualTo("username", holder.handlkername.getText().toString());
                    user.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // A failed lookup opens nothing.
                            if (e != null || objects == null) {
                                return;
                            }
                            // Each matching user opens a screen, and both screens receive the
                            // username under the "followed" extra.
                            for (ParseObject object : objects) {
                                if (object.getString("Type").equals("Business")) {
                                    Intent intent=new Intent(mcontext,
                                            buisnessprofile.class);
                                    intent.putExtra("followed", holder.handlkername.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                                else
                                {
                                    Intent intent=new Intent(mcontext,
                                            profile.class);
                                    intent.putExtra("followed", holder.handlkername.getText().toString());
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

    /**
     * A null list gives zero rows along with a toast asking to check the connection.
     */
    @Override
    public int getItemCount() {
        try{
            return mUser.size();
        }catch (NullPointerException e)
        {
            Toast.makeText(mcontext,"Please Check Your Internet",Toast.LENGTH_SHORT).show();
            return 0;
        }

    }


}
