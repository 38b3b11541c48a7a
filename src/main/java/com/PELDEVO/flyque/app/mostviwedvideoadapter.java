/*
 * Turns a list of Parse "Media" rows into a scrolling feed with two row types. getItemViewType
 * maps position 0 to the strip type and every later position to the card type, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills it. Card binding reads mimage at
 * the same adapter position, so the list's first element sits in the strip's slot and is never
 * drawn as a card. Post data, avatars and the viewer's own state arrive through Parse queries
 * whose callbacks fire after binding has returned. Tap handlers write likes, saves, follows and
 * share counts back with background saves that the UI does not wait for. The viewer's row in the
 * "users" class, matched on the current username, is the shared state that every save and follow
 * action reads and rewrites.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.zolad.zoominimageview.ZoomInImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

/**
 * Feed adapter over Parse "Media" objects. Row 0 is a horizontal strip of all videos. Every other
 * row is a card for a "video" post, or for a "Shared" post that points at another Media row. Reads
 * and writes go through background Parse queries. The callbacks started at bind write into the
 * holder they captured only while it still shows the same post.
 */
public class mostviwedvideoadapter extends RecyclerView.Adapter<mostviwedvideoadapter.ViewHolder> {
    Bitmap storybitmap;
    /**
     * Context behind every activity start, bottom sheet, Glide load and the strip's layout
     * manager. CustomIntent.customType also gets it after most activity starts, so the slide
     * transition runs against the same context that started the activity. Inflation does not use
     * it; onCreateViewHolder takes the parent's context instead.
     */
    Context mcontext;
    /**
     * Posts behind the cards, indexed by adapter position. The constructor stores the caller's
     * reference, so edits the owner makes to this list show only after the owner notifies the
     * adapter. Element 0 is read by no bind path, because position 0 always becomes the strip. A
     * null list is handled only in getItemCount.
     */
    List<ParseObject> mimage;
    mostviwedvideoadapter.ViewHolder holder;

    /**
     * Stores both references as given and starts no work; the first Parse query runs when
     * RecyclerView binds a row.
     */
    public mostviwedvideoadapter(Context mcontext, List<ParseObject> mimage) {
        this.mcontext = mcontext;
        this.mimage = mimage;
    }

    @NonNull
    @Override
    public mostviwedvideoadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        mostviwedvideoadapter.ViewHolder viewHolder;

        switch (viewType) {
            case 0:
                // The parent is passed so the row root gets layout params from the RecyclerView,
                // and attachToRoot is false because RecyclerView attaches the row itself;
                // attaching here would add it twice.
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mostviewvideos, parent, false);
                viewHolder = new mostviwedvideoadapter.ViewHolder(itemView);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.videofeedsitems, parent, false);
                viewHolder = new mostviwedvideoadapter.ViewHolder(itemView);
                break;
            default:
                // Reached only if a new view type is returned without a layout added here, which
                // turns that mismatch into an exception at creation time.
                throw new IllegalArgumentException("No Views");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final mostviwedvideoadapter.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // The first row hosts a horizontal list of all videos.
                ParseQuery<ParseObject> welcome = new ParseQuery<>("Media");
                // The strip is not built from mimage: each time row 0 is bound it queries every
                // Media row whose Type is "video" and hands the whole result to a nested adapter.
                welcome.whereEqualTo("Type", "video");
                // Parse runs the callback on the main thread, which is why it can touch the
                // holder's views directly.
                welcome.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        LinearLayoutManager lm = new LinearLayoutManager(mcontext, RecyclerView.HORIZONTAL, false);
                        // When the query fails, the inner list keeps whatever adapter an earlier
                        // binding installed, or stays empty on the first bind; the layout manager
                        // made just above is then discarded.
                        if (e != null || objects == null) {
                            return;
                        }
                        // A new horizontal layout manager and a new mostviwedadapter replace the
                        // inner list's old ones on every successful result, so repeated binds of
                        // row 0 do not stack adapters.
                        mostviwedadapter mw = new mostviwedadapter(mcontext, objects);
                        holder.mostviewd.setLayoutManager(lm);
                        holder.mostviewd.setAdapter(mw);
                    }
                });

                break;
            case 1:
                // Cards start at position 1, so a list of four posts shows three cards, drawn from
                // elements 1, 2 and 3.
                final ParseObject object3 = mimage.get(position);
                // The post is set as the item view's tag before any query starts. Callbacks that
                // check the tag compare it by identity with the post they captured, so a result
                // that arrives after this holder has been rebound to another post fails the check
                // and is dropped.
                holder.itemView.setTag(object3);
                // The match is an exact, case-sensitive equals on the stored string. Any Type
                // other than "video" or "Shared" gets only the tag, and the holder keeps whatever
                // the previous binding put in its views.
                if (object3.getString("Type").equals("video")) {
                    // The shared container is hidden and the video views shown here because a
                    // recycled holder may last have shown a Shared post, and the Shared branch
                    // makes that container visible.
                    holder.sharedcons.setVisibility(View.GONE);

                    holder.videoviews.setVisibility(View.VISIBLE);
                    holder.homeiMAGE.setVisibility(View.VISIBLE);
                    holder.videoplaceholder.setVisibility(View.VISIBLE);

                    // object, object2 and object3 all hold the same list element; the rest of this
                    // branch uses them interchangeably.
                    final ParseObject object = mimage.get(position);

                    // The main image is requested from Glide as a bitmap taken from the video
                    // file's URL and scaled with centerInside; the placeholder drawable shows
                    // until the load completes.
                    Glide.with(mcontext).asBitmap().load(object3.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(holder.homeiMAGE);

                    // The count is printed through Number.toString, so the text follows how the
                    // number is stored: a share value of 3 stored as an integer reads "3 People
                    // Share".
                    holder.sharetext.setText(object3.getNumber("share").toString() + " People Share");
                    // Finds the viewer's own row in "users" by matching its "user" column against
                    // the current Parse username. The same lookup recurs before every save and
                    // follow action below, so those actions always work on a fresh copy of the
                    // row.
                    ParseQuery<ParseObject> query5 = new ParseQuery<>("users");
                    query5.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    query5.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(final List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            if (holder.itemView.getTag() != object3) return;
                            // The post counts as saved when its objectId appears in the row's
                            // Saves list. If several rows match, each sets the button in turn and
                            // the last one decides; if none match, the button keeps the state the
                            // recycled holder last had.
                            for (final ParseObject object : objects) {
                                if (object.getList("Saves").contains(object3.getObjectId())) {
                                    holder.tagbutton.setLiked(true);
                                } else {
                                    holder.tagbutton.setLiked(false);
                                }
                            }

                        }
                    });
                    // Tapping a hashtag in the caption opens resultanthastag with the tag text, as
                    // SocialTextView passes it, under the "Name" extra, followed by the
                    // left-to-right transition.
                    holder.cpttion.setOnHashtagClickListener(new SocialView.OnClickListener() {
                        @Override
                        public void onClick(SocialView socialView, CharSequence text) {
                            Intent intent = new Intent(mcontext, resultanthastag.class);
                            intent.putExtra("Name", text.toString());
                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext, "left-to-right");
                        }
                    });
                    // The save star toggles this post's objectId in the viewer's Saves list. The
                    // button changes state at once, and the list is updated only after a fresh
                    // lookup of the users row and a background save that is not awaited. If either
                    // step fails, the star and the stored list disagree until the next bind
                    // re-reads Saves.
                    holder.tagbutton.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {
                            ParseQuery<ParseObject> query8 = new ParseQuery<>("users");
                            query8.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query8.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject object : objects) {
                                        // addUnique leaves the list unchanged when the id is
                                        // already there, so tapping save twice in quick succession
                                        // still stores the id once.
                                        object.addUnique("Saves", object3.getObjectId());
                                        object.saveInBackground();
                                    }
                                }
                            });
                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {
                            ParseQuery<ParseObject> query8 = new ParseQuery<>("users");
                            query8.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query8.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject object : objects) {
                                        // Every copy is dropped, so an id stored twice
                                        // leaves the list too.
                                        object.removeAll("Saves", Collections.singleton(object3.getObjectId()));
                                        object.saveInBackground();
                                    }
                                }
                            });
                        }
                    });
                    // object2 supplies the creation date, the notification's Id and the id for the
                    // share counter further down; it is the same row as object3.
                    ParseObject object2 = mimage.get(position);
                    // An empty list to compare against: Tags equals it only when the post has no
                    // tags, so the tag line shows whenever there is at least one.
                    List list2 = new ArrayList();
                    if (!object.getList("Tags").equals(list2)) {
                        holder.tags.setVisibility(View.VISIBLE);
                        // o counts the tagged users after the first, so a single tag gives "With
                        // u1".
                        int o = object.getList("Tags").size() - 1;
                        // With three tags [a, b, c], o is 2 and the text reads "With a and 2
                        // Others"; only the first tag is named.
                        holder.tags.setText("With " + object.getList("Tags").get(0).toString() + (o == 0 ? "" : " and " + o + " Others"));
                        // Opens peoplewhotag with this post's objectId under "ID". The listener is
                        // replaced on each bind, so after recycling it points at the current post.
                        holder.tags.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(mcontext, peoplewhotag.class);
                                i.putExtra("ID", object.getObjectId());
                                mcontext.startActivity(i);
                                CustomIntent.customType(mcontext, "left-to-right");
                            }
                        });
                    } else {
                        // Hidden in the else branch because a recycled holder may still show the
                        // previous post's tag line.
                        holder.tags.setVisibility(View.GONE);
                    }
                    // An empty caption hides the SocialTextView; the text is still set below, so
                    // the view holds the empty string while it is hidden.
                    if (object.getString("Caption").equals("")) {
                        holder.cpttion.setVisibility(View.GONE);
                    } else {
                        holder.cpttion.setVisibility(View.VISIBLE);
                    }
                    String prepString = object.getString("Caption");
                    holder.cpttion.setText((prepString));
                    holder.profilename.setText(String.valueOf((object.getString("Username"))));
                    // Groups digits in threes with the default locale's separator: 12345 likers
                    // give "12,345 Likes", and 999 gives "999 Likes" with no separator.
                    DecimalFormat decim = new DecimalFormat("##,###,###");
                    // The like count is the length of the likedby list of usernames, not a stored
                    // counter, so it goes up and down with every add and remove on that list.
                    double nummm = object.getList("likedby").size();
                    String n = decim.format(nummm);
                    holder.totalleke.setText(n + " Likes");
                    // With no likers the avatar row is hidden. The two branches below show it
                    // again for one or more likers, so every count leaves the row in a defined
                    // state even on a recycled holder.
                    if(object3.getList("likedby").size() == 0){
                        holder.likesLayout.setVisibility(View.GONE);
                    }
                    // One or two likers fill the first slots; three or more show the first three.
                    if (object3.getList("likedby").size() > 0 && object3.getList("likedby").size() < 3) {
                        holder.likesLayout.setVisibility(View.VISIBLE);
                        // Here the size is 1 or 2, so exactly one case runs. Avatars two and three
                        // are hidden or shown to match the count before their images load, so
                        // empty slots never show the previous post's pictures.
                        switch (object3.getList("likedby").size()) {
                            case 1:
                                holder.likeAvatar2.setVisibility(View.GONE);
                                holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                // A liker's avatar is found by matching their name against the
                                // "username" column of the user class. The picture lands when the
                                // query returns, unless the holder shows another post by then.
                                p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                p11.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            // Each matching user row starts a Glide load into the
                                            // same slot, and a later request into a view replaces
                                            // an earlier one, so with duplicate usernames the last
                                            // load started is the one shown.
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                        }
                                    }
                                });
                                break;
                            case 2:
                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                // Slot one gets likedby[0] and slot two gets likedby[1], so
                                // avatars follow list order, and since add appends, that is the
                                // order in which people liked the post.
                                p13.whereEqualTo("username", object3.getList("likedby").get(0));
                                p13.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                p12.whereEqualTo("username", object3.getList("likedby").get(1));
                                p12.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                        }
                                    }
                                });
                                break;
                        }
                    } else if (object3.getList("likedby").size() >= 3) {
                        holder.likesLayout.setVisibility(View.VISIBLE);
                        // Math.min caps the count at three: with 7 likers, min(7, 3) is 3, so the
                        // three-avatar case runs and loads likedby[0], [1] and [2].
                        switch (Math.min(object3.getList("likedby").size(), 3)) {
                            case 1:
                                holder.likeAvatar2.setVisibility(View.GONE);
                                holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                p11.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                        }
                                    }
                                });
                                break;
                            case 2:
                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                p12.whereEqualTo("username", object3.getList("likedby").get(0));
                                p12.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                p13.whereEqualTo("username", object3.getList("likedby").get(1));
                                p13.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                        }
                                    }
                                });
                                break;
                            case 3:
                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> p14 = ParseUser.getQuery();
                                p14.whereEqualTo("username", object3.getList("likedby").get(0));
                                p14.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> p15 = ParseUser.getQuery();
                                p15.whereEqualTo("username", object3.getList("likedby").get(1));
                                p15.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                        }
                                    }
                                });

                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                holder.likeAvatar3.setVisibility(View.VISIBLE);
                                // Slot three gets likedby[2]; likers after the third are counted
                                // in the text but get no avatar.
                                ParseQuery<ParseUser> p131 = ParseUser.getQuery();
                                p131.whereEqualTo("username", object3.getList("likedby").get(2));
                                p131.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        if (holder.itemView.getTag() != object3) return;
                                        for (ParseObject object : objects) {
                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar3);
                                        }
                                    }
                                });
                                break;
                        }
                    }

                    // The poster's avatar is found by matching the post's "Username" field with
                    // the "username" column of the user class; its "profilepic" is loaded into
                    // statusimages.
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", object.getString("Username"));

                    query3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> objects5, ParseException g) {
                            // The tag check runs before the error check here. A failed query
                            // leaves statusimages as it was, which on a recycled holder may be the
                            // previous poster's picture.
                            if (holder.itemView.getTag() != object3) return;
                            if (g == null) {
                                for (ParseObject object : objects5) {
                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                                }
                            }
                        }
                    });
                    // The heart is set from whether the viewer's username is in likedby. With
                    // likedby [a, me, b] the text reads "You and 2 People Like This Post"; with
                    // [a, b] it reads "2 People Like This Post".
                    if (object.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.leke.setLiked(true);
                        int num = object.getList("likedby").size() - 1;

                        String numm = Integer.toString(num);

                        holder.wholike.setText("You and " + numm + " People Like This Post");
                    } else {
                        holder.leke.setLiked(false);
                        int b = object.getList("likedby").size();
                        String nums = Integer.toString(b);
                        holder.wholike.setText(nums + " People Like This Post");

                    }


                    // Tapping a mention opens profile with the mention text under "followed", as a
                    // CharSequence extra, followed by the left-to-right transition.
                    holder.cpttion.setOnMentionClickListener(new SocialView.OnClickListener() {
                        @Override
                        public void onClick(SocialView socialView, CharSequence text) {
                            Intent intent = new Intent(mcontext, profile.class);
                            intent.putExtra("followed", text);
                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext, "left-to-right");

                        }
                    });

                    // Each tap on the overflow button builds a new bottom sheet with three
                    // actions: follow or unfollow the poster, the report button, and save or
                    // unsave the post. The follow and save labels start as the layout defines them
                    // and are corrected when the users-row queries return, which may happen after
                    // the sheet is already showing.
                    holder.popup.setOnClickListener(v -> {
                        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mcontext);
                        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                        // findViewById on the dialog works only after setContentView has installed
                        // the sheet's layout, which is why the lookups follow that call.
                        MaterialButton follow = (MaterialButton) mBottomSheetDialog.findViewById(R.id.followuser);
                        ParseQuery<ParseObject> query8 = new ParseQuery<ParseObject>("users");
                        query8.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query8.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object1 : objects) {
                                    // Following stores usernames, so the label says "Unfollow"
                                    // when the poster's Username is already in the viewer's list
                                    // and "Follow" otherwise.
                                    if (object1.getList("Following").contains(object.getString("Username"))) {
                                        follow.setText("Unfollow");

                                    } else {
                                        follow.setText("Follow");
                                    }

                                }

                            }
                        });

                        // The click re-reads the users row instead of trusting the label, so the
                        // action follows the stored list even when the label's own query has not
                        // returned yet.
                        follow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ParseQuery<ParseObject> query5 = new ParseQuery<ParseObject>("users");
                                query5.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                query5.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {

                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject object1 : objects) {
                                            if (object1.getList("Following").contains(object.getString("Username"))) {
                                                // List.remove drops only the first copy of the
                                                // poster's name, and put stores the edited list back
                                                // under Following so the save includes the change.
                                                List array = object1.getList("Following");
                                                array.remove(object.getString("Username"));
                                                object1.put("Following", array);
                                                // The label flips inside the save callback once the
                                                // save succeeds.
                                                object1.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e != null) return;
                                                        follow.setText("Follow");
                                                    }
                                                });

                                            } else {
                                                // addUnique keeps the poster from being added twice,
                                                // so repeated taps before the label flips leave one
                                                // entry.
                                                object1.addUnique("Following", object.getString("Username"));
                                                object1.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e != null) return;
                                                        follow.setText("Unfollow");
                                                    }
                                                });

                                            }
                                        }

                                    }
                                });

                            }
                        });

                        // The report button changes only this card: adshate is shown and the main
                        // image hidden, and nothing is written to Parse. A later bind of the video
                        // branch shows the main image again.
                        final MaterialButton reports = (MaterialButton) mBottomSheetDialog.findViewById(R.id.report);
                        reports.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder.adshate.setVisibility(View.VISIBLE);
                                holder.homeiMAGE.setVisibility(View.GONE);

                            }
                        });

                        // The savepost button, held in the variable named report, toggles this
                        // post's objectId in the viewer's Saves list, the same list the save star
                        // on the card edits.
                        final MaterialButton report = (MaterialButton) mBottomSheetDialog.findViewById(R.id.savepost);
                        ParseQuery<ParseObject> query10 = new ParseQuery<ParseObject>("users");
                        query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query10.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object1 : objects) {
                                    // Sets the label from the stored Saves list when the sheet
                                    // opens, so it reflects saves made through the card's star as
                                    // well.
                                    if (object1.getList("Saves").contains(object.getObjectId())) {
                                        report.setText("Remove From Saved Posts");
                                    } else {
                                        report.setText("Save Post");
                                    }
                                }

                            }
                        });
                        report.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ParseQuery<ParseObject> query7 = new ParseQuery<ParseObject>("users");
                                query7.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                query7.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject object1 : objects) {
                                            // The removal path looks up the users row a second
                                            // time and edits that new copy, not object1. The add
                                            // path below does the same.
                                            if (object1.getList("Saves").contains(object.getObjectId())) {
                                                ParseQuery<ParseObject> query7 = new ParseQuery<ParseObject>("users");
                                                query7.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query7.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object2 : objects) {
                                                            // removeAll takes out every copy of the id, so a
                                                            // post that ended up in Saves twice is fully removed
                                                            // by one tap.
                                                            object2.removeAll("Saves", Collections.singleton(object.getObjectId()));
                                                            object2.saveInBackground(new SaveCallback() {
                                                                @Override
                                                                public void done(ParseException e) {
                                                                    if (e != null) return;
                                                                    // The label changes only after the save reports no
                                                                    // error; on failure it keeps its old text, which
                                                                    // still matches the stored list.
                                                                    report.setText("Save Post");


                                                                }
                                                            });

                                                        }
                                                    }
                                                });
                                            } else {
                                                ParseQuery<ParseObject> query8 = new ParseQuery<ParseObject>("users");
                                                query8.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query8.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object2 : objects) {
                                                            object2.addUnique("Saves", object.getObjectId());
                                                            object2.saveInBackground(new SaveCallback() {
                                                                @Override
                                                                public void done(ParseException e) {
                                                                    if (e != null) return;
                                                                    // As with removal, the label flips only once the
                                                                    // save succeeds, so "Remove From Saved Posts"
                                                                    // appears only when the id is stored.
                                                                    report.setText("Remove From Saved Posts");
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

                        reports.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder.adshate.setVisibility(View.VISIBLE);
                                holder.homeiMAGE.setVisibility(View.GONE);

                            }
                        });
                        // The sheet is shown only after every button has its listener, so no tap
                        // can land on a button without a handler.
                        mBottomSheetDialog.show();

                    });

                    // Tapping the like count opens Peoplelikepostactivity with this post's
                    // objectId under "id", followed by the left-to-right transition.
                    holder.totalleke.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, Peoplelikepostactivity.class);
                            intent.putExtra("id", object3.getObjectId());
                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext, "left-to-right");


                        }
                    });
                    // Comments is read as a Number and printed through toString: a count of 5
                    // stored as an integer gives "See All 5 Comments".
                    String com = object.getNumber("Comments").toString();
                    holder.commenrts.setText("See All " + com + " Comments");
                    SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    // createdAt is set by Parse when the row is first saved; its epoch
                    // milliseconds become the reference time, so the view shows the post's age
                    // relative to the current time.
                    final Date date = object2.getCreatedAt();
                    holder.dateme.setReferenceTime(date.getTime());
                    // Views is printed the same way as Comments, with no digit grouping: 1500
                    // views read "1500 Views".
                    String vi = object.getNumber("Views").toString();
                    holder.videoviews.setText(vi + " Views");
                    // Tapping the video placeholder opens fullscreenvideo with the post's
                    // objectId, the poster name now shown in profilename and the video file's URL.
                    holder.videoplaceholder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, fullscreenvideo.class);
                            intent.putExtra("objectId", object.getObjectId());
                            intent.putExtra("Name", holder.profilename.getText().toString());
                            intent.putExtra("url", object.getParseFile("video").getUrl());
                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext, "left-to-right");
                        }
                    });

                    // Opens photocomments with the post id under "imageid" and the poster's
                    // username under "name"; unlike most taps here it starts no custom transition.
                    holder.commenrts.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent2 = new Intent(mcontext, photocomments.class);
                            intent2.putExtra("imageid", object.getObjectId().toString());
                            intent2.putExtra("name", object.getString("Username"));
                            mcontext.startActivity(intent2);

                        }
                    });

                    // The poster's avatar opens profile with the poster's username under
                    // "followed", the same extra key the caption's mention handler uses.
                    holder.statusimages.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, profile.class);
                            intent.putExtra("followed", object.getString("Username").toString());
                            mcontext.startActivity(intent);

                        }
                    });
                    // A like first saves a Notifications row naming the viewer as Who and the
                    // poster shown in profilename as Where, then appends the viewer to this post's
                    // likedby and saves the post. The text and avatars are recomputed from the
                    // local list right away, without waiting for either save.
                    holder.leke.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(final LikeButton likeButton) {
                            ParseObject S = new ParseObject("Notifications");
                            S.put("Content", ParseUser.getCurrentUser().getUsername() + " Liked Your's Post");
                            S.put("Who", ParseUser.getCurrentUser().getUsername());
                            S.put("Where", holder.profilename.getText().toString());
                            S.put("Status", "Unread");
                            S.put("Type", "Likes");
                            // The notification's Id is this post's objectId, the same row whose
                            // likedby changes below.
                            S.put("Id", object2.getObjectId());
                            S.saveInBackground();

                            // add appends even if the name is already there, while unLiked removes
                            // every copy, so one unlike always clears the viewer fully.
                            object3.add("likedby", ParseUser.getCurrentUser().getUsername());
                            object3.saveInBackground();
                            // Unlike the bind path, this count is printed with Integer.toString
                            // and no digit grouping. With likedby [a, b] before the tap it becomes
                            // [a, b, me], showing "3 Likes" and "You and 2 People Like This Post".
                            holder.totalleke.setText(Integer.toString(object3.getList("likedby").size()) + " Likes");
                            int num = object3.getList("likedby").size() - 1;

                            String numm = Integer.toString(num);

                            holder.wholike.setText("You and " + numm + " People Like This Post");
                            if (object3.getList("likedby").size() == 0) {
                                holder.likesLayout.setVisibility(View.GONE);
                            }
                            if (object3.getList("likedby").size() > 0 && object3.getList("likedby").size() < 3) {
                                holder.likesLayout.setVisibility(View.VISIBLE);
                                // The avatar row is rebuilt from the updated list: a first like
                                // turns [] into [me], so case 1 runs and slot one loads the
                                // viewer's own picture.
                                switch (object3.getList("likedby").size()) {
                                    case 1:
                                        holder.likeAvatar2.setVisibility(View.GONE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                        p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p11.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                        p13.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p13.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                        p12.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p12.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });
                                        break;
                                }
                            } else if (object3.getList("likedby").size() >= 3) {
                                // From three likers up, the same capped switch as at bind time
                                // reloads all three slots from the first three names in the
                                // updated list.
                                switch (Math.min(object3.getList("likedby").size(), 3)) {
                                    case 1:
                                        holder.likeAvatar2.setVisibility(View.GONE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                        p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p11.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                        p12.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p12.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                        p13.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p13.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p14 = ParseUser.getQuery();
                                        p14.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p14.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p15 = ParseUser.getQuery();
                                        p15.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p15.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });

                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.VISIBLE);
                                        ParseQuery<ParseUser> p131 = ParseUser.getQuery();
                                        p131.whereEqualTo("username", object3.getList("likedby").get(2));
                                        p131.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar3);
                                                }
                                            }
                                        });
                                        break;
                                }
                            }


                        }

                        @Override
                        public void unLiked(final LikeButton likeButton) {
                            // removeAll takes out every copy of the name. The remaining size
                            // is shown without the "You and" prefix.
                            object3.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            object3.saveInBackground();
                            holder.totalleke.setText(Integer.toString(object3.getList("likedby").size()) + " Likes");
                            int likeCount = object3.getList("likedby").size();
                            String likeC = Integer.toString(likeCount);
                            holder.wholike.setText(likeC + " People Like This Post");

                            // An unlike that empties the list hides the avatar row; from one liker
                            // up, the branches below rebuild the slots from what is left.
                            if (object3.getList("likedby").size() == 0) {
                                holder.likesLayout.setVisibility(View.GONE);
                            }
                            if (object3.getList("likedby").size() > 0 && object3.getList("likedby").size() < 3) {
                                holder.likesLayout.setVisibility(View.VISIBLE);
                                // With [a, me] before the unlike, [a] remains, so case 1 hides
                                // slot two and reloads slot one with a's picture.
                                switch (object3.getList("likedby").size()) {
                                    case 1:
                                        holder.likeAvatar2.setVisibility(View.GONE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                        p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p11.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                        p13.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p13.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                        p12.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p12.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });
                                        break;
                                }
                            } else if (object3.getList("likedby").size() >= 3) {
                                switch (Math.min(object3.getList("likedby").size(), 3)) {
                                    case 1:
                                        holder.likeAvatar2.setVisibility(View.GONE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                        p11.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p11.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                        p12.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p12.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                        p13.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p13.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> p14 = ParseUser.getQuery();
                                        p14.whereEqualTo("username", object3.getList("likedby").get(0));
                                        p14.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> p15 = ParseUser.getQuery();
                                        p15.whereEqualTo("username", object3.getList("likedby").get(1));
                                        p15.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                }
                                            }
                                        });

                                        holder.likeAvatar2.setVisibility(View.VISIBLE);
                                        holder.likeAvatar3.setVisibility(View.VISIBLE);
                                        ParseQuery<ParseUser> p131 = ParseUser.getQuery();
                                        p131.whereEqualTo("username", object3.getList("likedby").get(2));
                                        p131.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar3);
                                                }
                                            }
                                        });
                                        break;
                                }
                            }
                        }
                    });
                    // There are two share routes: reposting through Post, or sending text to
                    // another app through the system chooser. Only the second route increments the
                    // "share" counter.
                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mcontext);
                            mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);

                            // The share sheet's buttons exist only after setContentView, so both
                            // lookups follow it.
                            final MaterialButton shareonthisphoto = (MaterialButton) mBottomSheetDialog.findViewById(R.id.shareonthis);

                            shareonthisphoto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The repost route opens Post with "sh" as the intent type and
                                    // this post's objectId under "Id"; in the video branch that id
                                    // is the post itself.
                                    Intent intent = new Intent(mcontext, Post.class);
                                    intent.setType("sh");
                                    intent.putExtra("Id", object.getObjectId());
                                    mcontext.startActivity(intent);
                                }
                            });
                            final MaterialButton shareanoher = (MaterialButton) mBottomSheetDialog.findViewById(R.id.sharetoanother);

                            shareanoher.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The app's own package name is appended to the store link in
                                    // the message, so the link follows the installed application
                                    // id.
                                    String pkgName = mcontext.getApplicationContext().getPackageName();
                                    Intent shareIntent = new Intent();
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                    shareIntent.setAction(Intent.ACTION_SEND);
                                    // The message names the poster through object3's Username,
                                    // which in this branch is the post's own author.
                                    shareIntent.putExtra(Intent.EXTRA_TEXT,  "Watch " + object3.getString("Username") + "" + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + pkgName);
                                    shareIntent.setType("text/plain");
                                    // Wrapping the send intent in a chooser lets the viewer pick
                                    // the receiving app each time.
                                    Intent intent5 = Intent.createChooser(shareIntent, "Share");
                                    mcontext.startActivity(intent5);


                                    // startActivity returns at once, so the counter is incremented
                                    // as soon as the chooser opens, whether or not a target app is
                                    // picked. The post is fetched again by id, and increment is
                                    // sent to Parse as an atomic add when saved, so shares from
                                    // several devices all count.
                                    ParseQuery<ParseObject> query = new ParseQuery<>("Media");
                                    query.getInBackground(object2.getObjectId(), new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject object, ParseException e) {
                                            if (e != null || object == null) {
                                                return;
                                            }
                                            object.increment("share");
                                            object.saveInBackground();
                                        }
                                    });


                                }
                            });
                            mBottomSheetDialog.show();

                        }
                    });
                } else if (object3.getString("Type").equals("Shared")) {
                    // The sharing row supplies only the share count and the tag; the name, likes,
                    // avatar and media come from the post its "Id" field names, fetched below.
                    holder.sharedcons.setVisibility(View.VISIBLE);
                    ParseQuery<ParseObject> sharedQuery = new ParseQuery<>("Media");
                    // Fetches the referenced post by objectId. Everything drawn from it waits for
                    // this reply, so until then the card keeps what the previous binding left.
                    sharedQuery.getInBackground(object3.getString("Id"), new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException e) {
                            if (holder.itemView.getTag() != object3) return;
                            // The share count is set after the tag check but before the error
                            // check, so it shows even when the referenced post cannot be fetched.
                            holder.sharetext.setText(object3.getNumber("share").toString() + " People Share");
                            if (e != null || object == null) {
                                return;
                            }
                            holder.profilename.setText(String.valueOf((object.getString("Username"))));
                            // Same thousands grouping as the video branch, so 1500 likers of the
                            // referenced post show "1,500 Likes".
                            DecimalFormat decim = new DecimalFormat("###,###,###");
                            double nummm = object.getList("likedby").size();
                            String n = decim.format(nummm);
                            holder.totalleke.setText(n + " Likes");
                            // The avatar shown is the referenced post's author, found by matching
                            // that post's "Username" against the user class.
                            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                            query3.whereEqualTo("username", object.getString("Username"));
                            query3.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(final List<ParseUser> objects5, ParseException g) {
                                    if (holder.itemView.getTag() != object3) return;
                                    if (g == null) {
                                        for (ParseObject object : objects5) {

                                            Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                                        }
                                    }


                                }
                            });
                            // The heart and the "You and" text follow the referenced post's
                            // likedby, not the sharing row's, so a like on the original shows on
                            // every card that shares it.
                            if (object.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                                holder.leke.setLiked(true);
                                int num = object.getList("likedby").size() - 1;
                                String numm = Integer.toString(num);

                                holder.wholike.setText("You and " + numm + " People Like This Post");
                            } else {
                                holder.leke.setLiked(false);
                                int b = object.getList("likedby").size();
                                String nums = Integer.toString(b);
                                holder.wholike.setText(nums + " People Like This Post");

                            }

                            // A video file takes precedence over an image, and an image over text:
                            // a referenced post holding both a video and an image shows the video,
                            // and a text-only post hides the main image.
                            if (object.getParseFile("video") != null) {
                                holder.homeiMAGE.setVisibility(View.VISIBLE);
                                Glide.with(mcontext).asBitmap().load(object.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(holder.homeiMAGE);
                            } else if (object.getParseFile("image") != null) {
                                Glide.with(mcontext).load(object.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(holder.homeiMAGE);
                                holder.homeiMAGE.setVisibility(View.VISIBLE);
                            } else if (object.getString("Text") != null) {
                                holder.homeiMAGE.setVisibility(View.GONE);
                            }

                            // Tapping the main image opens the viewer that matches the referenced
                            // post's media: fullscreenvideo for a video, fullimageviewer for an
                            // image. Only the image viewer also gets the poster name under "Name".
                            holder.homeiMAGE.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (object.getParseFile("video") != null) {
                                        Intent intent = new Intent(mcontext, fullscreenvideo.class);
                                        intent.putExtra("objectId", object.getObjectId());
                                        intent.putExtra("url", object.getParseFile("video").getUrl());
                                        mcontext.startActivity(intent);
                                        CustomIntent.customType(mcontext, "left-to-right");
                                    } else if (object.getParseFile("image") != null) {
                                        Intent intent = new Intent(mcontext, fullimageviewer.class);
                                        intent.putExtra("objectId", object.getObjectId());
                                        intent.putExtra("Name", holder.profilename.getText().toString());
                                        intent.putExtra("url", object.getParseFile("image").getUrl());
                                        mcontext.startActivity(intent);
                                        CustomIntent.customType(mcontext, "left-to-right");

                                    }
                                }
                            });
                            // The avatar opens the profile of the referenced post's author, not
                            // the person who shared it.
                            holder.statusimages.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mcontext, profile.class);
                                    intent.putExtra("followed", object.getString("Username").toString());
                                    mcontext.startActivity(intent);

                                }
                            });
                            // The like handlers in this branch add and remove the viewer on
                            // object, the referenced post, and the notification's Id is the
                            // sharing row's objectId.
                            holder.leke.setOnLikeListener(new OnLikeListener() {
                                @Override
                                public void liked(LikeButton likeButton) {
                                    ParseObject S = new ParseObject("Notifications");
                                    S.put("Content", ParseUser.getCurrentUser().getUsername() + " Liked Your's Post");
                                    S.put("Who", ParseUser.getCurrentUser().getUsername());
                                    S.put("Where", holder.profilename.getText().toString());
                                    S.put("Status", "Unread");
                                    S.put("Type", "Likes");
                                    S.put("Id", object3.getObjectId());
                                    S.saveInBackground();

                                    // The viewer is appended to the referenced post's likedby and
                                    // that post is saved, so the like counts toward the original
                                    // rather than the share.
                                    object.add("likedby", ParseUser.getCurrentUser().getUsername());
                                    object.saveInBackground();

                                    // Counts shown after a tap come from object's likedby, the
                                    // referenced post's list.
                                    holder.totalleke.setText(Integer.toString(object.getList("likedby").size()) + " Likes");
                                    // With the referenced post's likedby at [a] before the tap, it
                                    // becomes [a, me]: "2 Likes" and "You and 1 People Like This
                                    // Post".
                                    int num = object.getList("likedby").size() - 1;

                                    String numm = Integer.toString(num);

                                    holder.wholike.setText("You and " + numm + " People Like This Post");
                                    if (object.getList("likedby").size() == 0) {
                                        holder.likesLayout.setVisibility(View.GONE);
                                    }
                                    if (object.getList("likedby").size() > 0 && object.getList("likedby").size() < 3) {
                                        holder.likesLayout.setVisibility(View.VISIBLE);
                                        // The avatar slots are rebuilt from the referenced post's
                                        // updated list, with the same per-count layout as at bind
                                        // time.
                                        switch (object.getList("likedby").size()) {
                                            case 1:
                                                holder.likeAvatar2.setVisibility(View.GONE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                                p11.whereEqualTo("username", object.getList("likedby").get(0));
                                                p11.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 2:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                                p13.whereEqualTo("username", object.getList("likedby").get(0));
                                                p13.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                                p12.whereEqualTo("username", object.getList("likedby").get(1));
                                                p12.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });
                                                break;
                                        }
                                    } else if (object.getList("likedby").size() >= 3) {
                                        switch (Math.min(object.getList("likedby").size(), 3)) {
                                            case 1:
                                                holder.likeAvatar2.setVisibility(View.GONE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                                p11.whereEqualTo("username", object.getList("likedby").get(0));
                                                p11.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 2:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                                p12.whereEqualTo("username", object.getList("likedby").get(0));
                                                p12.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                                p13.whereEqualTo("username", object.getList("likedby").get(1));
                                                p13.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 3:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p14 = ParseUser.getQuery();
                                                p14.whereEqualTo("username", object.getList("likedby").get(0));
                                                p14.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p15 = ParseUser.getQuery();
                                                p15.whereEqualTo("username", object.getList("likedby").get(1));
                                                p15.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });

                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.VISIBLE);
                                                ParseQuery<ParseUser> p131 = ParseUser.getQuery();
                                                p131.whereEqualTo("username", object.getList("likedby").get(2));
                                                p131.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar3);
                                                        }
                                                    }
                                                });
                                                break;
                                        }
                                    }


                                }

                                @Override
                                public void unLiked(LikeButton likeButton) {
                                    // removeAll takes every copy of the viewer's name out of the
                                    // referenced post's likedby, then saves that post in the
                                    // background.
                                    object.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                    object.saveInBackground();
                                    holder.totalleke.setText(Integer.toString(object.getList("likedby").size()) + " Likes");
                                    int likeCount = object.getList("likedby").size();
                                    String likeC = Integer.toString(likeCount);
                                    holder.wholike.setText(likeC + " People Like This Post");

                                    if (object.getList("likedby").size() == 0) {
                                        holder.likesLayout.setVisibility(View.GONE);
                                    }
                                    if (object.getList("likedby").size() > 0 && object.getList("likedby").size() < 3) {
                                        holder.likesLayout.setVisibility(View.VISIBLE);
                                        // After an unlike, the remaining one or two likers are
                                        // reloaded into the first slots, and the unused slots are
                                        // hidden.
                                        switch (object.getList("likedby").size()) {
                                            case 1:
                                                holder.likeAvatar2.setVisibility(View.GONE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                                p11.whereEqualTo("username", object.getList("likedby").get(0));
                                                p11.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 2:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                                p13.whereEqualTo("username", object.getList("likedby").get(0));
                                                p13.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                                p12.whereEqualTo("username", object.getList("likedby").get(1));
                                                p12.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });
                                                break;
                                        }
                                    } else if (object.getList("likedby").size() >= 3) {
                                        switch (Math.min(object.getList("likedby").size(), 3)) {
                                            case 1:
                                                holder.likeAvatar2.setVisibility(View.GONE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p11 = ParseUser.getQuery();
                                                p11.whereEqualTo("username", object.getList("likedby").get(0));
                                                p11.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 2:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p12 = ParseUser.getQuery();
                                                p12.whereEqualTo("username", object.getList("likedby").get(0));
                                                p12.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p13 = ParseUser.getQuery();
                                                p13.whereEqualTo("username", object.getList("likedby").get(1));
                                                p13.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });
                                                break;
                                            case 3:
                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.GONE);
                                                ParseQuery<ParseUser> p14 = ParseUser.getQuery();
                                                p14.whereEqualTo("username", object.getList("likedby").get(0));
                                                p14.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar1);
                                                        }
                                                    }
                                                });
                                                ParseQuery<ParseUser> p15 = ParseUser.getQuery();
                                                p15.whereEqualTo("username", object.getList("likedby").get(1));
                                                p15.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar2);
                                                        }
                                                    }
                                                });

                                                holder.likeAvatar2.setVisibility(View.VISIBLE);
                                                holder.likeAvatar3.setVisibility(View.VISIBLE);
                                                ParseQuery<ParseUser> p131 = ParseUser.getQuery();
                                                p131.whereEqualTo("username", object.getList("likedby").get(2));
                                                p131.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            Glide.with(mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.likeAvatar3);
                                                        }
                                                    }
                                                });
                                                break;
                                        }
                                    }
                                }
                            });
                            // The share sheet here is built on each tap, like the one in the video
                            // branch, but both of its actions act on the sharing row.
                            holder.share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mcontext);
                                    mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);

                                    final MaterialButton shareonthisphoto = (MaterialButton) mBottomSheetDialog.findViewById(R.id.shareonthis);

                                    shareonthisphoto.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(mcontext, Post.class);
                                            // setType stores "sh" as the intent's MIME type, which
                                            // the started activity can read through getType; the
                                            // explicit Post class still decides which activity
                                            // opens.
                                            intent.setType("sh");
                                            // The repost carries the sharing row's objectId, not
                                            // the referenced post's, so reposting a share points
                                            // at the share.
                                            intent.putExtra("Id", object3.getObjectId());
                                            mcontext.startActivity(intent);
                                        }
                                    });
                                    final MaterialButton shareanoher = (MaterialButton) mBottomSheetDialog.findViewById(R.id.sharetoanother);

                                    shareanoher.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String pkgName = mcontext.getApplicationContext().getPackageName();
                                            try {
                                                Intent shareIntent = new Intent();
                                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                                shareIntent.setAction(Intent.ACTION_SEND);
                                                // Here the message names the referenced post's
                                                // author, since object in this scope is the fetched
                                                // original.
                                                shareIntent.putExtra(Intent.EXTRA_TEXT, "Watch " + object.getString("Username") + "" + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + pkgName);
                                                shareIntent.setType("text/plain");
                                                Intent intent5 = Intent.createChooser(shareIntent, "Share");
                                                mcontext.startActivity(intent5);


                                                ParseQuery<ParseObject> query = new ParseQuery<>("Media");
                                                // The counter incremented is the sharing row's, the
                                                // same row whose share count this card shows, so the
                                                // displayed number goes up on the next bind.
                                                query.getInBackground(mimage.get(position).getObjectId(), new GetCallback<ParseObject>() {
                                                    @Override
                                                    public void done(ParseObject object, ParseException e) {
                                                        if (e != null || object == null) {
                                                            return;
                                                        }
                                                        object.increment("share");
                                                        object.saveInBackground();
                                                    }
                                                });

                                            } catch (Exception e) {

                                            }


                                        }
                                    });
                                    mBottomSheetDialog.show();

                                }
                            });

                        }
                    });

                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, counting the strip's slot: a list of four gives four rows, one
        // strip and three cards.
        try {
            return mimage.size();
        } catch (NullPointerException e) {
            // A null list throws here; the catch shows a "Server Down" toast on every call while
            // the list stays null and reports no rows.
            Toast.makeText(mcontext, "Server Down", Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the strip, so with a single post in mimage the only row is the
        // strip and no card is shown; an empty list shows neither.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

/**
 * One holder class serves both layouts. The constructor looks up every id, and the ids missing
 * from the inflated layout leave their fields null; the strip binding uses only mostviewd.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Save star whose liked state mirrors whether this post's objectId is in the viewer's Saves
     * list.
     */
    LikeButton tagbutton;
    /**
     * Like heart whose liked state mirrors whether the viewer's username is in the displayed
     * post's likedby list.
     */
    LikeButton leke;
    CircleImageView fav, sharedimage;
    /**
     * commenrts shows the comment count and opens the comment screen; wholike shows the like count
     * in words, with a "You and" prefix when the viewer is among the likers.
     */
    TextView commenrts, wholike;
    ImageView videoplaceholder;

    TextView adprice, sharedusername;
    /**
     * Caption view that turns hashtags and mentions into tappable spans, each routed to its own
     * click listener in binding.
     */
    SocialTextView cpttion;
    /**
     * share opens the share sheet; adshate is shown by the report action in place of the main
     * image.
     */
    MaterialButton share, adshate, followorun;
    /**
     * Container shown only for Shared posts and hidden by the video branch, so one holder can
     * switch between the two kinds.
     */
    ConstraintLayout sharedcons;
    /**
     * totalleke shows the numeric like count and opens the list of likers when tapped.
     */
    TextView url, totalleke;
    /**
     * Opens the overflow bottom sheet with the follow, report and save actions.
     */
    ImageButton popup;
    CircleImageView circleImageView;
    CardView cardView;
    MaterialButton adb;
    MediaView adfet;
    /**
     * Main media view: a video frame or an image, hidden for text-only referenced posts.
     */
    ZoomInImageView homeiMAGE;
    /**
     * Inner horizontal list, present only in the strip layout; it receives a new adapter each time
     * the strip is bound.
     */
    RecyclerView mostviewd;
    TextView profilename, tags;
    /**
     * Shows the post's age from the createdAt reference time set in binding.
     */
    RelativeTimeTextView dateme;
    /**
     * Row holding the liker avatars; hidden when the list of likers is empty.
     */
    ConstraintLayout likesLayout;
    /**
     * Filled in likedby order: slot one gets the first liker, slot two the second and slot three
     * the third, with unused slots hidden.
     */
    CircleImageView likeAvatar1, likeAvatar2, likeAvatar3;
    MaterialButton shareimage;
    TextView videoviews;
    /**
     * Shows the share count of the bound row, which for a Shared post is the sharing row's own
     * count.
     */
    TextView sharetext;
    /**
     * Poster's avatar, loaded from the author's profilepic, and a link to that author's profile.
     */
    CircleImageView statusimages;

    public ViewHolder(View itemView) {

        super(itemView);

        // Each lookup casts to the view's class, so an id that exists in the layout with a
        // different widget type fails here at holder creation rather than later during binding.
        homeiMAGE = (ZoomInImageView) itemView.findViewById(R.id.imageviewhome);
        profilename = (TextView) itemView.findViewById(R.id.bookidname);
        commenrts = (TextView) itemView.findViewById(R.id.textView25);
        leke = (LikeButton) itemView.findViewById(R.id.button24);
        cpttion = (SocialTextView) itemView.findViewById(R.id.cption);
        share = (MaterialButton) itemView.findViewById(R.id.share);
        mostviewd = (RecyclerView) itemView.findViewById(R.id.re);
        tags = (TextView) itemView.findViewById(R.id.textView98);
        sharedcons = (ConstraintLayout) itemView.findViewById(R.id.sharedcontainer);
        adprice = (TextView) itemView.findViewById(R.id.adprice);
        fav = (CircleImageView) itemView.findViewById(R.id.favicon);
        sharedimage = (CircleImageView) itemView.findViewById(R.id.sharedimage);
        sharedusername = (TextView) itemView.findViewById(R.id.sharedusername);
        circleImageView = (CircleImageView) itemView.findViewById(R.id.ck);
        videoplaceholder = (ImageView) itemView.findViewById(R.id.imageView6);
        dateme = (RelativeTimeTextView) itemView.findViewById(R.id.postdate);
        tagbutton = (LikeButton) itemView.findViewById(R.id.tagbutton);
        adb = (MaterialButton) itemView.findViewById(R.id.adsbutton);
        cardView = (CardView) itemView.findViewById(R.id.adconatiner);
        wholike = (TextView) itemView.findViewById(R.id.textView30);
        likesLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout15);
        url = (TextView) itemView.findViewById(R.id.url);
        videoviews = (TextView) itemView.findViewById(R.id.videoviews);
        popup = (ImageButton) itemView.findViewById(R.id.imageButton2);
        adfet = (MediaView) itemView.findViewById(R.id.admediview);
        totalleke = (TextView) itemView.findViewById(R.id.videolike);
        likeAvatar1 = (CircleImageView) itemView.findViewById(R.id.circleImageView12);
        likeAvatar2 = (CircleImageView) itemView.findViewById(R.id.circleImageView14);
        likeAvatar3 = (CircleImageView) itemView.findViewById(R.id.circleImageView15);
        // Looks up the same id as share, so both fields refer to the same button in a card.
        shareimage = (MaterialButton) itemView.findViewById(R.id.share);
        sharetext = (TextView) itemView.findViewById(R.id.textView58);
        statusimages = (CircleImageView) itemView.findViewById(R.id.bookstatusimae);
    }


}
}
