/*
 * Binds chat messages to RecyclerView rows. getItemViewType compares each message's sender with
 * mSender to pick the outgoing or incoming holder, and bindMessage then shows one container by
 * message type. Linked Post, Idea, User and Troops rows are fetched with background Parse queries.
 * Each callback checks that the holder's tag is still the same message before writing, so a holder
 * reused for another row is left alone. The list, sender name and context are set once in the
 * constructor and shared by every holder.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * RecyclerView adapter for the messages of a one-to-one chat, the Messages twin of
 * MessageClassGroup. Messages from mSender use the sendergroup layout and
 * OutgoingMessageViewHolder, all others incomming and IncomingMessageViewHolder, and the message
 * type picks the container shown. For Post, Idea, User and Troops messages the message text holds
 * the object id of the row it points to.
 */
public class MessageClass extends RecyclerView.Adapter<MessageClass.MessageViewHOLDER> {
    /**
     * This is the same list object the caller passed in. Positions from RecyclerView index
     * straight into it.
     */
    private List<Messages> mMessage;
    /**
     * Compared with each message's getSender() by equals. A message whose sender is null counts as
     * incoming.
     */
    private String mSender;
    /**
     * Used as the Glide context for every image load, and as the context that starts every screen
     * opened from a row.
     */
    private Context mcontext;

    public MessageClass(Context mcontext, String sender, List<Messages> message) {
        mMessage = message;
        this.mcontext = mcontext;
        mSender = sender;
    }

    /**
     * Both sides share the views and the binding; the incoming holder also marks its message read.
     */
    public abstract class MessageViewHOLDER extends RecyclerView.ViewHolder {
        TextView sender_text;
        CardView send;
        RoundedImage sendimage;
        ImageView videoplace;
        RelativeTimeTextView relativeTimeTextView;
        TextView troopname;
        TextView troopdes;
        CardView gifcard;
        CircleImageView troopcircular;
        ImageView oo;
        CardView postcard;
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
         * Every id is looked up in both the sendergroup and incomming layouts. findViewById
         * returns null for an id a layout lacks, and show() calls setVisibility on seven of these
         * views, so each of those seven must exist in both layouts.
         */
        public MessageViewHOLDER(View itemView) {
            super(itemView);
            sender_text = itemView.findViewById(R.id.send_message_text);
            send = itemView.findViewById(R.id.sendcontainer);
            sendimage = itemView.findViewById(R.id.senderimage);
            videoplace = itemView.findViewById(R.id.imageView6);
            relativeTimeTextView = itemView.findViewById(R.id.textView107);
            troopname = itemView.findViewById(R.id.textView228);
            troopdes = itemView.findViewById(R.id.textView227);
            gifcard = itemView.findViewById(R.id.sendgif);
            troopcircular = itemView.findViewById(R.id.circleImageView28);
            oo = itemView.findViewById(R.id.oo);
            postcard = itemView.findViewById(R.id.card);
            subscriber = itemView.findViewById(R.id.textView229);
            lovely = itemView.findViewById(R.id.lovely);
            postuserimage = itemView.findViewById(R.id.circleImageView17);
            thoughtname = itemView.findViewById(R.id.textView2170);
            ideadate = itemView.findViewById(R.id.textView2190);
            ideacard = itemView.findViewById(R.id.ideacard);
            thoughtcaption = itemView.findViewById(R.id.textView790);
            profiledate = itemView.findViewById(R.id.profiledate);
            profilename = itemView.findViewById(R.id.profilename);
            profileusername = itemView.findViewById(R.id.profileusername);
            profilepic = itemView.findViewById(R.id.profilepic);
            postuser = itemView.findViewById(R.id.textView217);
            postdate = itemView.findViewById(R.id.textView219);
            ideauser = itemView.findViewById(R.id.circleImageView170);
            postimage = itemView.findViewById(R.id.imageView57);
            textgif = itemView.findViewById(R.id.textView68);
            usercard = itemView.findViewById(R.id.profilecard);
            caption = itemView.findViewById(R.id.textView79);
            textdate = itemView.findViewById(R.id.textdate);
            gifImageView = itemView.findViewById(R.id.sendergif);
            maintextconstraintLayout = itemView.findViewById(R.id.mainconttext);
        }

        /**
         * Holders are recycled between rows of different types, so every container but the one
         * shown is hidden.
         */
        void show(View container) {
            // A new container type must be added to this array, or it stays visible when the
            // holder is reused. For example, a holder that showed a Post card and is rebound to a
            // Text message gets postcard set to GONE and maintextconstraintLayout set to VISIBLE.
            for (View view : new View[]{maintextconstraintLayout, send, gifcard, postcard, ideacard, usercard, lovely}) {
                view.setVisibility(view == container ? View.VISIBLE : View.GONE);
            }
        }

        void bindMessage(final Messages messages) {
            // Glide throws IllegalArgumentException when a load starts for a destroyed Activity.
            try {
                // The tag records which message the holder shows now. Each query callback compares
                // it by identity with the message it was started for, and returns early if the
                // holder has since been rebound.
                itemView.setTag(messages);
                // getCreatedAt must not be null here. A NullPointerException is not caught by the
                // catch below.
                final long time = messages.getCreatedAt().getTime();
                final String type = messages.getType();
                if (type.equals("Text")) {
                    show(maintextconstraintLayout);
                    sender_text.setText(messages.getMessage());
                    textdate.setReferenceTime(time);
                } else if (type.equals("Emoji")) {
                    show(gifcard);
                    textgif.setReferenceTime(time);
                    // thumbnail(0.8f) first shows a copy at 80% of the target size while the full
                    // GIF loads.
                    Glide.with(mcontext).asGif().load(messages.getEmoji()).thumbnail(0.8f).centerInside().into(gifImageView);
                } else if (type.equals("Image") || type.equals("Video")) {
                    show(send);
                    relativeTimeTextView.setReferenceTime(time);
                    // The one chosen file feeds the preview and both click handlers through the
                    // lambdas.
                    final ParseFile file = type.equals("Video") ? messages.getVideo() : messages.getImage();
                    // For a video Glide decodes one frame, which serves as the preview.
                    Glide.with(mcontext).asBitmap().load(file.getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(sendimage);
                    // The play icon shows only for videos. Its listener is set in both cases, but
                    // a GONE view takes no clicks.
                    videoplace.setVisibility(type.equals("Video") ? View.VISIBLE : View.GONE);
                    videoplace.setOnClickListener(v -> {
                        Intent intent = new Intent(mcontext, chatvideo.class);
                        intent.putExtra("url", file.getUrl());
                        mcontext.startActivity(intent);
                        CustomIntent.customType(mcontext, "left-to-right");
                    });
                    sendimage.setOnClickListener(v -> new ImageViewer.Builder<>(mcontext, Collections.singletonList(file.getUrl()))
                            .setStartPosition(0)
                            .allowZooming(true)
                            .allowSwipeToDismiss(true)
                            .show());
                } else if (type.equals("Post")) {
                    show(postcard);
                    postdate.setReferenceTime(time);
                    // The listener is set before the lookup, so a tap opens viewpost even while
                    // the card is still loading. The message text goes as the Media object id
                    // under "Id".
                    postcard.setOnClickListener(v -> {
                        Intent intent = new Intent(mcontext, viewpost.class);
                        intent.putExtra("Id", messages.getMessage());
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    });
                    new ParseQuery<ParseObject>("Media").getInBackground(messages.getMessage(), new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            // The holder now shows another message, so these results belong to a
                            // row that is no longer on screen.
                            if (itemView.getTag() != messages) return;
                            if (e != null) {
                                // Any lookup error hides the card, and the row then shows no
                                // container.
                                postcard.setVisibility(View.GONE);
                                return;
                            }
                            // For a Shared row, the name and avatar come from the sharing row,
                            // while the caption and picture come from the row it points to.
                            avatar(object.getString("Username"), postuser, postuserimage);
                            // Type must be set on every Media row, or equals throws here.
                            if (object.getString("Type").equals("Shared")) {
                                // A Shared row shows the caption and media of the row it points to.
                                new ParseQuery<ParseObject>("Media").getInBackground(object.getString("Id"), (original, e1) -> {
                                    if (itemView.getTag() != messages) return;
                                    if (e1 == null) {
                                        preview(original);
                                    }
                                });
                            } else {
                                preview(object);
                            }
                        }
                    });
                } else if (type.equals("Idea")) {
                    show(ideacard);
                    ideadate.setReferenceTime(time);
                    // An Ideas object id is passed under the same "Id" extra that Post rows use.
                    ideacard.setOnClickListener(v -> {
                        Intent intent = new Intent(mcontext, viewpost.class);
                        intent.putExtra("Id", messages.getMessage());
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    });
                    // The message text is the Ideas object id.
                    new ParseQuery<ParseObject>("Ideas").getInBackground(messages.getMessage(), (object, e) -> {
                        if (itemView.getTag() != messages) return;
                        if (e != null) {
                            ideacard.setVisibility(View.GONE);
                            return;
                        }
                        thoughtcaption.setText(object.getString("Content"));
                        avatar(object.getString("Username"), thoughtname, ideauser);
                    });
                } else if (type.equals("User")) {
                    show(usercard);
                    profiledate.setReferenceTime(time);
                    // The message text is the object id of the user being shared.
                    ParseUser.getQuery().getInBackground(messages.getMessage(), (object, e) -> {
                        if (itemView.getTag() != messages) return;
                        if (e != null) {
                            usercard.setVisibility(View.GONE);
                            return;
                        }
                        profileusername.setText(object.getUsername());
                        // String concatenation turns a missing field into the word null. For
                        // example, Firstname "Ana" with no Lastname shows "Ana null".
                        profilename.setText(object.getString("Firstname") + " " + object.getString("Lastname"));
                        Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(profilepic);
                        // The click handler captures the fetched user, so the profile opened
                        // matches the card.
                        usercard.setOnClickListener(v -> openProfile(object));
                    });
                } else if (type.equals("Troops")) {
                    // Troop cards get no reference time, unlike the other containers.
                    show(lovely);
                    new ParseQuery<ParseObject>("Troops").getInBackground(messages.getMessage(), (object, e) -> {
                        if (itemView.getTag() != messages) return;
                        if (e != null) {
                            lovely.setVisibility(View.GONE);
                            return;
                        }
                        // The click handler is installed only after the Troops row loads, so it
                        // can carry that row's object id.
                        lovely.setOnClickListener(v -> {
                            Intent intent = new Intent(mcontext, particulartroopactivity.class);
                            intent.putExtra("Id", object.getObjectId());
                            mcontext.startActivity(intent);
                            Bungee.swipeLeft(mcontext);
                        });
                        Glide.with(mcontext).asBitmap().load(object.getParseFile("Profilepic").getUrl()).centerInside().into(troopcircular);
                        Glide.with(mcontext).asBitmap().load(object.getParseFile("Cover").getUrl()).centerCrop().into(oo);
                        troopname.setText(object.getString("Name"));
                        troopdes.setText(object.getString("Description"));
                        // The count is the size of the Subscriber list. For example, three entries
                        // show "3 Subscriber".
                        subscriber.setText(Integer.toString(object.getList("Subscriber").size()) + " Subscriber");
                    });
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows the username and loads that user's avatar.
         */
        void avatar(String username, TextView name, CircleImageView image) {
            // The name is set before the query starts. The callback compares it with the view's
            // text to detect rebinding.
            name.setText(username);
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // Each matching user starts a load into the same image. With no match, nothing is
            // loaded.
            query.whereEqualTo("username", username);
            query.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    // The text view now holds another username, so the holder was rebound and this
                    // avatar would be wrong.
                    if (!name.getText().toString().equals(username)) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // The callback runs outside bindMessage's try, so the same Glide failure is
                    // caught here.
                    try {
                        for (ParseUser object : objects) {
                            Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(image);
                        }
                    } catch (IllegalArgumentException a) {
                        a.printStackTrace();
                    }
                }
            });
        }

        /**
         * The caption and the picture of a Media row, by its Type.
         */
        void preview(ParseObject object) {
            caption.setText(object.getString("Caption"));
            String type = object.getString("Type");
            Object source;
            if (type.equals("multiimage")) {
                // Only the first file of a multiimage row is shown. An empty imagearray throws
                // IndexOutOfBoundsException, which nothing here catches.
                source = object.<ParseFile>getList("imagearray").get(0).getUrl();
            } else if (type.equals("image") || type.equals("video")) {
                // The Type value doubles as the field name: "image" reads the image file and
                // "video" reads the video file.
                source = object.getParseFile(type).getUrl();
            } else if (type.equals("Gif")) {
                // Gif and Music rows store a URL string rather than a ParseFile.
                source = object.getString("gif");
            } else if (type.equals("Music")) {
                source = object.getString("MusicImg");
            } else {
                // Any other Type falls back to the Link string.
                source = object.getString("Link");
            }
            Glide.with(mcontext).load(source).centerCrop().placeholder(R.drawable.placeholder).into(postimage);
        }

        /**
         * Your own card opens your own profile screen; anyone else's opens the screen of their Type.
         */
        void openProfile(ParseUser user) {
            Intent intent;
            // Usernames decide whether the card is your own, so getCurrentUser() must not be null
            // when the card is tapped.
            if (user.getUsername().equals(ParseUser.getCurrentUser().getUsername())) {
                // Your own profile needs no extra. The screen is chosen by the current user's
                // Type.
                intent = new Intent(mcontext, ParseUser.getCurrentUser().getString("Type").equals("Business") ? BuisnessOwnProfile.class : OwnProfile.class);
            } else {
                intent = new Intent(mcontext, user.getString("Type").equals("Business") ? buisnessprofile.class : profile.class);
                // The profile screen receives the shown user's username as "followed".
                intent.putExtra("followed", user.getUsername());
            }
            mcontext.startActivity(intent);
            Bungee.slideLeft(mcontext);
        }
    }

    /**
     * A message from the other user, marked read once it is shown.
     */
    public class IncomingMessageViewHolder extends MessageViewHOLDER {
        public IncomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bindMessage(final Messages messages) {
            // "Read".equals also handles a null state. The state is saved only when it changes, so
            // rebinding a row that is already read does not save again.
            if (!"Read".equals(messages.getState())) {
                messages.setState("Read");
                messages.saveInBackground();
            }
            // The state is updated before the shared binding runs, so the row binds the same
            // message object whose state was just changed.
            super.bindMessage(messages);
        }
    }

    public class OutgoingMessageViewHolder extends MessageViewHOLDER {
        public OutgoingMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * View type 1 is an outgoing row, 0 an incoming one.
     */
    @Override
    public MessageViewHOLDER onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // 1 comes from getItemViewType for messages sent by mSender.
        if (viewType == 1) {
            return new OutgoingMessageViewHolder(layoutInflater.inflate(R.layout.sendergroup, viewGroup, false));
        }
        return new IncomingMessageViewHolder(layoutInflater.inflate(R.layout.incomming, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHOLDER messageViewHOLDER, int position) {
        // This dispatches to the holder's own bindMessage, so incoming rows also run the read
        // marking.
        messageViewHOLDER.bindMessage(mMessage.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return isME(position) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mMessage.size();
    }

    private boolean isME(int position) {
        Messages message = mMessage.get(position);
        // Checking for null first means a message with no sender is treated as incoming, not as an
        // error.
        return message.getSender() != null && message.getSender().equals(mSender);
    }
}
