/*
 * Lists users the current post can be sent to, each with a username, full name, picture and send
 * button. The constructor's id is the post id that becomes every message's body. Binding loads the
 * picture, fetches the full name in the background and resets the button. Tapping send looks up
 * the current user's "users" record. If the row's user is already in its "Contact" list, a
 * Messages object is saved right away; otherwise the name is appended, the record saved, and then
 * a "Messages" object with the same fields is saved. Tapping the row opens a profile screen chosen
 * by account type.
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

public class sendtoadapter extends RecyclerView.Adapter<sendtoadapter.ViewHolder> {
    private List<ParseUser> mUser;
    private Context mcontext;
    /**
     * Post id stored as the "Message" value of each message sent from this list. The adapter never
     * changes it.
     */
    private String id;
    public sendtoadapter(Context mcontext, List<ParseUser> mUser,String id) {
        this.mUser = mUser;
        this.mcontext=mcontext;
        this.id=id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sendposttolayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the background callbacks and click listeners below can capture this row's user.
        final ParseUser parseObject=mUser.get(position);
        holder.handlkername.setText(parseObject.getUsername());
        // Undoes state a recycled row may carry from an earlier user: a disabled button, or the
        // "Sended" label in grey. followColors holds the colours the layout had before any bind,
        // taken in the ViewHolder.
        holder.follow.setEnabled(true);
        holder.follow.setText(R.string.send);
        holder.follow.setTextColor(holder.followColors);

        // Options set before load still apply to the request, so this behaves the same as setting
        // them after load.
        Glide.with(mcontext)
                .asBitmap()
                .placeholder(R.drawable.placeholder)
                .centerInside()
                .load(parseObject.getParseFile("profilepic").getUrl())

                .into(holder.circleImageView);

        // The full name is fetched separately by the row's username. The callback writes into this
        // holder only while it still shows this user.
        holder.firstlast.setText("");
        final ParseQuery parseQuery=ParseUser.getQuery();
        // Keyed by the username just written to the row, which the callback later compares against
        // this row's user.
        parseQuery.whereEqualTo("username",holder.handlkername.getText().toString());
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                if (!parseObject.getUsername().equals(holder.handlkername.getText().toString())) return;
                // When several users match, the last one's name stays. When none match, the line
                // stays empty as cleared above.
                for(ParseObject i:objects){
                    holder.firstlast.setText(i.getString("Firstname")+" "+i.getString("Lastname"));
                }
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until this send ends, so a quick second tap sends
                // nothing.
                holder.follow.setEnabled(false);

                // Finds the current user's "users" record by matching its "user" column against
                // the username string.
                ParseQuery<ParseObject> parseQuery1=new ParseQuery<ParseObject>("users");
                parseQuery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // Re-enabling on failure lets the user tap again, since the button was
                        // disabled at the start of the tap.
                        if (e != null || objects == null) {
                            holder.follow.setEnabled(true);
                            return;
                        }
                        for (ParseObject object:objects){
                            // contains compares exact username strings, so the row's user counts
                            // as a contact only if that exact name is in the list.
                            List<String> contact=object.getList("Contact");
                            if (contact.contains(parseObject.getUsername())) {
                                // Registers the subclass right before new Messages() on this path,
                                // and does so again on every send.
                                ParseObject.registerSubclass(Messages.class);
                                Messages messages = new Messages();
                                // The body is the post id, not free text. Type "Post" marks the
                                // message as a shared post, and State starts as "Unread".
                                messages.setMessage(id);
                                messages.setSender(ParseUser.getCurrentUser().getUsername());
                                messages.setTo(parseObject.getUsername());
                                messages.setState("Unread");
                                messages.setType("Post");
                                messages.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // Re-enabled on both outcomes. On success the label
                                        // becomes "Sended" and turns grey, which onBindViewHolder
                                        // undoes if the row is rebound to someone else.
                                        holder.follow.setEnabled(true);
                                        if (e == null) {
                                            holder.follow.setText("Sended");
                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                            Toast.makeText(mcontext,"Post Shared To "+holder.handlkername.getText().toString(),Toast.LENGTH_SHORT).show();

                                        } else {
                                            Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();

                                        }
                                    }
                                });


                            }
                            else {
                                // Not yet a contact: add to the contact list first, then send the message
                                Log.i("Yupp!","quack quack Big bird");
                                // The same "users" query runs again here instead of reusing the
                                // record already in hand. Its results hide the outer loop's
                                // objects name inside this callback.
                                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                                parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            holder.follow.setEnabled(true);
                                            return;
                                        }
                                        for (ParseObject object : objects) {
                                            List<String> list = object.getList("Contact");
                                            // The name is appended to the fetched list and put
                                            // back, so the save writes the whole list. The message
                                            // is created only after this save succeeds.
                                            list.add(parseObject.getUsername());
                                            object.put("Contact", list);
                                            object.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e == null) {

                                                        // These are the same five values as the Messages
                                                        // path above, set by key on a "Messages"
                                                        // object.
                                                        final String to = parseObject.getUsername();
                                                        // This declares a new local named parseObject that
                                                        // hides the row's user for the rest of the block,
                                                        // which is why the recipient was read into to just
                                                        // above. From here on, parseObject means the new
                                                        // message.
                                                        final ParseObject parseObject = ParseObject.create("Messages");
                                                        parseObject.put("Message", id);
                                                        parseObject.put("Sender", ParseUser.getCurrentUser().getUsername());
                                                        parseObject.put("To", to);
                                                        parseObject.put("State", "Unread");
                                                        parseObject.put("Type", "Post");
                                                        parseObject.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                holder.follow.setEnabled(true);
                                                                if (e == null) {

                                                                    holder.follow.setText("Sended");
                                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.white60));
                                                                    Toast.makeText(mcontext,"Post Shared To "+holder.handlkername.getText().toString(),Toast.LENGTH_SHORT).show();

                                                                } else {
                                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });

                                                    } else {
                                                        // The contact save failed, so no message is created
                                                        // and the button becomes tappable again.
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
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the row's username with the signed-in user's to choose between the
                // own-profile and other-profile screens.
                if(holder.handlkername.getText().toString().equals(ParseUser.getCurrentUser().getUsername())){


                    // For the signed-in user, a "Type" of "Business" opens the business
                    // own-profile screen; any other value opens the regular one.
                    if(ParseUser.getCurrentUser().getString("Type").equals("Business")){
                        Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                    else{
                        Intent intent=new Intent(mcontext,OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }

                }

                else {


                    // For another user, their record is fetched to read its "Type". The chosen
                    // screen gets the username under the "followed" extra.
                    final ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", holder.handlkername.getText().toString());
                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // One profile screen opens for each matching record. No match opens
                            // nothing, and an error is ignored.
                            for (ParseObject object : objects) {
                                if (object.getString("Type").equals("Business")) {
                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                    intent.putExtra("followed", holder.handlkername.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                } else {
                                    Intent intent = new Intent(mcontext, profile.class);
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


    @Override
    public int getItemCount() {
        // A null list throws on size(). That exception is caught, a connectivity toast is shown
        // and the list reports zero rows, so the toast can appear each time RecyclerView asks for
        // the count.
        try {
            return mUser.size();
        }
        catch (NullPointerException e){
            Toast.makeText(mcontext,"Please Check Your Internet",Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView handlkername;
        TextView firstlast;
        MaterialButton follow;
        ColorStateList followColors;
        ConstraintLayout constraintLayout;

        CircleImageView circleImageView;
        public ViewHolder(View itemView) {
            super(itemView);
            handlkername=itemView.findViewById(R.id.mainnamesearch);
            constraintLayout=itemView.findViewById(R.id.clek);
            follow=itemView.findViewById(R.id.button22);
            // Captured once from the freshly inflated layout, before any bind recolours the
            // button, so onBindViewHolder can restore the original colours on a recycled row.
            followColors=follow.getTextColors();
            firstlast=itemView.findViewById(R.id.textView9);
            circleImageView=itemView.findViewById(R.id.circleImageView4);

        }
    }
}
