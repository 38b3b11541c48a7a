/*
 * Binds a list of group chat messages to a RecyclerView and picks an incoming or outgoing row
 * layout by comparing each message's sender with the sender name passed to the constructor. Each
 * row's holder tags its view with the message, then branches on the message's type string to show
 * one container (text, post, emoji gif, idea, image, video, user card or troop card) and fill it,
 * often through background Parse queries. Those query callbacks discard their result when the row
 * has since been bound to a different message. Incoming binding also marks the message read and
 * loads the sender's avatar, while outgoing binding adds long-press sheets whose delete action
 * removes the server record and then calls removeAt to drop the row from the shared list.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The adapter does no per-type work of its own. getItemViewType picks the holder class,
 * onCreateViewHolder inflates its layout, and onBindViewHolder hands the message to that holder's
 * bindMessage. Supporting a new message type therefore means adding a branch to the bindMessage of
 * both holders.
 */
public class MessageClassGroup extends RecyclerView.Adapter<MessageClassGroup.MessageViewHOLDER> {
    /**
     * The list is kept by reference, not copied. removeAt mutates it, and any change the caller
     * makes to the same list is what getItemCount and onBindViewHolder see next. A caller that
     * changes it must still notify the adapter.
     */
    private List<MessagesGroup> mMessage;
    /**
     * This is the name isME compares against each message's sender. The check is an exact,
     * case-sensitive equals, and it alone decides between the outgoing and incoming layouts.
     */
    private String mSender;
    /**
     * This context drives Glide loads, inflation, activity starts and system services. Several
     * paths cast it to Activity for dialogs and snackbars, so those paths need an Activity and
     * would throw ClassCastException with any other context.
     */
    private Context mcontext;
    /**
     * The arguments are stored without checks. A null list fails at the first getItemCount, and a
     * null sender makes isME false for every row, so every message uses the incoming layout.
     */
    public MessageClassGroup( Context mcontext,String sender, List<MessagesGroup> message) {
        mMessage = message;
        this.mcontext=mcontext;
        mSender = sender;

    }

    /**
     * This shared base lets onCreateViewHolder return either layout's holder and lets
     * onBindViewHolder call bindMessage without knowing which one it has.
     */
    public abstract class MessageViewHOLDER extends RecyclerView.ViewHolder{

        public MessageViewHOLDER(View itemView) {
            super(itemView);
        }

        /**
         * bindMessage runs on every bind, including when a recycled holder is reused for another
         * message. That is why each branch sets the visibility of the containers it knows about
         * instead of relying on what the previous message left.
         */
        abstract void bindMessage(final MessagesGroup message);
    }


    /**
     * This holder shows messages from other senders. It has the outgoing holder's view fields plus
     * a sender avatar and a sender name view. It offers no long-press actions, and its only write
     * to the server is marking the message read.
     */
    public class IncomingMessageViewHolder extends MessageViewHOLDER {

        /**
         * Every field is a child view of the row. bindMessage decides per message type which ones
         * are visible and filled. Both holders look up the same id names, so the two row layouts
         * share this set of views.
         */
        TextView sender_text;
        CardView send;
        RoundedImage sendimage;
        ImageView videoplace;
        RelativeTimeTextView relativeTimeTextView;
        ConstraintLayout cont;
        TextView troopname;
        TextView troopdes;
        /**
         * This is the avatar of whoever sent the message. The user lookup in bindMessage fills it,
         * and its click listener opens that user's profile.
         */
        CircleImageView senderAvatar;
        CardView gifcard;
        CircleImageView troopcircular;
        ImageView oo;
        TextView textView253;
        CardView postcard;
        RelativeTimeTextView profiledate2;
        TextView subscriber;
        FrameLayout lovely;
        CircleImageView postuserimage;
        TextView thoughtname;
        RelativeTimeTextView ideadate;
        CardView ideacard;
        TextView thoughtcaption;
        RelativeTimeTextView profiledate;
        TextView profilename;
        TextView profileusername;
        CircleImageView profilepic;
        TextView postuser;
        RelativeTimeTextView postdate;
        CircleImageView ideauser;
        ImageView postimage;
        RelativeTimeTextView textgif;
        CardView usercard;
        TextView caption;
        RelativeTimeTextView textdate;
        RoundedImage gifImageView;
        ConstraintLayout maintextconstraintLayout;

        /**
         * The constructor resolves each child once, so later binds don't search the view tree
         * again. The incoming layout must contain every id used here. findViewById returns null
         * for a missing id, and the first call on that field in bindMessage would then throw.
         */
        public IncomingMessageViewHolder(View itemView) {

            super(itemView);

            sender_text = itemView.findViewById(R.id.send_message_text);
            send=itemView.findViewById(R.id.sendcontainer);
            sendimage=itemView.findViewById(R.id.senderimage);
            videoplace=itemView.findViewById(R.id.imageView6);
            relativeTimeTextView=itemView.findViewById(R.id.textView107);
            cont=itemView.findViewById(R.id.cont);
            troopname=itemView.findViewById(R.id.textView228);
            troopdes=itemView.findViewById(R.id.textView227);
            senderAvatar=itemView.findViewById(R.id.circleImageView11);
            gifcard=itemView.findViewById(R.id.sendgif);
            troopcircular=itemView.findViewById(R.id.circleImageView28);
            oo=itemView.findViewById(R.id.oo);
            textView253=itemView.findViewById(R.id.textView253);
            postcard=itemView.findViewById(R.id.card);
            profiledate2=itemView.findViewById(R.id.profiledate2);
            subscriber=itemView.findViewById(R.id.textView229);
            lovely=itemView.findViewById(R.id.lovely);
            postuserimage=itemView.findViewById(R.id.circleImageView17);
            thoughtname=itemView.findViewById(R.id.textView2170);
            ideadate=itemView.findViewById(R.id.textView2190);
            ideacard=itemView.findViewById(R.id.ideacard);
            thoughtcaption=itemView.findViewById(R.id.textView790);
            ideacard=itemView.findViewById(R.id.ideacard);
            profiledate=itemView.findViewById(R.id.profiledate);
            profilename=itemView.findViewById(R.id.profilename);
            profileusername=itemView.findViewById(R.id.profileusername);
            profilepic=itemView.findViewById(R.id.profilepic);
            postuser=itemView.findViewById(R.id.textView217);
            postdate=itemView.findViewById(R.id.textView219);
            ideauser=itemView.findViewById(R.id.circleImageView170);
            postimage=itemView.findViewById(R.id.imageView57);
            textgif=itemView.findViewById(R.id.textView68);
            usercard=itemView.findViewById(R.id.profilecard);
            caption=itemView.findViewById(R.id.textView79);
            textdate=itemView.findViewById(R.id.textdate);
            gifImageView=itemView.findViewById(R.id.sendergif);
            maintextconstraintLayout=itemView.findViewById(R.id.mainconttext);
        }

        @Override
        void bindMessage(final MessagesGroup messages) {
            // Only IllegalArgumentException is caught here; Glide raises it, for example, when a
            // load starts against a destroyed activity. Any other runtime exception from the
            // branches below, such as a NullPointerException, is not caught and reaches the
            // RecyclerView.
            try {
                // The tag is the identity token for stale callbacks. Each async callback below
                // compares getTag() by reference with the message it was started for. If the
                // holder has since been bound to another message, the callback returns without
                // touching the views.
                itemView.setTag(messages);
                // Mark the received message as read
                messages.setState("Read");
                // The save runs on every bind. Scrolling the row back into view, or a range rebind
                // triggered by removeAt, saves the same message again.
                messages.saveInBackground();
                // textView253 shows the sender's username straight from the message, so it appears
                // before any network lookup finishes.
                textView253.setText(messages.getSender());
                // The sender's user record is fetched only to read its profile picture. Parse
                // usernames are unique, so the loop in the callback sees at most one user.
                ParseQuery<ParseUser>query=ParseUser.getQuery();
                query.whereEqualTo("username",messages.getSender());
                query.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        // A failed query or a null result leaves the avatar with whatever it
                        // showed before, which may be a previous message's avatar if the row was
                        // recycled.
                        if (e != null || objects == null) {
                            return;
                        }
                        if (itemView.getTag() != messages) return;
                        for (ParseObject object:objects){
                            // This line requires the matched user to have a profilepic file.
                            // getParseFile returns null when the field is missing, and getUrl on
                            // null would throw a NullPointerException that the outer catch does
                            // not cover.
                            Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).into(senderAvatar);
                        }
                    }
                });
                // A tap routes by who the sender is. If the sender is the current user, one of the
                // two own-profile screens opens, chosen by the current user's Type field. For
                // anyone else, their Type is read with a fresh query before a screen is chosen.
                senderAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This assumes a user is logged in, since getCurrentUser would otherwise
                        // be null. It also assumes the current user's Type field is set, since
                        // equals is called on it.
                        if (ParseUser.getCurrentUser().getUsername().equals(messages.getSender())) {
                            if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                                Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                                mcontext.startActivity(intent);
                                Bungee.slideLeft(mcontext);

                            }
                            else {
                                Intent intent = new Intent(mcontext, OwnProfile.class);
                                mcontext.startActivity(intent);
                                Bungee.slideLeft(mcontext);
                            }
                        }
                        else {
                            // A second lookup by username is made at click time to read the
                            // sender's Type. The chosen profile screen receives the username under
                            // the followed key.
                            ParseQuery<ParseUser> query=ParseUser.getQuery();
                            query.whereEqualTo("username",messages.getSender());
                            query.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    // One matching user means one activity start. If the user has
                                    // no Type set, equals throws, and no screen opens.
                                    for (final ParseObject object:objects){
                                        if (object.getString("Type").equals("Business")){
                                            final Intent intent = new Intent(mcontext,buisnessprofile.class);
                                            intent.putExtra("followed",messages.getSender());
                                            mcontext.startActivity(intent);
                                            Bungee.slideLeft(mcontext);

                                        }
                                        else {
                                            final Intent intent = new Intent(mcontext,profile.class);
                                            intent.putExtra("followed",messages.getSender());
                                            mcontext.startActivity(intent);
                                            Bungee.slideLeft(mcontext);

                                        }

                                    }
                                }
                            });
                        }
                    }
                });
                // The type string selects the container. Matching is exact and case-sensitive:
                // message types such as Text and Image are capitalised, while post sub-types read
                // further down, such as image and video, are lower-case. A value matching no
                // branch changes no visibility, so the row shows whatever the previous bind left.
                if (messages.getType().equals("Text")) {
                    // Turning on the text container and turning off the other six keeps a recycled
                    // row that last showed, say, a troop card from showing it under this text.
                    maintextconstraintLayout.setVisibility(View.VISIBLE);
                    postcard.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    ideacard.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    sender_text.setVisibility(View.VISIBLE);
                    send.setVisibility(View.GONE);
                    cont.setVisibility(View.GONE);
                    sender_text.setText(messages.getMessage());
                    // getCreatedAt is non-null only for a message that has been saved to the
                    // server. The epoch milliseconds are handed to the relative-time view, which
                    // renders them relative to the current time.
                    java.util.Date currentTime = messages.getCreatedAt();
                    textdate.setReferenceTime(currentTime.getTime());
                }
                else if (messages.getType().equals("Post")){
                    // This inner try catches a Glide IllegalArgumentException raised in this
                    // branch. Because it is caught here, the outer catch is never reached for this
                    // branch.
                    try {
                        postcard.setVisibility(View.GONE);
                        usercard.setVisibility(View.GONE);
                        sender_text.setVisibility(View.GONE);
                        send.setVisibility(View.GONE);
                        ideacard.setVisibility(View.GONE);
                        cont.setVisibility(View.GONE);
                        lovely.setVisibility(View.GONE);
                        postcard.setVisibility(View.VISIBLE);
                        // The post card shows the time the message was sent, not the time the post
                        // itself was created.
                        java.util.Date currentTime=messages.getCreatedAt();
                        postdate.setReferenceTime(currentTime.getTime());
                        maintextconstraintLayout.setVisibility(View.GONE);
                        // For a Post message, the message body is the object id of a Media record.
                        // A tap opens the post screen with that id under the Id key, and the fetch
                        // below uses the same id for the preview.
                        postcard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final Intent intent=new Intent(mcontext,viewpost.class);
                                intent.putExtra("Id",messages.getMessage());
                                mcontext.startActivity(intent);
                                Bungee.slideLeft(mcontext);
                            }
                        });

                        // The Media record is fetched by id. Parse delivers getInBackground
                        // results on the main thread, which is why the callback can update views
                        // directly.
                        final ParseQuery<ParseObject>mediaQuery=new ParseQuery<ParseObject>("Media");
                        mediaQuery.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(final ParseObject object, ParseException e) {
                                // The tag check comes before the error check, so a stale result is
                                // dropped whether it succeeded or failed. Only a failure for the
                                // current message hides the card.
                                if (itemView.getTag() != messages) return;
                                if (e==null){
                                    // The author's name is written into postuser and then read
                                    // back as the key for the avatar lookup. This mirrors the idea
                                    // branch.
                                    postuser.setText(object.getString("Username"));
                                    ParseQuery<ParseUser>query=ParseUser.getQuery();
                                    query.whereEqualTo("username",postuser.getText().toString());
                                    query.findInBackground(new FindCallback<ParseUser>() {
                                        @Override
                                        public void done(List<ParseUser> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            if (itemView.getTag() != messages) return;
                                            try{
                                                for (ParseObject object:objects){
                                                    // This catch covers only Glide's
                                                    // IllegalArgumentException, so a destroyed context
                                                    // skips the author avatar without affecting the
                                                    // thumbnail loads that follow.
                                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(postuserimage);
                                                }

                                            }catch (IllegalArgumentException a){
                                                a.printStackTrace();
                                            }
                                        }
                                    });
                                    // The thumbnail depends on the post's Type. multiimage shows
                                    // its first file, image shows its file, video shows a frame
                                    // from the video URL, Gif animates a URL string, and Music
                                    // shows an image URL. Shared and Link are handled below. Any
                                    // other Type sets neither the caption nor the image.
                                    if (object.getString("Type").equals("multiimage")){
                                        caption.setText(object.getString("Caption"));
                                        // images.get(0) needs a non-empty imagearray. An empty
                                        // list throws IndexOutOfBoundsException, which none of the
                                        // catches here handle, and a missing field gives null.
                                        List<ParseFile>images= object.getList("imagearray");
                                        Glide.with(mcontext).asBitmap().load(images.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                    }
                                    else  if (object.getString("Type").equals("image")){
                                        caption.setText(object.getString("Caption"));
                                        Glide.with(mcontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);

                                    }
                                    else  if (object.getString("Type").equals("video")){
                                        caption.setText(object.getString("Caption"));
                                        // asBitmap on the video file's URL makes Glide decode a
                                        // single still frame to use as the preview.
                                        Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                    }
                                    else  if (object.getString("Type").equals("Gif")){
                                        caption.setText(object.getString("Caption"));
                                        // Gif posts store their URL as a plain string field rather
                                        // than a ParseFile, and asGif keeps the image animated in
                                        // the card.
                                        Glide.with(mcontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                    }
                                    else  if (object.getString("Type").equals("Music")){
                                        caption.setText(object.getString("Caption"));
                                        // For Music, the cover comes from the "MusicImg" URL
                                        // string and is loaded as a bitmap.
                                        Glide.with(mcontext).asBitmap().load(object.getString("MusicImg")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                    }
                                    else if (object.getString("Type").equals("Shared")){
                                        // A Shared post points at another Media record through its
                                        // Id field. This nested fetch renders that record's
                                        // caption and thumbnail into the same views. postuser
                                        // keeps the name of the person who shared it, not the
                                        // original author.
                                        final ParseQuery<ParseObject>sharedQuery=new ParseQuery<ParseObject>("Media");
                                        sharedQuery.getInBackground(object.getString("Id"), new GetCallback<ParseObject>() {
                                            @Override
                                            public void done(ParseObject object, ParseException e) {
                                                if (e != null || object == null) {
                                                    return;
                                                }
                                                // This second tag check is needed because the nested
                                                // fetch returns later than the outer one, and the
                                                // row may have been rebound in between.
                                                if (itemView.getTag() != messages) return;
                                                caption.setText(object.getString("Caption"));
                                                if (object.getString("Type").equals("multiimage")){
                                                    List<ParseFile>images= object.getList("imagearray");
                                                    Glide.with(mcontext).asBitmap().load(images.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                                }
                                                else  if (object.getString("Type").equals("image")){
                                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);

                                                }
                                                else  if (object.getString("Type").equals("video")){
                                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                                }
                                                else  if (object.getString("Type").equals("Gif")){
                                                    Glide.with(mcontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                                }
                                                else  if (object.getString("Type").equals("Link")){
                                                    // A Link post's Link string is loaded as an image
                                                    // with no asBitmap or asGif, so Glide picks the
                                                    // decoder from the content it receives.
                                                    Glide.with(mcontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(postimage);
                                                }
                                                else  if (object.getString("Type").equals("Music")){
                                                    Glide.with(mcontext).asBitmap().load(object.getString("MusicImg")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                                }
                                            }
                                        });
                                    }
                                    else  if (object.getString("Type").equals("Link")){
                                        // At the outer level a Link post sets only the image, with
                                        // no caption call, so the caption view keeps its previous
                                        // text.
                                        Glide.with(mcontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(postimage);
                                    }
                                }
                                else {
                                    // A failed fetch hides the whole card, for example when the
                                    // Media id no longer exists.
                                    postcard.setVisibility(View.GONE);
                                }
                            }
                        });
                        // The gif container is hidden last in this branch. It is not in the list
                        // of views hidden at the top of the branch.
                        gifcard.setVisibility(View.GONE);
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                }
                else  if (messages.getType().equals("Emoji")){
                    sender_text.setVisibility(View.GONE);
                    send.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    ideacard.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    cont.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    java.util.Date currentTime=messages.getCreatedAt();
                    textgif.setReferenceTime(currentTime.getTime());
                    maintextconstraintLayout.setVisibility(View.GONE);
                    gifcard.setVisibility(View.VISIBLE);
                    // An Emoji message stores a gif URL. thumbnail(0.8f) first loads the same gif
                    // at 80% of the view's size, so a 200-pixel slot gets a 160-pixel preview
                    // before the full-size load replaces it.
                    Glide.with(mcontext).asGif().load(messages.getEmoji()).thumbnail(0.8f).centerInside().into(gifImageView);

                }
                else  if (messages.getType().equals("Idea")){
                    try {

                        sender_text.setVisibility(View.GONE);
                        usercard.setVisibility(View.GONE);
                        postcard.setVisibility(View.GONE);
                        send.setVisibility(View.GONE);
                        lovely.setVisibility(View.GONE);
                        gifcard.setVisibility(View.GONE);
                        ideacard.setVisibility(View.VISIBLE);
                        postcard.setVisibility(View.GONE);
                        java.util.Date currentTime=messages.getCreatedAt();
                        ideadate.setReferenceTime(currentTime.getTime());
                        maintextconstraintLayout.setVisibility(View.GONE);
                        ideacard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final Intent intent=new Intent(mcontext,viewpost.class);
                                intent.putExtra("Id",messages.getMessage());
                                mcontext.startActivity(intent);
                                Bungee.slideLeft(mcontext);
                            }
                        });


                        // An Idea message holds an object id in the Ideas class. A tap opens the
                        // same post screen as a Post message, with the id under the same Id key.
                        final ParseQuery<ParseObject>ideaQuery=new ParseQuery<ParseObject>("Ideas");
                        ideaQuery.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(final ParseObject object, ParseException e) {
                                // As with posts, a stale result is dropped before its error is
                                // looked at.
                                if (itemView.getTag() != messages) return;
                                if (e==null){
                                    // Content is shown as the idea's text. The author's name then
                                    // feeds a second lookup for the author's avatar.
                                    thoughtcaption.setText(object.getString("Content"));
                                    // The author name is written into the thoughtname view and read
                                    // back from it as the lookup key.
                                    thoughtname.setText(object.getString("Username"));
                                    ParseQuery<ParseUser>query=ParseUser.getQuery();
                                    query.whereEqualTo("username",thoughtname.getText().toString());
                                    query.findInBackground(new FindCallback<ParseUser>() {
                                        @Override
                                        public void done(List<ParseUser> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            if (itemView.getTag() != messages) return;
                                            try{

                                                for (ParseObject object:objects){
                                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ideauser);
                                                }

                                            }catch (IllegalArgumentException a){
                                                a.printStackTrace();
                                            }
                                        }
                                    });

                                }
                                else {
                                    // The idea card is hidden only when the fetch for the current
                                    // message fails.
                                    ideacard.setVisibility(View.GONE);
                                }
                            }
                        });
                        gifcard.setVisibility(View.GONE);
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                }
                else  if (messages.getType().equals("Image")){
                    maintextconstraintLayout.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    send.setVisibility(View.VISIBLE);
                    cont.setVisibility(View.VISIBLE);
                    ideacard.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    sendimage.setVisibility(View.VISIBLE);
                    // The image URL is loaded with Glide's default decoder. The outgoing holder's
                    // share action later depends on this producing a BitmapDrawable.
                    Glide.with(mcontext).load(messages.getImage().getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(sendimage);
                    // A tap opens a full-screen viewer over a list holding one URL. A fresh
                    // overlay with the download button is inflated for each tap, so its listener
                    // always uses this message's URL.
                    sendimage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final View view= LayoutInflater.from(mcontext).inflate(R.layout.chatoverlay,null);
                            MaterialButton download=view.findViewById(R.id.download);
                            download.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The download runs in the system DownloadManager, outside
                                    // this process. The request allows both Wi-Fi and mobile
                                    // networks, and its notification stays after completion.
                                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(messages.getImage().getUrl()));
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                    request.setTitle("Flyque Download");
                                    request.setDescription("Downloading Your's Post...");
                                    request.allowScanningByMediaScanner();
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    // The file name is a fixed prefix followed by the current
                                    // clock in milliseconds and the URL's extension. At a clock
                                    // reading of 1234 the file becomes the prefix plus "1234.jpg" in
                                    // the public Downloads folder. Taps at least a millisecond
                                    // apart get distinct names.
                                    String ext = MimeTypeMap.getFileExtensionFromUrl(messages.getImage().getUrl());
                                    // getFileExtensionFromUrl returns an empty string when the URL
                                    // has no recognisable extension. In that case no dot is added
                                    // and the file name has no suffix.
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
                                    DownloadManager manager = (DownloadManager) mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
                                    // The id returned by enqueue is not kept, so nothing here
                                    // follows the download's progress or result.
                                    manager.enqueue(request);
                                }
                            });
                            // The list has a single element, so 0 is the only valid start
                            // position.
                            List<String> images = new ArrayList<>();
                            images.add(messages.getImage().getUrl());
                            new ImageViewer.Builder(mcontext,images)
                                    .setStartPosition(0)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .setOverlayView(view)
                                    .show();
                        }
                    });
                    sender_text.setVisibility(View.GONE);
                    videoplace.setVisibility(View.GONE);
                    java.util.Date currentTime=messages.getCreatedAt();
                    // For image and video messages the timestamp goes into a view shared by both
                    // branches, separate from the text, post and gif timestamps.
                    relativeTimeTextView.setReferenceTime(currentTime.getTime());

                }
                else  if (messages.getType().equals("Video")){
                    maintextconstraintLayout.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    send.setVisibility(View.VISIBLE);
                    postcard.setVisibility(View.GONE);
                    ideacard.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    sendimage.setVisibility(View.VISIBLE);
                    cont.setVisibility(View.VISIBLE);
                    // asBitmap on the video URL puts a single decoded frame into sendimage as a
                    // still preview.
                    Glide.with(mcontext).asBitmap().load(messages.getVideo().getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(sendimage);
                    sender_text.setVisibility(View.GONE);
                    // videoplace is shown only in this branch. It is the tap target that opens the
                    // player, and the image branch hides it.
                    videoplace.setVisibility(View.VISIBLE);
                    java.util.Date currentTime=messages.getCreatedAt();
                    relativeTimeTextView.setReferenceTime(currentTime.getTime());
                    videoplace.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The player screen gets the remote video URL under the url key, and
                            // CustomIntent applies its transition after the start.
                            final  Intent intent=new Intent(mcontext, chatvideo.class);
                            intent.putExtra("url",messages.getVideo().getUrl());
                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext,"left-to-right");

                        }
                    });
                }
                else if (messages.getType().equals("User")){
                    maintextconstraintLayout.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    usercard.setVisibility(View.VISIBLE);
                    ideacard.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    sender_text.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    send.setVisibility(View.GONE);
                    cont.setVisibility(View.GONE);
                    java.util.Date currentTime=messages.getCreatedAt();
                    profiledate.setReferenceTime(currentTime.getTime());
                    // A User message holds a user objectId. The fetch fills the username, the full
                    // name and the picture of the shared profile.
                    ParseQuery<ParseUser>userQuery=ParseUser.getQuery();
                    userQuery.getInBackground(messages.getMessage(), new GetCallback<ParseUser>() {
                        @Override
                        public void done(ParseUser object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            if (itemView.getTag() != messages) return;
                            profileusername.setText(object.getUsername());
                            // First and last name are joined with a space. If a field is missing,
                            // string concatenation writes the word null, so a user with first name
                            // A and no last name reads as A null.
                            profilename.setText(object.getString("Firstname")+" "+object.getString("Lastname"));
                            Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(profilepic);
                        }
                    });
                    // The click reads the username from profileusername, not from the message. It
                    // therefore uses whatever the fetch has written by the time of the tap, which
                    // may be empty or left over from a recycled row before the fetch returns.
                    usercard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If the shared profile is the current user's own, one of the
                            // own-profile screens opens, chosen by the current user's Type.
                            // Otherwise the user's Type is looked up first, as for the avatar tap.
                            if (profileusername.getText().toString().equals(ParseUser.getCurrentUser().getUsername())) {
                                if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                                    Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);

                                }
                                else {
                                    Intent intent = new Intent(mcontext, OwnProfile.class);
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                            }
                            else {
                                ParseQuery<ParseUser> query=ParseUser.getQuery();
                                query.whereEqualTo("username",profileusername.getText().toString());
                                query.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object:objects){
                                            if (object.getString("Type").equals("Business")){
                                                final Intent intent = new Intent(mcontext,buisnessprofile.class);
                                                intent.putExtra("followed",profileusername.getText().toString());
                                                mcontext.startActivity(intent);
                                                Bungee.slideLeft(mcontext);

                                            }
                                            else {
                                                final Intent intent = new Intent(mcontext,profile.class);
                                                intent.putExtra("followed",profileusername.getText().toString());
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
                else  if (messages.getType().equals("Troops")){
                    maintextconstraintLayout.setVisibility(View.GONE);
                    postcard.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    ideacard.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    sender_text.setVisibility(View.GONE);
                    lovely.setVisibility(View.VISIBLE);
                    send.setVisibility(View.GONE);
                    cont.setVisibility(View.GONE);
                    // A Troops message holds an object id in the Troops class. The card is shown
                    // at once and filled when the fetch returns.
                    ParseQuery<ParseObject>troopQuery=new ParseQuery<ParseObject>("Troops");
                    troopQuery.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                        @Override
                        public void done(final ParseObject object, ParseException e) {
                            if (itemView.getTag() != messages) return;
                            if (e==null){
                                // The click listener is attached only after a successful fetch,
                                // because it needs the fetched object's id for the troop screen.
                                lovely.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final Intent intent=new Intent(mcontext,particulartroopactivity.class);
                                        intent.putExtra("Id",object.getObjectId());
                                        mcontext.startActivity(intent);
                                        Bungee.swipeLeft(mcontext);

                                    }
                                });
                                // These lines require the troop to have both a Profilepic and a
                                // Cover file. A missing one makes getParseFile return null, and
                                // getUrl on null would throw.
                                Glide.with(mcontext).asBitmap().load(object.getParseFile("Profilepic").getUrl()).centerInside().into(troopcircular);
                                Glide.with(mcontext).asBitmap().load(object.getParseFile("Cover").getUrl()).centerCrop().into(oo);
                                troopdes.setText(object.getString("Description"));
                                // The count is the size of the Subscriber array followed by a
                                // fixed label. Three entries show as 3 Subscriber. The next lines
                                // compute the same value again from the same list.
                                subscriber.setText( Integer.toString(object.getList("Subscriber").size())+" Subscriber");
                                troopname.setText(object.getString("Name"));
                                List<String>realsubscibers=object.getList("Subscriber");
                                subscriber.setText( Integer.toString(realsubscibers.size())+" Subscriber");

                            }
                            else {
                                // If the fetch for the current message fails, the troop card is
                                // hidden.
                                lovely.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
            catch (IllegalArgumentException e){
                // This is the outer catch for the whole bind. An IllegalArgumentException raised
                // outside the inner try blocks stops the bind at that point, and later steps of
                // the branch do not run.
                e.printStackTrace();
            }


        }
    }

   /**
    * This holder shows the current user's own messages. It binds the same types as the incoming
    * holder but does not mark messages read or load a sender avatar. It adds long-press sheets
    * whose actions (delete, copy, share and report) vary by type.
    */
   public class OutgoingMessageViewHolder extends MessageViewHOLDER{
        TextView sender_text;
        CardView send;
        RoundedImage sendimage;
        ImageView videoplace;
        RelativeTimeTextView relativeTimeTextView;
        ConstraintLayout cont;
        TextView troopname;
        TextView troopdes;
        CardView gifcard;
        CircleImageView troopcircular;
        ImageView oo;
        CardView postcard;
        RelativeTimeTextView profiledate2;
        TextView subscriber;
        FrameLayout lovely;
        CircleImageView postuserimage;
        TextView thoughtname;
        RelativeTimeTextView ideadate;
        CardView ideacard;
        TextView thoughtcaption;
        RelativeTimeTextView profiledate;
        TextView profilename;
        TextView profileusername;
        CircleImageView profilepic;
        TextView postuser;
        RelativeTimeTextView postdate;
        CircleImageView ideauser;
        ImageView postimage;
        RelativeTimeTextView textgif;
        CardView usercard;
        TextView caption;
        RelativeTimeTextView textdate;
        RoundedImage gifImageView;
        ConstraintLayout maintextconstraintLayout;

        /**
         * The outgoing layout must contain every id looked up here. It does not need the sender
         * avatar or the sender name view, which only the incoming holder uses.
         */
        public OutgoingMessageViewHolder(View itemView) {
            super(itemView);
            sender_text = itemView.findViewById(R.id.send_message_text);
            send=itemView.findViewById(R.id.sendcontainer);
            sendimage=itemView.findViewById(R.id.senderimage);
            videoplace=itemView.findViewById(R.id.imageView6);
            relativeTimeTextView=itemView.findViewById(R.id.textView107);
            cont=itemView.findViewById(R.id.cont);
            troopname=itemView.findViewById(R.id.textView228);
            troopdes=itemView.findViewById(R.id.textView227);
            gifcard=itemView.findViewById(R.id.sendgif);
            troopcircular=itemView.findViewById(R.id.circleImageView28);
            oo=itemView.findViewById(R.id.oo);
            postcard=itemView.findViewById(R.id.card);
            profiledate2=itemView.findViewById(R.id.profiledate2);
            subscriber=itemView.findViewById(R.id.textView229);
            usercard=itemView.findViewById(R.id.profilecard);
            lovely=itemView.findViewById(R.id.lovely);
            postuserimage=itemView.findViewById(R.id.circleImageView17);
            thoughtname=itemView.findViewById(R.id.textView2170);
            ideadate=itemView.findViewById(R.id.textView2190);
            ideacard=itemView.findViewById(R.id.ideacard);
            thoughtcaption=itemView.findViewById(R.id.textView790);
            ideacard=itemView.findViewById(R.id.ideacard);
            profiledate=itemView.findViewById(R.id.profiledate);
            profilename=itemView.findViewById(R.id.profilename);
            profileusername=itemView.findViewById(R.id.profileusername);

            profilepic=itemView.findViewById(R.id.profilepic);
            postuser=itemView.findViewById(R.id.textView217);
            postdate=itemView.findViewById(R.id.textView219);
            ideauser=itemView.findViewById(R.id.circleImageView170);
            postimage=itemView.findViewById(R.id.imageView57);
            textgif=itemView.findViewById(R.id.textView68);
            caption=itemView.findViewById(R.id.textView79);
            textdate=itemView.findViewById(R.id.textdate);
            gifImageView=itemView.findViewById(R.id.sendergif);
            maintextconstraintLayout=itemView.findViewById(R.id.mainconttext);
        }

        @Override
        void bindMessage(final MessagesGroup messages) {
            try {
               // This tag plays the same stale-result role as in the incoming holder. The delete
               // callbacks below do not check it, since they act on the position rather than on
               // views.
               itemView.setTag(messages);
               if (messages.getType().equals("Text")) {
                    maintextconstraintLayout.setVisibility(View.VISIBLE);
                    postcard.setVisibility(View.GONE);
                    usercard.setVisibility(View.GONE);
                    ideacard.setVisibility(View.GONE);
                    lovely.setVisibility(View.GONE);
                    gifcard.setVisibility(View.GONE);
                    sender_text.setVisibility(View.VISIBLE);
                    send.setVisibility(View.GONE);
                    cont.setVisibility(View.GONE);
                    sender_text.setText(messages.getMessage());
                    java.util.Date currentTime = messages.getCreatedAt();
                    textdate.setReferenceTime(currentTime.getTime());
                    // A long press on the text bubble opens a sheet with delete, copy, share and
                    // report. Each press builds a new sheet, so its listeners capture the message
                    // from the most recent bind.
                    maintextconstraintLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                            View view= LayoutInflater.from(mcontext).inflate(R.layout.copytoclipboard,null);
                            bottomSheetDialog.setContentView(view);
                            MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                            MaterialButton copy=view.findViewById(R.id.copy);
                            MaterialButton report3=view.findViewById(R.id.report3);
                            MaterialButton share=view.findViewById(R.id.share);
                            sharetoanother.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The delete button refetches the message by objectId from the
                                    // MessagesGroup class and deletes that fetched object. If the
                                    // fetch fails, the callback returns and leaves the sheet open.
                                    ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                    query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject object, ParseException e) {
                                            if (e != null || object == null) {
                                                return;
                                            }
                                            // The delete runs in the background. If it fails, the
                                            // error is logged and a toast says so, and the row and
                                            // the open sheet both stay. The local row is removed only
                                            // after the server delete returns.
                                            object.deleteInBackground(new DeleteCallback() {
                                                @Override
                                                public void done(ParseException e1) {
                                                    if (e1 != null) {
                                                        e1.printStackTrace();
                                                        Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // getPosition returns the holder's position when the
                                                    // callback runs, so it reflects rows removed since
                                                    // this row was bound.
                                                    removeAt(getPosition());
                                                    bottomSheetDialog.dismiss();
                                                    // The snackbar needs an Activity, so this cast
                                                    // assumes the adapter was built with one. It is
                                                    // created only after the row has been removed.
                                                    MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                    snack.setMessage("Message Deleted")
                                                            .setStyle(2)
                                                            .setBackgroundColor(R.color.MyAppColor)
                                                            .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                    Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                }
                                            });
                                        }
                                    });



                                }
                            });
                            copy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ClipboardManager clipboard = (ClipboardManager) mcontext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The copied text is the bubble's current text, which this
                                    // bind set from the message body. The clip label Chat is
                                    // metadata for the clipboard, not part of the pasted text.
                                    ClipData clip = ClipData.newPlainText("Chat", sender_text.getText().toString());
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(mcontext,"Message Copied !",Toast.LENGTH_SHORT).show();
                                }
                            });
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The message text is shared as plain text through a chooser,
                                    // so the user picks the receiving app. The sheet closes after
                                    // the chooser starts.
                                    Intent intent=new Intent();
                                    intent.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(android.content.Intent.EXTRA_TEXT,sender_text.getText().toString());
                                    intent.setType("text/plain");
                                    Intent shareInt = Intent.createChooser(intent, "Share");
                                    mcontext.startActivity(shareInt);
                                    bottomSheetDialog.dismiss();
                                }
                            });
                            // The report button opens a dialog. Its sv button shows a toast and
                            // dismisses both the dialog and the sheet, so no sheet is left open
                            // behind it.
                            report3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                    View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                    final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                    builder.setView(viewgroup);
                                    final AlertDialog alertDialog = builder.create();
                                    // Tapping outside the report dialog cancels only that dialog,
                                    // and the sheet stays open.
                                    alertDialog.setCanceledOnTouchOutside(true);
                                    sv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                            alertDialog.dismiss();
                                            bottomSheetDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                             bottomSheetDialog.show();
                            // Returning true consumes the long press, so no click is delivered to
                            // the bubble after the sheet opens.
                            return true;
                        }
                    });
               }
               else if (messages.getType().equals("Post")){
                   try {
                       postcard.setVisibility(View.GONE);
                       usercard.setVisibility(View.GONE);
                       sender_text.setVisibility(View.GONE);
                       send.setVisibility(View.GONE);
                       ideacard.setVisibility(View.GONE);
                       cont.setVisibility(View.GONE);
                       lovely.setVisibility(View.GONE);
                       postcard.setVisibility(View.VISIBLE);
                       java.util.Date currentTime=messages.getCreatedAt();
                       postdate.setReferenceTime(currentTime.getTime());
                       maintextconstraintLayout.setVisibility(View.GONE);
                       // A tap opens the post screen with the Media id, just as in the incoming
                       // holder.
                       postcard.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               final Intent intent=new Intent(mcontext,viewpost.class);
                               intent.putExtra("Id",messages.getMessage());
                               mcontext.startActivity(intent);
                               Bungee.slideLeft(mcontext);
                           }
                       });

                       // The preview fetch and the type-based thumbnail logic repeat the incoming
                       // holder's post branch. The same stale-result checks and the same rule of
                       // hiding the card on failure apply.
                       final ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("Media");
                       query.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                           @Override
                           public void done(final ParseObject object, ParseException e) {
                               if (itemView.getTag() != messages) return;
                               if (e==null){
                                   postuser.setText(object.getString("Username"));
                                   ParseQuery<ParseUser>query=ParseUser.getQuery();
                                   query.whereEqualTo("username",postuser.getText().toString());
                                   query.findInBackground(new FindCallback<ParseUser>() {
                                       @Override
                                       public void done(List<ParseUser> objects, ParseException e) {
                                           if (e != null || objects == null) {
                                               return;
                                           }
                                           if (itemView.getTag() != messages) return;
                                           try{
                                               for (ParseObject object:objects){
                                                   Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(postuserimage);
                                               }

                                           }catch (IllegalArgumentException a){
                                               a.printStackTrace();
                                           }
                                       }
                                   });
                                   if (object.getString("Type").equals("multiimage")){
                                       // As in the incoming branch, a multiimage post needs a
                                       // non-empty imagearray for get(0).
                                       caption.setText(object.getString("Caption"));
                                       List<ParseFile>images= object.getList("imagearray");
                                       Glide.with(mcontext).asBitmap().load(images.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                   }
                                   else  if (object.getString("Type").equals("image")){
                                       caption.setText(object.getString("Caption"));
                                       Glide.with(mcontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);

                                   }
                                   else  if (object.getString("Type").equals("video")){
                                       caption.setText(object.getString("Caption"));
                                       Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                   }
                                   else  if (object.getString("Type").equals("Gif")){
                                       caption.setText(object.getString("Caption"));
                                       Glide.with(mcontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                   }
                                   else  if (object.getString("Type").equals("Music")){
                                       caption.setText(object.getString("Caption"));
                                       Glide.with(mcontext).asBitmap().load(object.getString("MusicImg")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                   }
                                   else if (object.getString("Type").equals("Shared")){
                                       final ParseQuery<ParseObject>sharedQuery=new ParseQuery<ParseObject>("Media");
                                       // The nested fetch resolves a shared post to the Media
                                       // record it points at. Only that record's caption and
                                       // thumbnail are shown, and postuser keeps the sharer's
                                       // name.
                                       sharedQuery.getInBackground(object.getString("Id"), new GetCallback<ParseObject>() {
                                           @Override
                                           public void done(ParseObject object, ParseException e) {
                                               if (e != null || object == null) {
                                                   return;
                                               }
                                               if (itemView.getTag() != messages) return;
                                               caption.setText(object.getString("Caption"));
                                               if (object.getString("Type").equals("multiimage")){
                                                   List<ParseFile>images= object.getList("imagearray");
                                                   Glide.with(mcontext).asBitmap().load(images.get(0).getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                               }
                                               else  if (object.getString("Type").equals("image")){
                                                   Glide.with(mcontext).asBitmap().load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);

                                               }
                                               else  if (object.getString("Type").equals("video")){
                                                   Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                               }
                                               else  if (object.getString("Type").equals("Gif")){
                                                   Glide.with(mcontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                               }
                                               else  if (object.getString("Type").equals("Link")){
                                                   Glide.with(mcontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(postimage);
                                               }
                                               else  if (object.getString("Type").equals("Music")){
                                                   Glide.with(mcontext).asBitmap().load(object.getString("MusicImg")).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
                                               }
                                           }
                                       });
                                   }
                                   else  if (object.getString("Type").equals("Link")){
                                       Glide.with(mcontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerCrop().into(postimage);
                                   }
                               }
                               else {
                                   postcard.setVisibility(View.GONE);
                               }
                           }
                       });
                       gifcard.setVisibility(View.GONE);
                       // A long press on a post card opens a sheet with delete and report. Its
                       // delete follows the same fetch-then-delete order as the text bubble.
                       postcard.setOnLongClickListener(new View.OnLongClickListener() {
                           @Override
                           public boolean onLongClick(View v) {
                               final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                               View view=LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                               bottomSheetDialog.setContentView(view);
                               MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                               MaterialButton report3=view.findViewById(R.id.report3);
                               sharetoanother.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       // The delete refetches the message by objectId before
                                       // deleting it. A failed fetch returns silently and leaves
                                       // the sheet open.
                                       ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                       query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                           @Override
                                           public void done(ParseObject object, ParseException e) {
                                               if (e != null || object == null) {
                                                   return;
                                               }
                                               object.deleteInBackground(new DeleteCallback() {
                                                   @Override
                                                   public void done(ParseException e1) {
                                                       if (e1 != null) {
                                                           e1.printStackTrace();
                                                           Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                           return;
                                                       }
                                                       // The row is removed at the holder's current
                                                       // position, and only after the server delete
                                                       // succeeded.
                                                       removeAt(getPosition());
                                                       bottomSheetDialog.dismiss();
                                                       MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                       snack.setMessage("Message Deleted")
                                                               .setStyle(2)
                                                               .setBackgroundColor(R.color.MyAppColor)
                                                               .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                       Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                               .setDuration(3000)
                                                               .alignBottom()
                                                               .show();
                                                   }
                                               });
                                           }
                                       });

                                   }
                               });

                               report3.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                       View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                       final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                       builder.setView(viewgroup);
                                       final AlertDialog alertDialog = builder.create();
                                       alertDialog.setCanceledOnTouchOutside(true);
                                       sv.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                               alertDialog.dismiss();
                                               bottomSheetDialog.dismiss();
                                           }
                                       });
                                       alertDialog.show();
                                   }
                               });
                               bottomSheetDialog.show();
                               return true;
                           }
                       });
                   }catch (IllegalArgumentException e){
                       e.printStackTrace();
                   }
               }
                else  if (messages.getType().equals("Emoji")){
                   sender_text.setVisibility(View.GONE);
                   usercard.setVisibility(View.GONE);
                   send.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   ideacard.setVisibility(View.GONE);
                   cont.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   lovely.setVisibility(View.GONE);
                   java.util.Date currentTime=messages.getCreatedAt();
                   textgif.setReferenceTime(currentTime.getTime());
                   maintextconstraintLayout.setVisibility(View.GONE);
                   gifcard.setVisibility(View.VISIBLE);
                   Glide.with(mcontext).asGif().load(messages.getEmoji()).thumbnail(0.8f).centerInside().into(gifImageView);
                   // A long press on the gif opens a sheet with delete, share and report. The
                   // share here sends text rather than the image itself.
                   gifcard.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                           View view=LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                           MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                           MaterialButton share=view.findViewById(R.id.share);
                           MaterialButton report3=view.findViewById(R.id.report3);
                           bottomSheetDialog.setContentView(view);
                           sharetoanother.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // The delete path matches the other sheets: fetch by objectId,
                                   // delete in the background, then remove the row once the server
                                   // confirms.
                                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                   query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if (e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException e1) {
                                                   if (e1 != null) {
                                                       e1.printStackTrace();
                                                       Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                       return;
                                                   }
                                                   removeAt(getPosition());
                                                   bottomSheetDialog.dismiss();
                                                   MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                   snack.setMessage("Message Deleted")
                                                           .setStyle(2)
                                                           .setBackgroundColor(R.color.MyAppColor)
                                                           .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                   Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                           .setDuration(3000)
                                                           .alignBottom()
                                                           .show();
                                               }
                                           });
                                       }
                                   });

                               }
                           });
                           share.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                    // The shared text combines the gif's URL with a store link
                                    // built from the running app's package name, so the link
                                    // follows whatever package name the app is installed under.
                                    final String appPackageName=mcontext.getApplicationContext().getPackageName();
                                    Intent intent=new Intent();
                                    intent.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
                                    intent.setAction(android.content.Intent.ACTION_SEND);
                                    intent.putExtra(android.content.Intent.EXTRA_TEXT,"Check It Out The Cool GIF Shared By Flyque "+messages.getEmoji()+ " And Join The Community Of Flyque "+"https://play.google.com/store/apps/details?id=" + appPackageName);
                                    intent.setType("text/plain");
                                    // The chooser lets the user pick the receiving app. The sheet
                                    // is dismissed after the chooser starts.
                                    Intent shareIntent = Intent.createChooser(intent, "Share");
                                    mcontext.startActivity(shareIntent);
                                   bottomSheetDialog.dismiss();
                               }
                           });
                           report3.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                   View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                   final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                   builder.setView(viewgroup);
                                   final AlertDialog alertDialog = builder.create();
                                   alertDialog.setCanceledOnTouchOutside(true);
                                   sv.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                           alertDialog.dismiss();
                                           bottomSheetDialog.dismiss();
                                       }
                                   });
                                   alertDialog.show();
                               }
                           });
                           bottomSheetDialog.show();
                           return true;
                       }
                   });
               }
               else  if (messages.getType().equals("Idea")){
                   try {

                       sender_text.setVisibility(View.GONE);
                       usercard.setVisibility(View.GONE);
                       postcard.setVisibility(View.GONE);
                       send.setVisibility(View.GONE);
                       lovely.setVisibility(View.GONE);
                       gifcard.setVisibility(View.GONE);
                       ideacard.setVisibility(View.VISIBLE);
                       postcard.setVisibility(View.GONE);
                       java.util.Date currentTime=messages.getCreatedAt();
                       ideadate.setReferenceTime(currentTime.getTime());
                       maintextconstraintLayout.setVisibility(View.GONE);
                       // A tap opens the post screen with the idea's id under the Id key, as in
                       // the incoming holder.
                       ideacard.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               final Intent intent=new Intent(mcontext,viewpost.class);
                               intent.putExtra("Id",messages.getMessage());
                               mcontext.startActivity(intent);
                               Bungee.slideLeft(mcontext);
                           }
                       });


                       // The fetch and the author avatar lookup repeat the incoming idea branch,
                       // including the stale-result checks.
                       final ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("Ideas");
                       query.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                           @Override
                           public void done(final ParseObject object, ParseException e) {
                               if (itemView.getTag() != messages) return;
                               if (e==null){
                                   thoughtcaption.setText(object.getString("Content"));
                                   thoughtname.setText(object.getString("Username"));
                                   ParseQuery<ParseUser>query=ParseUser.getQuery();
                                   query.whereEqualTo("username",thoughtname.getText().toString());
                                   query.findInBackground(new FindCallback<ParseUser>() {
                                       @Override
                                       public void done(List<ParseUser> objects, ParseException e) {
                                           if (e != null || objects == null) {
                                               return;
                                           }
                                           if (itemView.getTag() != messages) return;
                                           try{

                                               for (ParseObject object:objects){
                                                   Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ideauser);
                                               }

                                           }catch (IllegalArgumentException a){
                                               a.printStackTrace();
                                           }
                                       }
                                   });

                               }
                               else {
                                   ideacard.setVisibility(View.GONE);
                               }
                           }
                       });
                       gifcard.setVisibility(View.GONE);
                       // A long press on an idea card opens a sheet whose only action here is
                       // report. That sheet uses a different layout from the delete sheets.
                       ideacard.setOnLongClickListener(new View.OnLongClickListener() {
                           @Override
                           public boolean onLongClick(View v) {
                               final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                               View view=LayoutInflater.from(mcontext).inflate(R.layout.repoertanbothjerchat,null);
                               bottomSheetDialog.setContentView(view);
                               MaterialButton report3=view.findViewById(R.id.report3);
                               report3.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                       View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                       final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                       builder.setView(viewgroup);
                                       final AlertDialog alertDialog = builder.create();
                                       alertDialog.setCanceledOnTouchOutside(true);
                                       sv.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                               alertDialog.dismiss();
                                               bottomSheetDialog.dismiss();
                                           }
                                       });
                                       alertDialog.show();
                                   }
                               });
                               bottomSheetDialog.show();
                               return true;
                           }
                       });
                   }catch (IllegalArgumentException e){
                       e.printStackTrace();
                   }
                }
                else  if (messages.getType().equals("Image")){
                   maintextconstraintLayout.setVisibility(View.GONE);
                   usercard.setVisibility(View.GONE);
                   gifcard.setVisibility(View.GONE);
                   send.setVisibility(View.VISIBLE);
                   cont.setVisibility(View.VISIBLE);
                   ideacard.setVisibility(View.GONE);
                   lovely.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   sendimage.setVisibility(View.VISIBLE);
                   // As in the incoming holder, the image is loaded with the default decoder. The
                   // share action below needs the result to be a BitmapDrawable.
                   Glide.with(mcontext).load(messages.getImage().getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(sendimage);
                   sendimage.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           final View view= LayoutInflater.from(mcontext).inflate(R.layout.chatoverlay,null);
                           MaterialButton download=view.findViewById(R.id.download);
                           download.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   DownloadManager.Request request = new DownloadManager.Request(Uri.parse(messages.getImage().getUrl()));
                                   request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                   request.setTitle("Flyque Download");
                                   request.setDescription("Downloading Your's Post...");
                                   request.allowScanningByMediaScanner();
                                   request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                   String ext = MimeTypeMap.getFileExtensionFromUrl(messages.getImage().getUrl());
                                   // The destination name is built the same way as in the incoming
                                   // holder: a fixed prefix, the current milliseconds, and the
                                   // URL's extension when one is found.
                                   request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
                                   DownloadManager manager = (DownloadManager) mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
                                   manager.enqueue(request);
                               }
                           });
                           List<String> images = new ArrayList<>();
                           images.add(messages.getImage().getUrl());
                           new ImageViewer.Builder(mcontext,images)
                                   .setStartPosition(0)
                                   .hideStatusBar(true)
                                   .allowZooming(true)
                                   .allowSwipeToDismiss(true)
                                   .setOverlayView(view)
                                   .show();
                       }
                   });
                   sender_text.setVisibility(View.GONE);
                   videoplace.setVisibility(View.GONE);
                   java.util.Date currentTime=messages.getCreatedAt();
                   relativeTimeTextView.setReferenceTime(currentTime.getTime());
                   // A long press on the image opens a sheet with delete, share and report. The
                   // share sends the bitmap that is already shown, not the remote file.
                   sendimage.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                           View view=LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                           MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                           MaterialButton share=view.findViewById(R.id.share);
                           MaterialButton report3=view.findViewById(R.id.report3);
                           bottomSheetDialog.setContentView(view);
                           sharetoanother.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // Deleting refetches the message record by objectId. The row is
                                   // removed only after the background delete reports success.
                                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                   query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if (e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException e1) {
                                                   if (e1 != null) {
                                                       e1.printStackTrace();
                                                       Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                       return;
                                                   }
                                                   removeAt(getPosition());
                                                   bottomSheetDialog.dismiss();
                                                   MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                   snack.setMessage("Message Deleted")
                                                           .setStyle(2)
                                                           .setBackgroundColor(R.color.MyAppColor)
                                                           .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                   Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                           .setDuration(3000)
                                                           .alignBottom()
                                                           .show();
                                               }
                                           });
                                       }
                                   });

                               }
                           });
                           share.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // The cast requires the image to have finished loading as a
                                   // bitmap. While the placeholder, or any drawable that is not a
                                   // BitmapDrawable, is showing, the cast throws
                                   // ClassCastException.
                                   BitmapDrawable drawable = (BitmapDrawable) sendimage.getDrawable();
                                   Bitmap bitmap = drawable.getBitmap();
                                   try {

                                       // The file name is fixed, so each share overwrites the
                                       // previous camera.png in the app's external cache
                                       // directory.
                                       File file = new File(mcontext.getExternalCacheDir(), File.separator + "camera.png");
                                       FileOutputStream FO = new FileOutputStream(file);
                                       try {
                                           // PNG is lossless, so the quality argument of 100 has
                                           // no effect on the output.
                                           bitmap.compress(Bitmap.CompressFormat.PNG, 100, FO);
                                           FO.flush();
                                       } finally {
                                           // The finally block closes the stream even when
                                           // compress or flush throws, and the outer catch then
                                           // reports the IOException.
                                           FO.close();
                                       }
                                       file.setReadable(true, false);
                                       Intent intent = new Intent(Intent.ACTION_SEND);

                                       // setFlags replaces every flag and addFlags adds to them,
                                       // so the read-grant flag has to be added after this call.
                                       // In the reverse order, setFlags would clear the grant.
                                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                       // The authority string has to match a FileProvider declared
                                       // in the app manifest, and that provider's paths must
                                       // include the external cache directory. Otherwise
                                       // getUriForFile throws IllegalArgumentException, which is
                                       // not caught in this handler.
                                       intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mcontext, "com.PELDEVO.flyque.app.provider", file));
                                       // This grant lets the app chosen in the chooser read the
                                       // content URI without holding a storage permission.
                                       intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                       intent.setType("image/png");
                                       mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                   } catch (FileNotFoundException e) {
                                       e.printStackTrace();
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                               }
                           });
                           report3.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                   View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                   final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                   builder.setView(viewgroup);
                                   final AlertDialog alertDialog = builder.create();
                                   alertDialog.setCanceledOnTouchOutside(true);
                                   sv.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                           alertDialog.dismiss();
                                           bottomSheetDialog.dismiss();
                                       }
                                   });
                                   alertDialog.show();
                               }
                           });
                           bottomSheetDialog.show();
                           return true;
                       }
                   });
               }
                else  if (messages.getType().equals("Video")){
                   maintextconstraintLayout.setVisibility(View.GONE);
                   usercard.setVisibility(View.GONE);
                   gifcard.setVisibility(View.GONE);
                   send.setVisibility(View.VISIBLE);
                   postcard.setVisibility(View.GONE);
                   ideacard.setVisibility(View.GONE);
                   lovely.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   sendimage.setVisibility(View.VISIBLE);
                   cont.setVisibility(View.VISIBLE);
                   // The preview frame decoded here as a bitmap is also what the share action
                   // below sends.
                   Glide.with(mcontext).asBitmap().load(messages.getVideo().getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(sendimage);
                   sender_text.setVisibility(View.GONE);
                   videoplace.setVisibility(View.VISIBLE);
                   java.util.Date currentTime=messages.getCreatedAt();
                   relativeTimeTextView.setReferenceTime(currentTime.getTime());
                   // A long press on the video preview opens a sheet with delete, share and
                   // report.
                   sendimage.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                           View view=LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                           MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                           MaterialButton share=view.findViewById(R.id.share);
                           MaterialButton report3=view.findViewById(R.id.report3);
                           bottomSheetDialog.setContentView(view);
                           sharetoanother.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                   query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if (e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException e1) {
                                                   if (e1 != null) {
                                                       e1.printStackTrace();
                                                       Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                       return;
                                                   }
                                                   // In this copy, the snackbar is shown before the
                                                   // sheet is dismissed. The row is still removed only
                                                   // after the server delete succeeds.
                                                   removeAt(getPosition());
                                                   MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                   snack.setMessage("Message Deleted")
                                                           .setStyle(2)
                                                           .setBackgroundColor(R.color.MyAppColor)
                                                           .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                   Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                           .setDuration(3000)
                                                           .alignBottom()
                                                           .show();
                                                   bottomSheetDialog.dismiss();
                                               }
                                           });
                                       }
                                   });

                               }
                           });
                           share.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // For a video, the shared image is the preview frame from
                                   // sendimage, not the video. The same requirement applies that
                                   // loading has finished with a BitmapDrawable.
                                   BitmapDrawable drawable = (BitmapDrawable) sendimage.getDrawable();
                                   Bitmap bitmap = drawable.getBitmap();
                                   try {

                                       // This writes the same fixed camera.png as the image share,
                                       // so the two share actions overwrite each other's file.
                                       File file = new File(mcontext.getExternalCacheDir(), File.separator + "camera.png");
                                       FileOutputStream FO = new FileOutputStream(file);
                                       try {
                                           bitmap.compress(Bitmap.CompressFormat.PNG, 100, FO);
                                           FO.flush();
                                       } finally {
                                           FO.close();
                                       }
                                       file.setReadable(true, false);
                                       Intent intent = new Intent(Intent.ACTION_SEND);
                                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                       intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mcontext, "com.PELDEVO.flyque.app.provider", file));
                                       intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                       intent.setType("image/png");
                                       mcontext.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                   } catch (FileNotFoundException e) {
                                       e.printStackTrace();
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                               }
                           });

                           report3.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                   View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                   final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                   builder.setView(viewgroup);
                                   final AlertDialog alertDialog = builder.create();
                                   alertDialog.setCanceledOnTouchOutside(true);
                                   sv.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                           alertDialog.dismiss();
                                           bottomSheetDialog.dismiss();
                                       }
                                   });
                                   alertDialog.show();
                               }
                           });
                           bottomSheetDialog.show();
                           return true;
                       }
                   });
                   // A tap on videoplace opens the player with the remote URL. A long press on
                   // sendimage opens the sheet, so the two gestures use different views.
                   videoplace.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           final  Intent intent=new Intent(mcontext, chatvideo.class);
                           intent.putExtra("url",messages.getVideo().getUrl());
                           mcontext.startActivity(intent);
                           CustomIntent.customType(mcontext,"left-to-right");

                       }
                   });
               }
                else if (messages.getType().equals("User")){
                   maintextconstraintLayout.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   usercard.setVisibility(View.VISIBLE);
                   ideacard.setVisibility(View.GONE);
                   gifcard.setVisibility(View.GONE);
                   sender_text.setVisibility(View.GONE);
                   lovely.setVisibility(View.GONE);
                   send.setVisibility(View.GONE);
                   cont.setVisibility(View.GONE);
                   java.util.Date currentTime=messages.getCreatedAt();
                   profiledate.setReferenceTime(currentTime.getTime());
                   // The shared user's record is fetched by the objectId held in the message body.
                   // The profile fields are filled only if the row still shows this message.
                   ParseQuery<ParseUser>query=ParseUser.getQuery();
                   query.getInBackground(messages.getMessage(), new GetCallback<ParseUser>() {
                       @Override
                       public void done(ParseUser object, ParseException e) {
                           if (e != null || object == null) {
                               return;
                           }
                           if (itemView.getTag() != messages) return;
                           profileusername.setText(object.getUsername());
                           profilename.setText(object.getString("Firstname")+" "+object.getString("Lastname"));
                           Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(profilepic);
                       }
                   });
                   // A long press on the user card opens delete and report. A plain tap, handled
                   // below, opens the profile.
                   usercard.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                           View view= LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                           bottomSheetDialog.setContentView(view);
                           MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                           MaterialButton report3=view.findViewById(R.id.report3);
                           sharetoanother.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // The delete flow is the same as for the other types: fetch by
                                   // objectId, delete on the server, then remove the row at its
                                   // current position.
                                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                   query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if (e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException e1) {
                                                   if (e1 != null) {
                                                       e1.printStackTrace();
                                                       Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                       return;
                                                   }
                                                   removeAt(getPosition());
                                                   bottomSheetDialog.dismiss();
                                                   MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                   snack.setMessage("Message Deleted")
                                                           .setStyle(2)
                                                           .setBackgroundColor(R.color.MyAppColor)
                                                           .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                   Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                           .setDuration(3000)
                                                           .alignBottom()
                                                           .show();
                                               }
                                           });
                                       }
                                   });

                               }
                           });

                           report3.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                   View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                   final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                   builder.setView(viewgroup);
                                   final AlertDialog alertDialog = builder.create();
                                   alertDialog.setCanceledOnTouchOutside(true);
                                   sv.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                           alertDialog.dismiss();
                                           bottomSheetDialog.dismiss();
                                       }
                                   });
                                   alertDialog.show();
                               }
                           });
                           bottomSheetDialog.show();
                           return true;
                       }
                   });
                   usercard.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // The profile username is read from the view at tap time, so the result
                           // depends on the earlier fetch having filled it.
                           if (profileusername.getText().toString().equals(ParseUser.getCurrentUser().getUsername())) {
                               if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                                   Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                                   mcontext.startActivity(intent);
                                   Bungee.slideLeft(mcontext);

                               }
                               else {
                                   Intent intent = new Intent(mcontext, OwnProfile.class);
                                   mcontext.startActivity(intent);
                                   Bungee.slideLeft(mcontext);
                               }
                           }
                           else {
                               // For another user, their Type is read with a query by username
                               // before choosing the profile screen. The username travels under
                               // the followed key.
                               ParseQuery<ParseUser> query=ParseUser.getQuery();
                               query.whereEqualTo("username",profileusername.getText().toString());
                               query.findInBackground(new FindCallback<ParseUser>() {
                                   @Override
                                   public void done(List<ParseUser> objects, ParseException e) {
                                       if (e != null || objects == null) {
                                           return;
                                       }
                                       for (final ParseObject object:objects){
                                           if (object.getString("Type").equals("Business")){
                                               final Intent intent = new Intent(mcontext,buisnessprofile.class);
                                               intent.putExtra("followed",profileusername.getText().toString());
                                               mcontext.startActivity(intent);
                                               Bungee.slideLeft(mcontext);

                                           }
                                           else {
                                               final Intent intent = new Intent(mcontext,profile.class);
                                               intent.putExtra("followed",profileusername.getText().toString());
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
                else  if (messages.getType().equals("Troops")){
                   maintextconstraintLayout.setVisibility(View.GONE);
                   postcard.setVisibility(View.GONE);
                   usercard.setVisibility(View.GONE);
                   ideacard.setVisibility(View.GONE);
                   gifcard.setVisibility(View.GONE);
                   sender_text.setVisibility(View.GONE);
                   lovely.setVisibility(View.VISIBLE);
                   send.setVisibility(View.GONE);
                   cont.setVisibility(View.GONE);
                   // The troop card is filled from the Troops record named by the message body.
                   // The card's tap listener is attached only after that fetch succeeds.
                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("Troops");
                   query.getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                       @Override
                       public void done(final ParseObject object, ParseException e) {
                           if (itemView.getTag() != messages) return;
                           if (e==null){
                               lovely.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       final Intent intent=new Intent(mcontext,particulartroopactivity.class);
                                       intent.putExtra("Id",object.getObjectId());
                                       mcontext.startActivity(intent);
                                       Bungee.swipeLeft(mcontext);

                                   }
                               });
                               Glide.with(mcontext).asBitmap().load(object.getParseFile("Profilepic").getUrl()).centerInside().into(troopcircular);
                               Glide.with(mcontext).asBitmap().load(object.getParseFile("Cover").getUrl()).centerCrop().into(oo);
                               troopdes.setText(object.getString("Description"));
                               // The subscriber count is the length of the Subscriber list, so an
                               // empty list shows 0 Subscriber. The value is set a second time two
                               // lines below from the same list.
                               subscriber.setText( Integer.toString(object.getList("Subscriber").size())+" Subscriber");
                               troopname.setText(object.getString("Name"));
                               List<String>realsubscibers=object.getList("Subscriber");
                               subscriber.setText( Integer.toString(realsubscibers.size())+" Subscriber");

                           }
                           else {
                               lovely.setVisibility(View.GONE);
                           }
                       }
                   });
                   // A long press on the troop card opens a sheet with delete and report. The
                   // long-press listener is attached at bind time, not after the fetch, so it
                   // works even while the troop is loading.
                   lovely.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           final RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(mcontext);
                           View view=LayoutInflater.from(mcontext).inflate(R.layout.deletechat,null);
                           MaterialButton sharetoanother=view.findViewById(R.id.sharetoanother);
                           MaterialButton report3=view.findViewById(R.id.report3);
                           bottomSheetDialog.setContentView(view);
                           sharetoanother.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // The message is deleted by refetching its MessagesGroup
                                   // record. On success the row is removed at its current position
                                   // and the sheet closes.
                                   ParseQuery<ParseObject>query=new ParseQuery<ParseObject>("MessagesGroup");
                                   query.getInBackground(messages.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if (e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException e1) {
                                                   if (e1 != null) {
                                                       e1.printStackTrace();
                                                       Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                       return;
                                                   }
                                                   removeAt(getPosition());
                                                   bottomSheetDialog.dismiss();
                                                   MinimalKSnack snack= new MinimalKSnack((Activity) mcontext);
                                                   snack.setMessage("Message Deleted")
                                                           .setStyle(2)
                                                           .setBackgroundColor(R.color.MyAppColor)
                                                           .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                                   Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                           .setDuration(3000)
                                                           .alignBottom()
                                                           .show();
                                               }
                                           });
                                       }
                                   });

                               }
                           });
                           report3.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   final AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                                   View viewgroup = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                   final MaterialButton sv=viewgroup.findViewById(R.id.sv);
                                   builder.setView(viewgroup);
                                   final AlertDialog alertDialog = builder.create();
                                   alertDialog.setCanceledOnTouchOutside(true);
                                   sv.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           Toast.makeText(mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
                                           alertDialog.dismiss();
                                           bottomSheetDialog.dismiss();
                                       }
                                   });
                                   alertDialog.show();
                               }
                           });
                           bottomSheetDialog.show();
                           return true;
                       }
                   });
               }
            }
            catch (IllegalArgumentException e){
                // This is the outer catch for the outgoing bind. It stops the bind on a Glide
                // IllegalArgumentException raised outside the inner try blocks.
                e.printStackTrace();
            }

        }
    }

    /**
     * Layouts are chosen by the number getItemViewType returns: 1 gets the outgoing layout and
     * holder, 0 the incoming ones. Views are inflated against the parent with attach set to false,
     * so the RecyclerView adds them itself.
     */
    @Override
    public MessageViewHOLDER onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case 1:
                View outgoingView = layoutInflater.inflate(R.layout.sendergroup, viewGroup, false);
                return new OutgoingMessageViewHolder(outgoingView);
            case 0:
                View incomingroup = layoutInflater.inflate(R.layout.incommingroup, viewGroup, false);
                return new IncomingMessageViewHolder(incomingroup);
            default:
                // getItemViewType returns only 0 or 1, so this case runs only if that method is
                // changed to return another value.
                throw new IllegalArgumentException("Unknown");
        }
    }

    /**
     * The holder's bindMessage does all the per-type work. Here the message at this position is
     * only looked up and passed on.
     */
    @Override
    public void onBindViewHolder(MessageViewHOLDER messageViewHOLDER, int position) {
        messageViewHOLDER.bindMessage(mMessage.get(position));
    }
    /**
     * Returns 1 for messages whose sender is mSender, which get the outgoing layout, and 0 for all
     * others.
     */
    @Override
    public int getItemViewType(int position) {
        if (isME(position)) {
            return 1;
        }

        return 0;
    }

    /**
     * The count is read live from the shared list, so it follows removeAt and any change the
     * caller makes.
     */
    @Override
    public int getItemCount() {
        return mMessage.size();
    }
    /**
     * Decides whether the row at this position uses the outgoing layout. It is true only when the
     * sender is non-null and exactly equal to mSender, so with mSender u1 a message from u1 is
     * outgoing and one from U1 or u2 is incoming.
     */
    private boolean isME(int position) {
        MessagesGroup message = mMessage.get(position);
// Current user is the sender
        return message.getSender() != null && message.getSender().equals(mSender);
    }
    /**
     * Removes the row from the shared list and animates its removal. The delete callbacks call
     * this only after the server delete succeeds.
     */
    public void removeAt(int position) {
        mMessage.remove(position);
        notifyItemRemoved(position);
        // The rows after the removed one shift up, so they are rebound. With 5 messages, removing
        // position 1 leaves 4, and the range starts at 1 and covers 3 rows, positions 1 to 3.
        // Rebinding incoming rows saves their read state again.
        notifyItemRangeChanged(position, mMessage.size() - position);
    }
}
