/*
 * Renders one row per contact username and fills each row asynchronously from Parse. An
 * unread-message count colors the name, and the newest message in either direction sets a
 * Delivered or Received label and a relative time. A lookup of the contact's user record loads the
 * avatar and attaches tap and long-press handlers. Each row's container is tagged with its
 * username string, so callbacks that return after the row was reused for another contact stop
 * early. Long-press opens a bottom sheet whose actions edit the Contact, Blocked, Following and
 * Followers lists in the users class and remove names from the adapter's own list.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class chatfriendadapter extends ArrayAdapter<String> {
    /**
     * The same list is handed to the ArrayAdapter constructor, which keeps that reference.
     * Removing a name from mimage and then calling notifyDataSetChanged therefore shrinks the row
     * count.
     */
    private List<String> mimage;

    /**
     * Must be an Activity: the bottom-sheet actions cast it to Activity to build snack bars and
     * the report dialog.
     */
    private Context mcontext;


    public chatfriendadapter(@NonNull Context context, List<String> image) {
        super(context, R.layout.friendlayout, image);
        mcontext = context;
        mimage = image;
    }

    /**
     * Holds a row's child views and is stored as the row's tag, so a reused row skips the
     * findViewById lookups.
     */
    public static class ViewHolder{
        TextView handler;
        RelativeTimeTextView relativeTimeTextView;
        LinearLayout linearLayout;
        TextView message;
        CircleImageView statusimages;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder chatfriendadapter;

        // A fresh row is inflated and its holder built only when the list has no view to reuse;
        // otherwise the holder is read back from the reused view's tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mcontext);
            convertView = layoutInflater.inflate(R.layout.friendlayout, null);
            chatfriendadapter = new ViewHolder();

            chatfriendadapter.handler = (TextView) convertView.findViewById(R.id.mainnamesearch);
            chatfriendadapter.relativeTimeTextView = (RelativeTimeTextView)convertView.findViewById(R.id.textView138);
            chatfriendadapter.linearLayout = (LinearLayout)convertView.findViewById(R.id.clickable);
            chatfriendadapter.message = (TextView)convertView.findViewById(R.id.firstlastsearch);
            chatfriendadapter.statusimages = (CircleImageView)convertView.findViewById(R.id.circleImageView4);

            convertView.setTag(chatfriendadapter);
        } else {
            chatfriendadapter = (ViewHolder) convertView.getTag();
        }
        // The name is set before any query, and the queries below read it back from this TextView,
        // so they always filter on the same value as bound.
        chatfriendadapter.handler.setText(mimage.get(position));
        String bound = mimage.get(position);
        // The tag holds this exact String reference. Each callback compares it with != (reference
        // identity), so once the row is rebound to another position its tag is a different object
        // and the late result is discarded.
        chatfriendadapter.linearLayout.setTag(bound);

        // Unread messages from this contact highlight the name
        ParseQuery<ParseObject> parseQuery10 = new ParseQuery<>("Messages");
        parseQuery10.whereEqualTo("State","Unread");
        parseQuery10.whereEqualTo("Sender",chatfriendadapter.handler.getText().toString());
        // Counts only messages from this contact to the current user that are still marked Unread.
        parseQuery10.whereEqualTo("To",ParseUser.getCurrentUser().getUsername());
        ViewHolder finalChatfriendadapter = chatfriendadapter;
        parseQuery10.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (finalChatfriendadapter.linearLayout.getTag() != bound) return;
                // For example, three unread messages give count 3 and the name turns MyAppColor; a
                // count of 0 turns it black.
                if(count > 0){
                    finalChatfriendadapter.handler.setTextColor(getContext().getResources().getColor(R.color.MyAppColor));
                } else {
                    finalChatfriendadapter.handler.setTextColor(getContext().getResources().getColor(R.color.black));
                }
            }
        });

        // This query covers messages the current user sent to the contact, and parseQuery6 covers
        // the reverse direction.
        ParseQuery<ParseObject> parseQuery5 = new ParseQuery<>("Messages");
        parseQuery5.whereEqualTo("Sender",ParseUser.getCurrentUser().getUsername());
        parseQuery5.whereEqualTo("To",chatfriendadapter.handler.getText().toString());

        ParseQuery<ParseObject> parseQuery6 = new ParseQuery<>("Messages");
        parseQuery6.whereEqualTo("To",ParseUser.getCurrentUser().getUsername());
        parseQuery6.whereEqualTo("Sender",chatfriendadapter.handler.getText().toString());

        List<ParseQuery<ParseObject>> unitedqueries = new ArrayList<>();
        unitedqueries.add(parseQuery5);
        unitedqueries.add(parseQuery6);

        // Latest message exchanged with this contact, in either direction
        ParseQuery<ParseObject> parseQuery4 = ParseQuery.or(unitedqueries);
        // ORing both directions, sorting newest createdAt first and limiting to one row yields the
        // single latest message of the conversation.
        parseQuery4.addDescendingOrder("createdAt");
        parseQuery4.setLimit(1);

        ViewHolder finalViewHolder = chatfriendadapter;
        parseQuery4.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (finalViewHolder.linearLayout.getTag() != bound) return;
                // On a query error the label and time are left untouched.
                if(e == null){
                    if(objects.size() > 0){
                        for(ParseObject object : objects){
                            // The Sender decides the label: a message from the current user reads
                            // Delivered, and one from the contact reads Received. Both set the
                            // relative time from createdAt; for example, a reply from the contact
                            // an hour ago shows Received with a time an hour back.
                            if(object.getString("Sender").equals(ParseUser.getCurrentUser().getUsername())){
                                Date date = object.getCreatedAt();
                                finalViewHolder.relativeTimeTextView.setReferenceTime(date.getTime());
                                finalViewHolder.message.setText("Delivered .");

                            } else {
                                Date date2 = object.getCreatedAt();
                                finalViewHolder.relativeTimeTextView.setReferenceTime(date2.getTime());
                                finalViewHolder.message.setText("Received . ");
                            }
                        }
                    } else {
                        // No message exists in either direction, so the row invites the user to
                        // start a chat.
                        finalViewHolder.message.setText("Tap Here To Chat.");
                    }
                }
            }
        });

        // Looks up the contact's account by username; the avatar and the click handlers are
        // attached only when this lookup returns a matching user.
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", chatfriendadapter.handler.getText().toString());
        ViewHolder finalViewHolder1 = chatfriendadapter;
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (finalViewHolder1.linearLayout.getTag() != bound) return;
                if (e != null || objects == null) {
                    return;
                }
                for(ParseObject image : objects) {
                    // The profile picture is scaled to fit inside the circle view, with the
                    // placeholder drawable shown while it loads.
                    Picasso.get().load(image.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).fit().centerInside().noFade().into(finalViewHolder1.statusimages);
                    finalViewHolder1.linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping passes the contact's username and avatar URL as the Name and
                            // Image extras.
                            Intent chatintent = new Intent(mcontext, chatactivity.class);
                            chatintent.putExtra("Name", image.getString("username"));
                            chatintent.putExtra("Image", image.getParseFile("profilepic").getUrl());
                            // Sets the name back to black, the color used when there are no unread
                            // messages, before the chat screen opens.
                            finalViewHolder1.handler.setTextColor(mcontext.getResources().getColor(R.color.black));
                            mcontext.startActivity(chatintent);
                            Bungee.slideLeft(mcontext);
                        }
                    });

                    finalViewHolder1.linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            // The long press builds a new bottom sheet each time. Its name view
                            // holds the contact's username, and every action below reads the
                            // target user from that view.
                            final RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(mcontext);
                            roundedBottomSheetDialog.setContentView(R.layout.detailedchatbottomsheet);

                            CircleImageView circleImageView = roundedBottomSheetDialog.findViewById(R.id.ss);
                            TextView textView = roundedBottomSheetDialog.findViewById(R.id.name);
                            textView.setText(image.getString("username"));
                            Glide.with(mcontext).asBitmap().load(image.getParseFile("profilepic").getUrl()).centerInside().into(circleImageView);

                            final MaterialButton removeuser;
                            removeuser = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.followuser);
                            removeuser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Removal is two-sided: the contact leaves the current user's
                                    // Contact list, and the next query removes the current user
                                    // from the contact's list. Each save is started without
                                    // waiting for the other.
                                    ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("users");
                                    query3.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query3.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject object : objects) {
                                                List<String> contacts = object.getList("Contact");
                                                contacts.remove(textView.getText().toString());
                                                object.put("Contact", contacts);
                                                object.saveInBackground();
                                            }
                                        }
                                    });

                                    ParseQuery<ParseObject> query4 = new ParseQuery<ParseObject>("users");
                                    query4.whereEqualTo("user", textView.getText().toString());
                                    query4.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject object : objects) {
                                                List<String> contacts = object.getList("Contact");
                                                contacts.remove(ParseUser.getCurrentUser().getUsername());
                                                object.put("Contact", contacts);
                                                object.saveInBackground();
                                            }
                                        }
                                    });

                                    // The local list changes at once, without waiting for either
                                    // save. List.remove(Object) drops only the first equal entry,
                                    // so a name listed twice would leave one row.
                                    roundedBottomSheetDialog.dismiss();
                                    mimage.remove(textView.getText().toString());
                                    notifyDataSetChanged();
                                    // This cast is why mcontext must be an Activity; any other
                                    // Context would throw ClassCastException here.
                                    MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                    minimalKSnack.
                                            setMessage("User Removed").
                                            setStyle(2).
                                            setBackgroundColor(R.color.MyAppColor).
                                            setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).
                                            setDuration(3000).
                                            alignBottom().show();
                                }
                            });

                            final MaterialButton blockuser;
                            blockuser = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.block);
                            // Block works as a toggle on the current user's Blocked list. An
                            // already-blocked name is only unblocked. Otherwise the name is
                            // blocked, follow links are cut and the contact is removed both ways.
                            blockuser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("users");
                                    query3.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query3.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject object : objects) {
                                                List<String> contacts = object.getList("Blocked");
                                                // The check runs against the fetched server row, not
                                                // local state, so the toggle follows whatever
                                                // Blocked holds on the server at the moment of the
                                                // tap.
                                                if (contacts.contains(textView.getText().toString())) {


                                                    List<String> removetheuser = object.getList("Blocked");
                                                    removetheuser.remove(textView.getText().toString());

                                                    object.put("Blocked", removetheuser);
                                                    object.saveInBackground();

                                                    MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                    minimalKSnack.
                                                            setMessage(textView.getText().toString() + " Unblocked.").
                                                            setStyle(2).
                                                            setBackgroundColor(R.color.MyAppColor).
                                                            setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).
                                                            setDuration(3000).
                                                            alignBottom().show();
                                                } else {


                                                    // Blocked and Following are both changed on the
                                                    // current user's row: the contact is added to
                                                    // Blocked and dropped from the users the current
                                                    // user follows.
                                                    List<String> blockuser = object.getList("Blocked");
                                                    blockuser.add(textView.getText().toString());
                                                    object.put("Blocked", blockuser);

                                                    object.saveInBackground();

                                                    List<String> blockedfollowed = object.getList("Following");
                                                    blockedfollowed.remove(textView.getText().toString());
                                                    object.put("Following", blockedfollowed);
                                                    object.saveInBackground();

                                                    // The other side of the follow link: the current
                                                    // user is removed from the contact's Followers list
                                                    // on the contact's own row.
                                                    ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
                                                    parseObjectParseQuery.whereEqualTo("user", textView.getText().toString());
                                                    parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject object1 : objects) {
                                                                List<String> follow = object1.getList("Followers");
                                                                follow.remove(ParseUser.getCurrentUser().getUsername());
                                                                object1.put("Followers", follow);
                                                                object1.saveInBackground();
                                                            }
                                                        }
                                                    });
                                                    MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                    minimalKSnack.
                                                            setMessage(textView.getText().toString() + " Blocked.").
                                                            setStyle(3).
                                                            setBackgroundColor(android.R.color.holo_red_dark).
                                                            setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).
                                                            setDuration(3000).
                                                            alignBottom().show();

                                    // This step and the ones after it sit inside the else branch,
                                    // so contact removal and the local row removal happen only
                                    // when blocking, never when unblocking.
                                    ParseQuery<ParseObject> query4 = new ParseQuery<ParseObject>("users");
                                    query4.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query4.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject object : objects) {
                                                List<String> contacts = object.getList("Contact");
                                                contacts.remove(textView.getText().toString());
                                                object.put("Contact", contacts);
                                                object.saveInBackground();
                                            }
                                        }
                                    });

                                    ParseQuery<ParseObject> query5 = new ParseQuery<ParseObject>("users");
                                    query5.whereEqualTo("user", textView.getText().toString());
                                    query5.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject object : objects) {
                                                List<String> contacts = object.getList("Contact");
                                                contacts.remove(ParseUser.getCurrentUser().getUsername());
                                                object.put("Contact", contacts);
                                                object.saveInBackground();
                                            }
                                        }
                                    });

                                    // Runs inside the callback for the current user's row, so the
                                    // row disappears only after that row has been fetched and only
                                    // on the blocking path.
                                    mimage.remove(textView.getText().toString());
                                    notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    });
                                }
                            });

                            final MaterialButton reportuser;
                            reportuser = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.report);
                            reportuser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The report dialog is built from reportlayout, and its submit
                                    // button and radio group are taken from that inflated view.
                                    AlertDialog.Builder alert = new AlertDialog.Builder((Activity) mcontext);
                                    View view1 = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                    RadioGroup radioGroup = (RadioGroup) view1.findViewById(R.id.gr);
                                    final MaterialButton materialButton;
                                    materialButton = (MaterialButton) view1.findViewById(R.id.sv);

                                    alert.setView(view1);
                                    final AlertDialog alertDialog = alert.create();
                                    // Touches outside the dialog do not close it, so it closes
                                    // through Cancel or the submit button.
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    MaterialButton cancel = (MaterialButton) view1.findViewById(R.id.cancel);
                                    cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    // Reporting is enabled once a reason is picked
                                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                materialButton.setEnabled(true);
                                            }
                                    });

                                    materialButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Submitting closes the bottom sheet as well as the
                                            // dialog and confirms with a snack bar.
                                            roundedBottomSheetDialog.dismiss();
                                            MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                            minimalKSnack.
                                                    setMessage("User Reported").
                                                    setStyle(2).
                                                    setBackgroundColor(android.R.color.holo_red_dark).
                                                    setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).
                                                    setDuration(3000).
                                                    alignBottom().show();

                                            alertDialog.dismiss();



                                        }
                                    });

                                    alertDialog.show();


                                }
                            });


                            final MaterialButton visituser;
                            visituser = (MaterialButton) roundedBottomSheetDialog.findViewById(R.id.visit);
                            visituser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // A user viewing their own name gets their own-profile screen,
                                    // chosen by the current user's Type: "Business" opens
                                    // BuisnessOwnProfile, and any other value opens OwnProfile.
                                    if (textView.getText().toString().equals(ParseUser.getCurrentUser().getUsername())) {
                                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                                            Intent businessprofilefromownprofile = new Intent(mcontext, BuisnessOwnProfile.class);
                                            mcontext.startActivity(businessprofilefromownprofile);
                                            Bungee.slideLeft(mcontext);
                                        }
                                        else
                                            {
                                            Intent profilefromownprofile = new Intent(mcontext, OwnProfile.class);
                                            mcontext.startActivity(profilefromownprofile);
                                            Bungee.slideLeft(mcontext);
                                        }
                                    } else {

                                        // For another user the Type must be fetched first. The
                                        // chosen screen, buisnessprofile or profile, receives the
                                        // username as the "followed" extra.
                                        ParseQuery<ParseUser> getaccounttype = ParseUser.getQuery();
                                        getaccounttype.whereEqualTo("username", textView.getText().toString());
                                        getaccounttype.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    // Each returned account opens a screen, so the
                                                    // username query is expected to match a single user.
                                                    if (object.getString("Type").equals("Business")) {
                                                        Intent businessintent = new Intent(mcontext, buisnessprofile.class);
                                                        businessintent.putExtra("followed", textView.getText().toString());
                                                        mcontext.startActivity(businessintent);
                                                        Bungee.slideLeft(mcontext);
                                                    }
                                                    else
                                                        {
                                                        Intent userintent = new Intent(mcontext, profile.class);
                                                        userintent.putExtra("followed", textView.getText().toString());
                                                        mcontext.startActivity(userintent);
                                                        Bungee.slideLeft(mcontext);
                                                    }
                                                }
                                            }
                                        });


                                    }
                                }
                            });

                            roundedBottomSheetDialog.show();

                            // Returning true marks the long press as handled, so the row's tap
                            // handler does not also fire when the finger lifts.
                            return true;
                        }
                    });
                }
            }
        });
        // The row is returned at once with only its name and tag set; the color, label, time,
        // avatar and handlers arrive as each query returns.
        return convertView;
    }
}
