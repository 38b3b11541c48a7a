/*
 * Binds a video feed to a RecyclerView. Rows come from a list of ParseObject clips, with three
 * kinds of horizontal suggestion rows mixed in, and the row kind is chosen from the row position
 * alone by getItemViewType. getItemCount adds to the clip count the suggestion slots that fall
 * inside the list, and clipAt maps a video row back to its list index by subtracting the
 * suggestion slots before it, so both must follow the same position rule. Binding a video row
 * starts many background Parse queries for the author, comments, bookmarks and liker avatars, and
 * their callbacks write into the recycled ViewHolder. The Parse callbacks started while binding
 * compare the row's view tag with their clip and drop stale answers. Listeners on the row and its
 * bottom sheets edit likes, bookmarks, follows and share counts on Parse objects, and open other
 * screens through the adapter's Context.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * One adapter serves four row layouts, keyed by view types 1, 5, 17 and 30. All four use the
 * single ViewHolder class below, so a holder field can be used only when its id exists in the
 * layout inflated for that type.
 */
public class mainvideoadapter extends RecyclerView.Adapter<mainvideoadapter.ViewHolder> {

    /**
     * Backing clips, held as the same list object the caller passed in, so removals made here also
     * change the caller's list. Row positions are not list indices and must go through clipAt
     * before indexing. Removing a clip shifts the content of every later row, which is why the
     * menu actions follow a removal with notifyDataSetChanged.
     */
    private List<ParseObject> mimage;
    /**
     * Used to start activities, run Glide loads, build dialogs and show MinimalKSnack messages.
     * Those messages cast it to Activity, so the adapter must be built with an Activity context,
     * or those taps throw ClassCastException.
     */
    Context mcontext;
    ViewHolder holder;
    Bitmap storybitmap;
    private boolean isVideoViewAdded;

    /**
     * Stores the context, the clip list and the hosting RecyclerView. No query runs here, so the
     * list must be filled before the first layout, or filled later with the adapter notified.
     */
    public mainvideoadapter(Context mcontext, List<ParseObject> image, RecyclerView recyclerView) {
        this.mcontext = mcontext;
        this.mimage = image;

        // get the reference of RecyclerView

        this.recyclerView = recyclerView;

    }

    private int videoSurfaceDefaultHeight = 0;
    private int screenDefaultHeight = 0;
    private int playPosition = -1;

    private RecyclerView recyclerView;


    /**
     * Chooses the row kind from the position alone. Row 0 and ordinary rows are video rows (1).
     * Multiples of 15 become popular rows (30), then multiples of 20 become try-these rows (5),
     * then multiples of 25 become short-video rows (17). getItemCount and clipAt both use this
     * rule, so changing it changes both the row count and the clip mapping.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first because 0 is a multiple of every divisor below; without this
        // test the feed would open with a popular row.
        if (position == 0) {
            return 1;
        } else if (position % 15 == 0) {
            // Tested before 20 and 25, so common multiples such as 60 and 75 become popular rows.
            return 30;
        } else if (position % 20 == 0) {
            // Reached only for positions that are not multiples of 15: 20, 40, 80 and 100 land
            // here, but 60 does not.
            return 5;
        } else if (position % 25 == 0) {
            // Reached only for multiples of 25 that are multiples of neither 15 nor 20, such as
            // 25, 50, 125 and 175; 75 and 100 are taken by the earlier tests.
            return 17;
        }
        // Every other position, including 1 to 14, is a plain video row.
        return 1;
    }

    /**
     * Inflates the layout for the view type and wraps it in the shared ViewHolder. The holder's
     * constructor looks up every id, so ids absent from the chosen layout leave null fields.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view;
        ViewHolder viewHolder;
        switch (viewType) {
            // Video row layout, used for row 0 and for every position not claimed by a suggestion
            // type.
            case 1:
                // The parent is passed for layout parameters while attachToRoot is false, because
                // RecyclerView attaches the view itself.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videofeedsitems, parent, false);
                viewHolder = new ViewHolder(view);
                break;
            // Try-these row; its horizontal list is filled in onBindViewHolder case 5.
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trythesevideosconatiner, parent, false);
                viewHolder = new ViewHolder(view);
                break;
            // Short-video row; its horizontal list is filled in case 17.
            case 17:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbwshortvideolayout, parent, false);
                viewHolder = new ViewHolder(view);
                break;
            // Popular row; its horizontal list is filled in case 30.
            case 30:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popularvideoaconatiner, parent, false);
                viewHolder = new ViewHolder(view);
                break;
            // getItemViewType returns only 1, 5, 17 or 30, so this branch is reached only if that
            // rule gains a value that has no layout here.
            default:
                throw new IllegalArgumentException("No View Bro");
        }

        return viewHolder;
    }


    /**
     * Fills a recycled holder for one row. A video row resets and rebinds its views for the clip
     * at clipAt(position) and attaches fresh listeners. Each suggestion type runs its own query on
     * every bind and installs a nested horizontal adapter when the answer comes. Most UI writes
     * happen in callbacks after this method has returned.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {


        // Switches on the holder's own type rather than recomputing it from the position.
        // RecyclerView hands back only a holder created for that type, so the layout-specific
        // fields match.
        switch (holder.getItemViewType()) {
            case 1: {
                // Hidden first, so a recycled holder does not show its previous clip's badge while
                // the author query is pending.
                holder.verified.setVisibility(View.GONE);
                // Converts the row position to a list index. For example, row 21 has suggestion
                // rows 15 and 20 before it, so it shows mimage.get(19).
                final ParseObject xxparseObject = mimage.get(clipAt(position));
                // The tag records which clip this holder shows now. The bind-time callbacks below
                // compare it by reference with the clip they were started for, and return if the
                // holder was rebound in the meantime.
                holder.itemView.setTag(xxparseObject);
                // Looks up the author's user record by the clip's Username; the record's Verified
                // field decides the badge.
                ParseQuery<ParseUser> parseQuery1x = ParseUser.getQuery();
                parseQuery1x.whereEqualTo("username", xxparseObject.getString("Username"));
                parseQuery1x.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        // Dropped when the holder now shows another clip, so a slow author lookup
                        // cannot set the badge of a recycled row.
                        if (holder.itemView.getTag() != xxparseObject) return;
                        // On an error the badge stays hidden, as reset at the start of the bind.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (final ParseObject object : objects) {
                            // Any value other than "No" shows the badge. If several users match,
                            // the last one decides.
                            if (object.getString("Verified").equals("No")) {
                                holder.verified.setVisibility(View.GONE);
                            } else {
                                holder.verified.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                // Previews up to five text comments of this clip. Other comment types are left out
                // here but are counted in the total further down.
                ParseQuery<ParseObject> query24 = ParseQuery.getQuery("CommentsList");
                query24.whereEqualTo("ImageId", xxparseObject.getObjectId());
                query24.whereEqualTo("Type", "Text");
                query24.setLimit(5);
                query24.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, com.parse.ParseException e) {
                        // Guards against writing another clip's comments into a holder that was
                        // rebound while the query ran.
                        if (holder.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        // With no text comments the preview list is hidden, so a recycled holder
                        // does not keep showing another clip's comments.
                        if (objects.size() > 0) {
                            holder.commentsPreviewList.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are set on each answer, replacing
                            // whatever the nested list showed before.
                            holder.commentsPreviewList.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                            moremaincommentadapter adapter11 = new moremaincommentadapter(mcontext, objects);
                            holder.commentsPreviewList.setAdapter(adapter11);
                        }else{
                            holder.commentsPreviewList.setVisibility(View.GONE);
                        }

                    }
                });

                // All remaining video-row binding sits inside this test, including every listener.
                // A clip whose Type is not "video" keeps the texts and listeners its holder had
                // from an earlier bind, apart from the badge and the comment preview set above.
                if (xxparseObject.getString("Type").equals("video")) {
                    // The view counter is shown for video clips; its text is set further down from
                    // the Views field.
                    holder.videoviews.setVisibility(View.VISIBLE);
                    // A logged-in current user is required here. Its Auto setting picks the mode:
                    // "Off" shows a still and a tappable placeholder that opens full-screen
                    // playback, and any other value plays the clip inline.
                    if (ParseUser.getCurrentUser().getString("Auto").equals("Off")) {

                        // The placeholder is the tap target that opens fullscreenvideo; its
                        // listener is set further down.
                        holder.videoplaceholder.setVisibility(View.VISIBLE);
                        holder.homeiMAGE.setVisibility(View.VISIBLE);
                        // Loads the video file's URL as a bitmap for the still; the placeholder
                        // drawable shows until the load finishes.
                        Glide.with(mcontext).asBitmap()
                                .load(xxparseObject.getParseFile("video").getUrl())
                                .placeholder(R.drawable.placeholder)
                                .centerInside()
                                .into(holder.homeiMAGE);
                        // The inline player is hidden in this mode, and no URI is set on it.
                        holder.playerView.setVisibility(View.GONE);
                    } else {
                        // The spinner and the still stay up until the player reports the end of
                        // buffering or the first rendered frame in the info listener below.
                        holder.loadingIndicator.setVisibility(View.VISIBLE);
                        holder.homeiMAGE.setVisibility(View.VISIBLE);
                        holder.videoplaceholder.setVisibility(View.GONE);
                        // The same still is loaded in autoplay mode, so something shows behind the
                        // spinner before the first frame.
                        Glide.with(mcontext).asBitmap()
                                .load(xxparseObject.getParseFile("video").getUrl())
                                .placeholder(R.drawable.placeholder)
                                .centerInside()
                                .into(holder.homeiMAGE);
                        // Setting the URI makes the VideoView open the stream; playback starts in
                        // the prepared listener.
                        Uri videouri = Uri.parse(xxparseObject.getParseFile("video").getUrl());
                        holder.playerView.setVideoURI(videouri);
                        // Restarts playback on completion, so inline clips loop for as long as
                        // this player exists.
                        holder.playerView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.start();
                            }
                        });
                        // The prepared callback receives the MediaPlayer, which is needed both to
                        // start playback and to attach the info listener.
                        holder.playerView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // Starts playback as soon as the stream is ready. Nothing here
                                // checks whether the row is on screen.
                                mp.start();

                                // The info listener belongs to the MediaPlayer instance, so it is
                                // attached here, once the player exists.
                                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                    @Override
                                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                        // Maps player state to the spinner. Buffering start hides
                                        // the video and shows the spinner; buffering end or the
                                        // first rendered frame reverses that. Returning true marks
                                        // these events as handled, and other events return false.
                                        switch (what) {
                                            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                                                // video started buffering
                                                holder.loadingIndicator.setVisibility(View.VISIBLE);
                                                holder.playerView.setVisibility(View.GONE);
                                                return true;
                                            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                                                holder.loadingIndicator.setVisibility(View.GONE);
                                                holder.playerView.setVisibility(View.VISIBLE);
                                                return true;
                                            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                                                holder.loadingIndicator.setVisibility(View.GONE);
                                                holder.playerView.setVisibility(View.VISIBLE);
                                                return true;
                                        }
                                        return false;
                                    }
                                });
                            }
                        });
                    }
                    // The same clip as xxparseObject, fetched again under another name; the two
                    // are used interchangeably below.
                    final ParseObject object = mimage.get(clipAt(position));
                    holder.statusimages.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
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
                                ParseQuery<ParseUser> parseQuery1 = ParseUser.getQuery();
                                parseQuery1.whereEqualTo("username", xxparseObject.getString("Username"));
                                parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            if (object.getString("Type").equals("Business")){
                                                Intent intent = new Intent(mcontext, buisnessprofile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }else {
                                                Intent intent = new Intent(mcontext, profile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // Reshare opens Post for this clip. The "sh" value set as the intent type and
                    // the "Id" extra carrying the clip's object id are what Post receives.
                    holder.reshared.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(mcontext, Post.class);
                            i.setType("sh");
                            i.putExtra("Id", xxparseObject.getObjectId());
                            mcontext.startActivity(i);
                        }
                    });
                    holder.statusimages.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("LongLogTag")
                        @Override
                        public void onClick(View view) {
                            if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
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
                                ParseQuery<ParseUser> parseQuery1 = ParseUser.getQuery();
                                parseQuery1.whereEqualTo("username", xxparseObject.getString("Username"));
                                parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            if (object.getString("Type").equals("Business")){
                                                Intent intent = new Intent(mcontext, buisnessprofile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }else {
                                                Intent intent = new Intent(mcontext, profile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                    // Shows the stored share counter; for example, 12 reads "12 People Share". The
                    // counter goes up through the external-share button in the share sheet.
                    holder.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
                    // Reads the current user's row in the users class to show whether this clip is
                    // in their VideoSaves list. If several rows match, each sets the state and the
                    // last one wins.
                    ParseQuery<ParseObject> query88 = ParseQuery.getQuery("users");
                    query88.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    query88.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> list, ParseException e) {
                            // The holder may already show another clip by the time this answer
                            // arrives; in that case the bookmark state is not touched.
                            if (holder.itemView.getTag() != xxparseObject) return;
                            if (e != null || list == null) {
                                return;
                            }
                            for (final ParseObject object1 : list) {
                                // VideoSaves stores object ids as strings, so membership is tested
                                // with the clip's id.
                                if (object1.getList("VideoSaves").contains(xxparseObject.getObjectId())) {
                                    holder.tagbutton.setLiked(true);
                                } else {
                                    holder.tagbutton.setLiked(false);
                                }
                            }

                        }
                    });
                    // Bookmark toggle. Each change fetches the user's row again rather than
                    // reusing the one read above, edits VideoSaves, and saves in the background.
                    // The button changes state at once, and a failed fetch or save leaves the
                    // server copy unchanged.
                    holder.tagbutton.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {
                            // Fetched at tap time, so the edit applies to the server's current
                            // VideoSaves list rather than to the copy read at bind time.
                            ParseQuery<ParseObject> query88 = ParseQuery.getQuery("users");
                            query88.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query88.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (final ParseObject object1 : list) {
                                        // addUnique keeps the list free of duplicate ids even if
                                        // liked fires twice for the same clip.
                                        object1.addUnique("VideoSaves", xxparseObject.getObjectId());
                                        object1.saveInBackground();
                                    }

                                }
                            });

                            // The confirmation is shown straight away, before the save has
                            // finished; the cast needs an Activity context.
                            MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                            snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                                    .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                            Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                    .setDuration(3000)
                                    .alignBottom()
                                    .show();

                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {
                            ParseQuery<ParseObject> query88 = ParseQuery.getQuery("users");
                            query88.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query88.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (ParseObject object1 : list) {
                                        // removeAll with a one-element set drops every copy of the
                                        // clip's id from VideoSaves.
                                        object1.removeAll("VideoSaves", Collections.singleton(xxparseObject.getObjectId()));
                                        object1.saveInBackground();
                                    }

                                }
                            });
                        }
                    });
                    final ParseObject parseObject = mimage.get(clipAt(position));
                    // An empty list used only as a comparison value. List.equals compares size and
                    // elements, so any non-empty Tags list is unequal to it.
                    ArrayList<String> list = new ArrayList();
                    if (!object.getList("Tags").equals(list)) {
                        holder.tags.setVisibility(View.VISIBLE);
                        // index2 counts the tags after the first one.
                        int index2 = object.getList("Tags").size() - 1;
                        // Builds the tag summary from the first tag and the number of the rest.
                        // For example, ["a","b","c"] gives index2 = 2 and the text "With a and 2
                        // Others", while a single tag gives index2 = 0 and just "With a".
                        holder.tags.setText("With " + object.getList("Tags").get(0).toString() + (index2 == 0 ? "" : " and " + index2 + " Others"));
                        holder.tags.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the tagged-people screen, keyed by this clip's object id.
                                Intent intent = new Intent(mcontext, peoplewhotag.class);
                                intent.putExtra("ID", object.getObjectId());
                                mcontext.startActivity(intent);
                                CustomIntent.customType(mcontext, "left-to-right");
                            }
                        });

                    } else {
                        // Hidden for clips without tags, so a recycled holder does not keep
                        // another clip's tag line.
                        holder.tags.setVisibility(View.GONE);
                    }

                    // Both tests detect the empty string, and the single | evaluates both sides.
                    // Non-empty text is handed to the SocialTextView, whose hashtag click listener
                    // is set next.
                    if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                        holder.hashatgs.setVisibility(View.GONE);
                    } else {
                        holder.hashatgs.setVisibility(View.VISIBLE);
                        holder.hashatgs.setText(xxparseObject.getString("Hash"));
                    }
                    // A tapped hashtag's text, as passed by SocialView, becomes the Name extra of
                    // the hashtag results screen.
                    holder.hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
                        @Override
                        public void onClick(SocialView socialView, CharSequence text) {
                            Intent intent = new Intent(mcontext, resultanthastag.class);
                            intent.putExtra("Name", text.toString());
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                    });
                    // Hides the caption when it is "" or a single space; both sides read the same
                    // clip. The text is set below in either case, so a hidden caption still holds
                    // the current clip's text.
                    if (object.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                        holder.cpttion.setVisibility(View.GONE);
                    } else {
                        holder.cpttion.setVisibility(View.VISIBLE);
                    }
                    holder.cpttion.setText(object.getString("Caption"));
                    // Appending "" turns a null Username into the text "null" instead of passing
                    // null to setText.
                    holder.profilename.setText(object.getString("Username") + "");
                    // The pattern groups by three digits, because DecimalFormat takes the group
                    // size from the rightmost group; 1234567 likes read "1,234,567 likes".
                    DecimalFormat formatter = new DecimalFormat("##,###,###");
                    String yourFormattedString = formatter.format(object.getList("likedby").size());
                    holder.totalleke.setText(yourFormattedString + " likes");
                    // Liker avatars. With no likers the strip is hidden. With one to three likers
                    // the strip shows that many avatars in c1 to c3 and hides the unused ones.
                    // With more than three it shows the first three entries of likedby. Each
                    // avatar needs its own user lookup by username.
                    if (xxparseObject.getList("likedby").size() == 0) {
                        holder.likesAvatarsLayout.setVisibility(View.GONE);
                    } else if (xxparseObject.getList("likedby").size() <= 3) {
                        holder.likesAvatarsLayout.setVisibility(View.VISIBLE);
                        switch (xxparseObject.getList("likedby").size()) {
                            // One liker: c2 and c3 are hidden and c1 is filled. An
                            // IllegalArgumentException raised while starting this Glide load is
                            // printed and ignored.
                            case 1:
                                holder.c2.setVisibility(View.GONE);
                                holder.c3.setVisibility(View.GONE);
                                // Looks up the single liker's user record by the username stored
                                // in likedby.
                                ParseQuery<ParseUser> spoopd = ParseUser.getQuery();
                                spoopd.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                spoopd.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        // Keeps an avatar meant for this clip out of a holder that
                                        // was rebound while the lookup ran.
                                        if (holder.itemView.getTag() != xxparseObject) return;
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {

                                            try {
                                                Glide.with(mcontext)
                                                        .load(object.getParseFile("profilepic").getUrl())
                                                        .centerInside()
                                                        .placeholder(R.drawable.placeholder)
                                                        .into(holder.c1);
                                            } catch (IllegalArgumentException e1) {
                                                e1.printStackTrace();
                                            }

                                        }
                                    }
                                });
                                break;
                            // Two likers: c1 and c2 come from likedby[0] and likedby[1], and c3 is
                            // hidden.
                            case 2:
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.GONE);
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.GONE);
                                // The first of two independent lookups. They may answer in either
                                // order, which is harmless because each writes only its own avatar
                                // view.
                                ParseQuery<ParseUser> spoopds = ParseUser.getQuery();
                                spoopds.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                spoopds.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (holder.itemView.getTag() != xxparseObject) return;

                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c1);
                                        }
                                    }
                                });
                                // Second liker, loaded into c2.
                                ParseQuery<ParseUser> spoopaa = ParseUser.getQuery();
                                spoopaa.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                spoopaa.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (holder.itemView.getTag() != xxparseObject) return;
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c2);
                                        }
                                    }
                                });
                                break;
                            // Three likers: all three avatars are shown, with one query per entry.
                            case 3:
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.VISIBLE);
                                // First liker, loaded into c1.
                                ParseQuery<ParseUser> spoopsdde = ParseUser.getQuery();
                                spoopsdde.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                spoopsdde.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (holder.itemView.getTag() != xxparseObject) return;

                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c1);
                                        }
                                    }
                                });
                                // Second liker, loaded into c2.
                                ParseQuery<ParseUser> spoopaaf = ParseUser.getQuery();
                                spoopaaf.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                spoopaaf.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (holder.itemView.getTag() != xxparseObject) return;
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c2);
                                        }
                                    }
                                });
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.VISIBLE);
                                // Third liker, loaded into c3; with three likers no avatar view is
                                // hidden.
                                ParseQuery<ParseUser> spoopsddd = ParseUser.getQuery();
                                spoopsddd.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                                spoopsddd.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (holder.itemView.getTag() != xxparseObject) return;
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c3);
                                        }
                                    }
                                });
                                break;
                        }
                    } else if (xxparseObject.getList("likedby").size() > 3) {
                        // More than three likers: the strip shows entries 0, 1 and 2 of likedby in
                        // list order, and any further likers appear only in the counts.
                        holder.likesAvatarsLayout.setVisibility(View.VISIBLE);
                        holder.c2.setVisibility(View.VISIBLE);
                        holder.c3.setVisibility(View.VISIBLE);
                        // The three lookups run in parallel, and each one writes only its own
                        // avatar view.
                        ParseQuery<ParseUser> spoopdas = ParseUser.getQuery();
                        spoopdas.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        spoopdas.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                if (holder.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (final ParseObject object : objects) {
                                    Glide.with(mcontext)
                                            .load(object.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(holder.c1);
                                }
                            }
                        });
                        ParseQuery<ParseUser> spoopaas = ParseUser.getQuery();
                        spoopaas.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        spoopaas.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                if (holder.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (final ParseObject object : objects) {
                                    Glide.with(mcontext)
                                            .load(object.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(holder.c2);
                                }
                            }
                        });
                        holder.c2.setVisibility(View.VISIBLE);
                        holder.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> spoopsdddaas = ParseUser.getQuery();
                        spoopsdddaas.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        spoopsdddaas.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                if (holder.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (final ParseObject object : objects) {
                                    Glide.with(mcontext)
                                            .load(object.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(holder.c3);
                                }
                            }
                        });
                    }
                    // Loads the author's profile picture into the round avatar from the author's
                    // user record.
                    ParseQuery<ParseUser> parseQuery1 = ParseUser.getQuery();
                    parseQuery1.whereEqualTo("username", object.getString("Username"));
                    parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, com.parse.ParseException e) {
                            // Same stale-answer guard. The round avatar is not cleared first, so a
                            // recycled row shows its previous picture until this answer arrives.
                            if (holder.itemView.getTag() != xxparseObject) return;
                            if (e == null) {
                                for (final ParseObject object : objects) {
                                    Glide.with(mcontext).asBitmap()
                                            .load(object.getParseFile("profilepic").getUrl())
                                            .centerInside()

                                            .into(holder.statusimages);
                                }

                            }
                        }
                    });

                    // The like text depends on whether the current username is in likedby. With 5
                    // entries including yours it reads "You and 4 People Like This Post";
                    // otherwise "5 People Like This Post". setLiked sets the button from the same
                    // test.
                    if (object.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.leke.setLiked(true);
                        int index = object.getList("likedby").size() - 1;
                        holder.wholike.setText("You and " + Integer.toString(index) + " People Like This Post");
                    } else {
                        holder.leke.setLiked(false);
                        // Without you in the list, the full count is used as it stands.
                        int index = object.getList("likedby").size();
                        holder.wholike.setText(Integer.toString(index) + " People Like This Post");
                    }

                    // Share sheet. It lists recipients for in-app sending through sendtoadapter
                    // and offers buttons to reshare into Post or to share text through the system
                    // chooser. The list starts with the user's contacts and switches to a username
                    // search while the field has text.
                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new dialog is built on every tap, and its views come from
                            // bottom_sheet_layout_share.
                            final RoundedBottomSheetDialog dialogx = new RoundedBottomSheetDialog(mcontext);
                            dialogx.setContentView(R.layout.bottom_sheet_layout_share);

                            // Views are looked up in the dialog's content. The local recyclerView
                            // declared next shadows the adapter field of the same name.
                            final EditText editText = (EditText) dialogx.findViewById(R.id.ff);

                            final RecyclerView recyclerView = (RecyclerView) dialogx.findViewById(R.id.recyler);
                            // Only onTextChanged acts; the other two callbacks are empty. Each
                            // keystroke starts a new query.
                            editText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Empty field: the contacts list is loaded again. The user's
                                    // Contact usernames are resolved to user records, and the
                                    // answer is applied only if the field is still empty.
                                    if (editText.getText().toString().equals("")) {
                                        ParseQuery<ParseObject> query45 = ParseQuery.getQuery("users");
                                        query45.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query45.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(final List<ParseObject> listd, com.parse.ParseException e) {
                                                if (e != null || listd == null) {
                                                    return;
                                                }
                                                // For each users row found for the current username,
                                                // its Contact list of usernames drives one lookup.
                                                for (final ParseObject object : listd) {
                                                    List<String> list = object.getList("Contact");
                                                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                                                    // whereContainedIn returns user records whose
                                                    // username equals any of the Contact names.
                                                    parseQuery2.whereContainedIn("username", list);
                                                    parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                            // Dropped if the user has typed in the meantime, so
                                                            // a late contacts answer does not replace search
                                                            // results.
                                                            if (!editText.getText().toString().equals("")) return;
                                                            sendtoadapter adapter = new sendtoadapter(mcontext, objects, xxparseObject.getObjectId());
                                                            recyclerView.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                                                            recyclerView.setAdapter(adapter);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    } else {
                                        // Non-empty field: searches users by username.
                                        ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                                        // The term is captured before the query so that the
                                        // callback can tell whether the field has changed since.
                                        final String term = editText.getText().toString();
                                        // whereContains matches usernames that contain the typed
                                        // text anywhere; for example, "an" matches "anna" and
                                        // "dan".
                                        parseQuery2.whereContains("username", editText.getText().toString());
                                        parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                // Compares the term that was sent with the current
                                                // field text. For example, after typing "a" then
                                                // "an", an answer for "a" that arrives late is
                                                // discarded.
                                                if (!term.equals(editText.getText().toString())) return;
                                                sendtoadapter adapter = new sendtoadapter(mcontext, objects, xxparseObject.getObjectId());
                                                recyclerView.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                                                recyclerView.setAdapter(adapter);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });

                            // Initial fill when the sheet opens: the current user's contacts,
                            // shown before anything is typed.
                            ParseQuery<ParseObject> query44 = ParseQuery.getQuery("users");
                            query44.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query44.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(final List<ParseObject> listx, com.parse.ParseException e) {
                                    if (e != null || listx == null) {
                                        return;
                                    }
                                    for (final ParseObject object : listx) {
                                        List<String> list = object.getList("Contact");
                                        ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                                        parseQuery2.whereContainedIn("username", list);
                                        parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                // The clip's object id is passed on so the recipient
                                                // adapter knows which post to send.
                                                sendtoadapter adapter = new sendtoadapter(mcontext, objects, xxparseObject.getObjectId());
                                                recyclerView.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                                                recyclerView.setAdapter(adapter);

                                            }
                                        });
                                    }
                                }
                            });
                            // Reshare from the sheet opens the same Post screen, with the same
                            // "sh" type and "Id" extra as the row's reshare button.
                            MaterialButton shareonthis = (MaterialButton) dialogx.findViewById(R.id.shareonthis);
                            shareonthis.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(mcontext, Post.class);
                                    i.setType("sh");
                                    i.putExtra("Id", xxparseObject.getObjectId());
                                    mcontext.startActivity(i);


                                }
                            });
                            // External share: builds a plain-text ACTION_SEND message that names
                            // the clip's author and carries a store link built from this app's
                            // package name, then opens the system chooser.
                            MaterialButton shareonanother = (MaterialButton) dialogx.findViewById(R.id.sharetoanother);
                            shareonanother.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The application context's package name is what goes into the
                                    // store link.
                                    final String appPackageName = mcontext.getApplicationContext().getPackageName();
                                    Intent i = new Intent();
                                    i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                    i.setAction(Intent.ACTION_SEND);
                                    i.putExtra(Intent.EXTRA_TEXT, "Watch " + xxparseObject.getString("Username") + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
                                    i.setType("text/plain");
                                    // createChooser lets the user pick the target app for the
                                    // text.
                                    Intent chooser = Intent.createChooser(i, "Share");
                                    mcontext.startActivity(chooser);

                                    // Fetches the clip by its object id from the Media class to
                                    // raise its share counter. This runs as soon as the chooser
                                    // has been started, whether or not the user finishes a share.
                                    ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Media");
                                    parseQuery.getInBackground(xxparseObject.getObjectId(), new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject likable, ParseException e) {
                                            if (e != null || likable == null) {
                                                return;
                                            }
                                            // increment lets the server add one to the stored
                                            // count instead of writing back a value read here, so
                                            // shares from several devices add up.
                                            likable.increment("share");
                                            likable.saveInBackground();
                                        }
                                    });

                                }
                            });
                            MaterialButton shareonx = (MaterialButton) dialogx.findViewById(R.id.shareonthis);
                            shareonx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent i = new Intent(mcontext, Post.class);
                                    i.setType("sh");
                                    i.putExtra("Id", xxparseObject.getObjectId());
                                    mcontext.startActivity(i);


                                }
                            });
                            // Nothing holds on to the dialog between taps; each tap shows a new
                            // one.
                            dialogx.show();
                        }
                    });
                    // Post like toggle with immediate feedback. The local likedby list is edited
                    // and the texts are recomputed at once, while the save runs in the background.
                    // The avatar strip is then rebuilt from the edited list using the same rule as
                    // at bind time.
                    holder.leke.setOnLikeListener(new OnLikeListener() {

                        @Override
                        public void liked(LikeButton likeButton) {
                            // add appends the current username to the clip's local likedby list,
                            // and saveInBackground then sends the change.
                            xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
                            xxparseObject.saveInBackground();
                            // The count text is recomputed from the edited local list, so it
                            // changes before the save completes.
                            holder.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");

                            // After the add the list holds you plus the others; 4 entries read
                            // "You and 3 People Like This Post".
                            int index = xxparseObject.getList("likedby").size() - 1;
                            holder.wholike.setText("You and " + Integer.toString(index) + " People Like This Post");
                            if (xxparseObject.getList("likedby").size() == 0) {
                                holder.likesAvatarsLayout.setVisibility(View.GONE);
                            }
                            // One to three likers after your like take the switch below; longer
                            // lists take the last branch.
                            if (xxparseObject.getList("likedby").size() <= 3) {
                                holder.likesAvatarsLayout.setVisibility(View.VISIBLE);
                                // The cases mirror the bind-time ones: one avatar, two avatars, or
                                // all three.
                                switch (xxparseObject.getList("likedby").size()) {
                                    case 1:
                                        holder.c2.setVisibility(View.GONE);
                                        holder.c3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> spoopd = ParseUser.getQuery();
                                        spoopd.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                        spoopd.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    try {
                                                        Glide.with(mcontext)
                                                                .load(object.getParseFile("profilepic").getUrl())
                                                                .centerInside()
                                                                .placeholder(R.drawable.placeholder)
                                                                .into(holder.c1);
                                                    } catch (IllegalArgumentException e1) {
                                                        e1.printStackTrace();
                                                    }
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.GONE);
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> spoopds = ParseUser.getQuery();
                                        spoopds.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                        spoopds.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> spoopaa = ParseUser.getQuery();
                                        spoopaa.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                        spoopaa.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c2);
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.VISIBLE);
                                        ParseQuery<ParseUser> spoopdx = ParseUser.getQuery();
                                        spoopdx.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                        spoopdx.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> spoopaax = ParseUser.getQuery();
                                        spoopaax.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                        spoopaax.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c2);
                                                }
                                            }
                                        });
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.VISIBLE);
                                        ParseQuery<ParseUser> spoopsddde = ParseUser.getQuery();
                                        spoopsddde.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                                        spoopsddde.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c3);
                                                }
                                            }
                                        });
                                        break;
                                }

                            } else if (xxparseObject.getList("likedby").size() > 3) {
                                // More than three likers after your like: the strip takes entries
                                // 0, 1 and 2 of likedby.
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> spoopdaz = ParseUser.getQuery();
                                spoopdaz.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                spoopdaz.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c1);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> spoopaaz = ParseUser.getQuery();
                                spoopaaz.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                spoopaaz.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c2);
                                        }
                                    }
                                });
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.VISIBLE);
                                ParseQuery<ParseUser> spoopsdddaaz = ParseUser.getQuery();
                                spoopsdddaaz.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                                spoopsdddaaz.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c3);
                                        }
                                    }
                                });
                            }

                        }

                        // Unlike removes every copy of the current username, saves in the
                        // background and recomputes the texts. The avatar branches here are one or
                        // two remaining likers, or three and more, so c3 is filled only in the
                        // second branch.
                        @Override
                        public void unLiked(LikeButton likeButton) {
                            // removeAll edits the local list at once, and the save sends the
                            // removal to the server.
                            xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            xxparseObject.saveInBackground();
                            holder.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");
                            // With you removed, the count is everyone else; 3 remaining likers
                            // read "3 People Like This Post".
                            int index = xxparseObject.getList("likedby").size();
                            holder.wholike.setText(Integer.toString(index) + " People Like This Post");
                            // With no likers left the strip is hidden. The avatars loaded earlier
                            // stay in their views but are not shown.
                            if (xxparseObject.getList("likedby").size() == 0) {
                                holder.likesAvatarsLayout.setVisibility(View.GONE);
                            }
                            // One or two remaining likers take the switch below; three or more
                            // fall through to the next branch.
                            if (xxparseObject.getList("likedby").size() > 0 && xxparseObject.getList("likedby").size() < 3) {
                                holder.likesAvatarsLayout.setVisibility(View.VISIBLE);
                                switch (xxparseObject.getList("likedby").size()) {
                                    case 1:
                                        holder.c2.setVisibility(View.GONE);
                                        holder.c3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> spoopd = ParseUser.getQuery();
                                        spoopd.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                        spoopd.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c1);
                                                }
                                            }
                                        });
                                        break;
                                    case 2:
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.GONE);
                                        holder.c2.setVisibility(View.VISIBLE);
                                        holder.c3.setVisibility(View.GONE);
                                        ParseQuery<ParseUser> spoopds = ParseUser.getQuery();
                                        spoopds.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                        spoopds.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c1);
                                                }
                                            }
                                        });
                                        ParseQuery<ParseUser> spoopaa = ParseUser.getQuery();
                                        spoopaa.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                        spoopaa.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object : objects) {
                                                    Glide.with(mcontext)
                                                            .load(object.getParseFile("profilepic").getUrl())
                                                            .centerInside()
                                                            .placeholder(R.drawable.placeholder)
                                                            .into(holder.c2);
                                                }
                                            }
                                        });
                                        break;
                                }

                            } else if (xxparseObject.getList("likedby").size() >= 3) {
                                // Three or more remaining likers: the first three entries go into
                                // c1 to c3.
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.VISIBLE);
                                ParseQuery<ParseUser> spoopdas = ParseUser.getQuery();
                                spoopdas.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                                spoopdas.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c1);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> spoopaas = ParseUser.getQuery();
                                spoopaas.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                                spoopaas.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c2);
                                        }
                                    }
                                });
                                holder.c2.setVisibility(View.VISIBLE);
                                holder.c3.setVisibility(View.VISIBLE);
                                ParseQuery<ParseUser> spoopsdddas = ParseUser.getQuery();
                                spoopsdddas.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                                spoopsdddas.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            Glide.with(mcontext)
                                                    .load(object.getParseFile("profilepic").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.c3);
                                        }
                                    }
                                });
                            }
                        }

                    });


                    // Row menu: a bottom sheet with follow or unfollow, not interested, report and
                    // save actions. The sheet and its state queries are built anew on every tap,
                    // and the row's pin button is wired here as well.
                    holder.popup.setOnClickListener((View.OnClickListener) v -> {

                        final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(mcontext);
                        dialog.setContentView(R.layout.bottom_sheet_layout);

                        // The follow button is read from the sheet's layout; its label and icon
                        // are set once the Following query answers.
                        MaterialButton follow = (MaterialButton) dialog.findViewById(R.id.followuser);
                        // Labels the follow button from whether the clip author's username is in
                        // the current user's Following list.
                        ParseQuery<ParseObject> query66 = ParseQuery.getQuery("users");
                        query66.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query66.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(final List<ParseObject> listx, com.parse.ParseException e) {
                                if (e != null || listx == null) {
                                    return;
                                }
                                for (final ParseObject object1 : listx) {
                                    List<String> list = object1.getList("Following");
                                    // Following holds usernames, so the test uses the author's
                                    // name.
                                    if (list.contains(object.getString("Username"))) {
                                        follow.setIcon(mcontext.getResources().getDrawable(R.drawable.minus));
                                        follow.setText("UnFollow");
                                    } else {
                                        follow.setIcon(mcontext.getResources().getDrawable(R.drawable.add));
                                        follow.setText("Follow");
                                    }
                                }
                            }
                        });
                        // Not interested hides the clip from this feed.
                        MaterialButton notintersted = (MaterialButton) dialog.findViewById(R.id.mrx);
                        notintersted.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Removes the clip by object from the shared list and rebuilds
                                // every row. A full refresh is used because the clip indices, and
                                // with them every later row's content, shift by one.
                                mimage.remove(xxparseObject);
                                notifyDataSetChanged();

                                // The confirmation needs an Activity context for the cast.
                                MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                snack.setMessage("Removed").setStyle(2).setBackgroundColor(R.color.black)
                                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                        .setDuration(3000).alignBottom().show();
                            }

                        });
                        // Follow toggle that reads the Following list again at tap time. Unfollow
                        // removes the author from Following and the current user from the author's
                        // Followers. Follow adds both entries, using addUnique on the author's
                        // side. The user's own row is saved after either branch.
                        follow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ParseQuery<ParseObject> query66 = ParseQuery.getQuery("users");
                                query66.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                query66.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(final List<ParseObject> listx, com.parse.ParseException e) {

                                        if (e != null || listx == null) {
                                            return;
                                        }
                                        for (final ParseObject object1 : listx) {

                                            // The list from getList is edited in place and then
                                            // written back with put.
                                            List<String> list = object1.getList("Following");
                                            // The branch is decided by the list as read now, not
                                            // by the button's label.
                                            if (list.contains(object.getString("Username"))) {


                                                // Removes the first occurrence of the author's name.
                                                // The argument is a String, so List.remove(Object)
                                                // is the overload called.
                                                list.remove(object.getString("Username"));
                                                follow.setIcon(mcontext.getResources().getDrawable(R.drawable.add));
                                                follow.setText("Follow");
                                                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(mcontext);
                                                dialog1.setContentView(R.layout.bottom_sheet_layout);
                                                dialog1.show();
                                                dialog1.dismiss();
                                                // put marks the field as changed; the row is saved
                                                // at the end of the loop body.
                                                object1.put("Following", list);
                                                // Finds the author's own users row, so both sides of
                                                // the follow change together.
                                                ParseQuery<ParseObject> query1x = ParseQuery.getQuery("users");
                                                query1x.whereEqualTo("user", object.getString("Username"));
                                                query1x.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> List, com.parse.ParseException e) {
                                                        if (e != null || List == null) {
                                                            return;
                                                        }
                                                        // Here object is the author's row, shadowing the
                                                        // outer clip variable.
                                                        for (ParseObject object : List) {
                                                            List<String> list2 = object.getList("Followers");
                                                            // Drops the current username from the author's
                                                            // Followers before it is written back.
                                                            list2.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", list2);
                                                            object.saveInBackground();
                                                        }
                                                    }
                                                });
                                            } else {
                                                // The author's name is appended to Following, and
                                                // the button flips to UnFollow at once.
                                                list.add(object.getString("Username"));
                                                follow.setIcon(mcontext.getResources().getDrawable(R.drawable.minus));
                                                follow.setText("UnFollow");
                                                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(mcontext);
                                                dialog1.setContentView(R.layout.flymojz);
                                                dialog1.show();

                                                dialog1.dismiss();
                                                // Stores the grown list on the user's row; it is
                                                // saved after the branch.
                                                object1.put("Following", list);

                                                // The author's side of the new follow.
                                                ParseQuery<ParseObject> query1x = ParseQuery.getQuery("users");
                                                query1x.whereEqualTo("user", object.getString("Username"));
                                                query1x.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> List, com.parse.ParseException e) {

                                                        if (e != null || List == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : List) {
                                                            // addUnique keeps Followers free of duplicates if
                                                            // the same user follows twice.
                                                            object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            object.saveInBackground();
                                                        }
                                                    }
                                                });
                                            }
                                            // Saves the edited Following list for both branches.
                                            // This runs before the author-side callbacks, which
                                            // save separately.
                                            object1.saveInBackground();
                                        }

                                    }
                                });
                            }
                        });
                        MaterialButton report = (MaterialButton) dialog.findViewById(R.id.report);
                        report.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Report removes the clip from the shared list and rebuilds all
                                // rows; nothing is sent to the server here.
                                mimage.remove(xxparseObject);
                                notifyDataSetChanged();
                            }
                        });
                        MaterialButton savepost = (MaterialButton) dialog.findViewById(R.id.savepost);
                        // Labels the save button from whether the clip's id is in the user's
                        // VideoSaves list.
                        ParseQuery<ParseObject> query45 = ParseQuery.getQuery("users");
                        query45.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query45.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(final List<ParseObject> listy, com.parse.ParseException e) {
                                if (e != null || listy == null) {
                                    return;
                                }
                                for (final ParseObject object1 : listy) {
                                    List<String> list = object1.getList("VideoSaves");
                                    // VideoSaves holds object ids, so the test uses the clip's id.
                                    if (list.contains(object.getObjectId())) {
                                        savepost.setIcon(mcontext.getResources().getDrawable(R.drawable.ic_bookmark_24));
                                        savepost.setText("UnSave post");
                                    } else {
                                        savepost.setIcon(mcontext.getResources().getDrawable(R.drawable.ic_bookmark_border_24));
                                        savepost.setText("Save Post");
                                    }
                                }
                            }
                        });
                        // Save toggle in the menu. It edits the VideoSaves list directly with put,
                        // and updates the button's label and icon only after the save succeeds.
                        savepost.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // State is read again at tap time, so the toggle direction comes
                                // from the list, not from the label.
                                ParseQuery<ParseObject> query45 = ParseQuery.getQuery("users");
                                query45.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                query45.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(final List<ParseObject> listy, com.parse.ParseException e) {

                                        if (e != null || listy == null) {
                                            return;
                                        }
                                        for (final ParseObject object1 : listy) {
                                            List<String> listx = object1.getList("VideoSaves");
                                            // Remove path: the id is dropped, and the label
                                            // returns to "Save Post" once the save has gone
                                            // through.
                                            if (listx.contains(object.getObjectId())) {
                                                listx.remove(object.getObjectId());

                                                object1.put("VideoSaves", listx);
                                                object1.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        // On a failed save the button keeps its previous
                                                        // state.
                                                        if (e != null) return;
                                                        savepost.setText("Save Post");
                                                        savepost.setIcon(mcontext.getResources().getDrawable(R.drawable.ic_bookmark_border_24));
                                                    }
                                                });
                                            } else {
                                                // Add path: plain add, with the contains test above
                                                // keeping the id from being added twice.
                                                listx.add(object.getObjectId());
                                                object1.put("VideoSaves", listx);
                                                object1.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e != null) return;
                                                        savepost.setText("Unsave Post");
                                                        savepost.setIcon(mcontext.getResources().getDrawable(R.drawable.ic_bookmark_24));
                                                    }
                                                });
                                            }
                                        }

                                        // Also saves the clip object itself, sending any of its
                                        // local changes that are not yet stored.
                                        object.saveInBackground();
                                    }

                                });


                            }
                        });
                        // The row's pin button gets this listener only after the menu has been
                        // opened for the row. It then removes the clip the same way as "not
                        // interested".
                        holder.pin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Removal is by object, so it works whatever row position the clip
                                // holds by the time of the tap.
                                mimage.remove(xxparseObject);
                                notifyDataSetChanged();

                                MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                snack.setMessage("Removed").setStyle(2).setBackgroundColor(R.color.black)
                                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                                Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                        .setDuration(3000).alignBottom().show();
                            }

                        });

                        MaterialButton report1 = (MaterialButton) dialog.findViewById(R.id.report);
                        report1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mimage.remove(xxparseObject);
                                notifyDataSetChanged();
                            }
                        });

                        // Shows the sheet while the follow and save state queries may still be
                        // running.
                        dialog.show();

                    });


                    // Tapping the like count opens the list of people who liked this clip.
                    holder.totalleke.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onClick(View view) {
                            // Peoplelikepostactivity receives the clip's object id under the "id"
                            // extra.
                            Intent intent = new Intent(mcontext, Peoplelikepostactivity.class);

                            intent.putExtra("id", xxparseObject.getObjectId());

                            mcontext.startActivity(intent);
                            CustomIntent.customType(mcontext, "left-to-right");
                        }
                    });
                    // Counts all comments on the clip, of every type, unlike the five-item
                    // preview, which takes only text comments.
                    ParseQuery<ParseObject> query4 = ParseQuery.getQuery("CommentsList");
                    query4.whereEqualTo("ImageId", xxparseObject.getObjectId());
                    query4.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, com.parse.ParseException e) {
                            if (holder.itemView.getTag() != xxparseObject) return;
                            if (e != null) {
                                return;
                            }
                            // Written only if the holder still shows this clip; for example, a
                            // count of 7 reads "See All 7 Comments".
                            holder.commenrts.setText("See All " + count + " Comments");
                        }
                    });

                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    SimpleDateFormat dateFormatters = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    // createdAt is filled in for stored ParseObjects, so clips must have been
                    // saved; the view then shows the clip's age relative to that time in
                    // milliseconds.
                    Date datef = parseObject.getCreatedAt();
                    holder.dateme.setReferenceTime(datef.getTime());
                    final DecimalFormat studentsFormats = new DecimalFormat("##,###,###");
                    // Views is formatted with grouping, so 25000 reads "25,000 Views".
                    final String formattedStudentss = studentsFormats.format(object.getNumber("Views"));
                    holder.videoviews.setText(formattedStudentss + " Views");
                    // The placeholder, shown when autoplay is off, opens full-screen playback.
                    holder.videoplaceholder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, fullscreenvideo.class);
                            intent.putExtra("objectId", object.getObjectId());
                            // The name is taken from the displayed profile name, so it matches
                            // what the row shows.
                            intent.putExtra("Name", holder.profilename.getText().toString());
                            // The same ParseFile URL that the inline player and the still use.
                            intent.putExtra("url", object.getParseFile("video").getUrl());
                            mcontext.startActivity(intent);

                            CustomIntent.customType(mcontext, "left-to-right");

                        }
                    });
                    // The comment button opens the comments screen for this clip, with the
                    // author's username.
                    holder.cmt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, photocomments.class);
                            // The imageid and name extras tell the comments screen which clip and
                            // which author to show.
                            intent.putExtra("imageid", parseObject.getObjectId().toString());
                            intent.putExtra("name", parseObject.getString("Username"));
                            mcontext.startActivity(intent);

                        }
                    });
                    // The "See All" text opens the same comments screen, with a card transition.
                    holder.commenrts.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mcontext, photocomments.class);
                            intent.putExtra("imageid", object.getObjectId().toString());
                            intent.putExtra("name", object.getString("Username"));
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                    });
                    // Author avatar tap. If the clip is the current user's own, the own-profile
                    // screen opens, business or personal according to the current user's Type. For
                    // anyone else, the author's record is looked up and the matching profile
                    // screen opens with their name as the "followed" extra.
                    holder.statusimages.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("LongLogTag")
                        @Override
                        public void onClick(View view) {
                            if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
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
                                // For other authors, their own Type decides between the business
                                // and the personal profile screen.
                                ParseQuery<ParseUser> parseQuery1 = ParseUser.getQuery();
                                parseQuery1.whereEqualTo("username", xxparseObject.getString("Username"));
                                parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, com.parse.ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (final ParseObject object : objects) {
                                            // If several users share that name, one screen is
                                            // started per match.
                                            if (object.getString("Type").equals("Business")){
                                                Intent intent = new Intent(mcontext, buisnessprofile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }else {
                                                Intent intent = new Intent(mcontext, profile.class);
                                                intent.putExtra("followed", xxparseObject.getString("Username"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }

                                        }
                                    }
                                });
                            }
                        }
                    });

                }
                break;
            }
            // Try-these row: up to 30 video items from the Media class in a horizontal list. The
            // query runs again on every bind, so scrolling past the row repeats the request.
            case 5: {
                ParseQuery<ParseObject> query45 = ParseQuery.getQuery("Media");
                query45.whereEqualTo("Type", "video");
                query45.setLimit(30);
                query45.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> xfeeds, com.parse.ParseException e) {

                        if (e != null || xfeeds == null) {
                            return;
                        }
                        // A new nested adapter is set on each answer, replacing whatever the
                        // recycled row showed.
                        foryouvideo adaptersx = new foryouvideo(xfeeds, mcontext);
                        // Horizontal, non-reversed layout, so items scroll sideways inside the
                        // vertical feed.
                        holder.ingnite.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
                        holder.ingnite.setHasFixedSize(false);
                        holder.ingnite.setAdapter(adaptersx);
                    }

                });
                break;
            }
            // Short-video row: video items from Media, shown horizontally with shortvideoadapter,
            // again queried on every bind.
            case 17: {

                ParseQuery<ParseObject> xparseQuery = ParseQuery.getQuery("Media");
                xparseQuery.whereEqualTo("Type", "video");

                // The bound of 60001 lets stored Duration values up to 60000 through.
                xparseQuery.whereLessThan("Duration", 60001);
                xparseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, com.parse.ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // A NullPointerException from these calls is printed, and the row stays
                        // empty.
                        try {
                            LinearLayoutManager layoutManagerdd = new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false);
                            holder.videes.setLayoutManager(layoutManagerdd);
                            shortvideoadapter adapterd = new shortvideoadapter(objects, mcontext);
                            holder.videes.setAdapter(adapterd);
                        } catch (NullPointerException xd) {
                            xd.printStackTrace();
                        }
                    }
                });

                break;
            }
            // Popular row: video items ordered by Views, highest first, shown horizontally with
            // laadapterviews. No limit is set, so the query's default limit applies.
            case 30: {
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                parseQuery.whereEqualTo("Type", "video");
                parseQuery.addDescendingOrder("Views");
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> list, com.parse.ParseException e) {
                        // The layout manager is set before the error test, so even after a failed
                        // query the nested list has a manager.
                        holder.popularVideosList.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
                        if (e != null || list == null) {
                            return;
                        }
                        // laadapterviews receives the whole answer list in view order.
                        laadapterviews laadapte = new laadapterviews(list, mcontext);
                        holder.popularVideosList.setHasFixedSize(false);
                        holder.popularVideosList.setAdapter(laadapte);

                    }
                });
                break;
            }
        }

    }

    /**
     * Reports the clip count plus the number of suggestion slots that fall inside the growing
     * list. The loop bound rises with each slot found, so slots that are pushed further down by
     * earlier slots are still counted.
     */
    @Override
    public int getItemCount() {
        try {
            // Starts from the clip count; suggestion rows are added on top of it.
            int count = mimage.size();
            // Position 0 is skipped because it is always a video row. With 20 clips, rows 15 and
            // 20 add one each, so count becomes 22 and the last row, 21, is clip 19. With 15 clips
            // the loop stops at 14, so no suggestion row trails the list.
            for (int i = 1; i < count; i++) if (getItemViewType(i) != 1) count++;
            return count;
        } catch (NullPointerException xd) {
            // A null list lands here: a toast is shown and the feed reports no rows.
            Toast.makeText(mcontext, "Server Down", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    // The clip a video row shows: the suggestion rows before it take no clip.
    int clipAt(int position) {
        // Starts at the row position and subtracts one per suggestion row from 1 to position;
        // position 0 is never a suggestion row.
        int clip = position;
        // For example, position 16 passes row 15, giving clip 15, and position 21 passes rows 15
        // and 20, giving clip 19.
        for (int i = 1; i <= position; i++) if (getItemViewType(i) != 1) clip--;
        return clip;
    }

    /**
     * Removes the list entry at the given index and notifies the row with that same index as
     * removed. The value is used as it is for both, without going through clipAt.
     */
    public void removeAt(int position) {
        mimage.remove(position);
        notifyItemRemoved(position);
        // Rows from the removed index up to the list's new size are rebound; for example, removing
        // index 3 of 10 rebinds the 6 rows starting at 3.
        notifyItemRangeChanged(position, mimage.size() - position);
    }

    /**
     * One holder type for all four layouts. The constructor looks up every id in whichever layout
     * was inflated, and a field whose id is absent from that layout stays null. Video-row fields
     * are therefore used only under type 1, ingnite only under 5, videes only under 17 and
     * popularVideosList only under 30.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Author avatar; tapping it opens a profile screen.
         */
        CircleImageView statusimages;
        /**
         * Still image of the video, loaded from the video URL.
         */
        ImageView homeiMAGE;
        TextView profilename;
        TextView commenrts;
        /**
         * Post like toggle, backed by the clip's likedby list.
         */
        LikeButton leke;
        TextView cpttion;
        RecyclerView recxlerList;
        /**
         * Like count text; tapping it opens the list of people who liked the clip.
         */
        TextView totalleke;
        MaterialButton share;
        RecyclerView ingnite;
        VideoView playerView;
        RecyclerView videes;
        /**
         * Bookmark toggle, backed by the current user's VideoSaves list.
         */
        LikeButton tagbutton;
        MaterialButton cmt;
        MaterialButton reshared;
        TextView tags;
        RecyclerView popularVideosList;
        ConstraintLayout sharedcons;
        TextView sharedusername;
        CircleImageView sharedimage;
        CircleImageView fav;
        MaterialButton adb;
        TextView adprice;
        /**
         * c1 to c3 hold the avatars of the first three likers, in likedby order.
         */
        CircleImageView c1;
        CircleImageView c2;
        CircleImageView c3;
        MaterialButton shareimage;
        SocialTextView hashatgs;
        TextView sharetext;
        MaterialButton adshate;
        /**
         * Verified badge, set from the author's Verified field.
         */
        ImageView verified;
        /**
         * Relative post time, driven by the clip's createdAt.
         */
        RelativeTimeTextView dateme;
        /**
         * Tap target shown when autoplay is off; it opens full-screen playback.
         */
        ImageView videoplaceholder;
        MediaView mediaView;
        /**
         * Container of the liker avatars, hidden when nobody has liked the clip.
         */
        ConstraintLayout likesAvatarsLayout;
        TextView wholike;
        CircleImageView circleImageView;
        TextView videoviews;
        TextView url;
        ImageButton popup;
        MaterialButton pin;
        CardView cardView;
        /**
         * Spinner shown while the inline player buffers.
         */
        SpinKitView loadingIndicator;

        /**
         * Nested list of up to five text comments.
         */
        RecyclerView commentsPreviewList;

        public ViewHolder(View itemView) {
            super(itemView);
            homeiMAGE = (ImageView) itemView.findViewById(R.id.imageviewhome);
            profilename = (TextView) itemView.findViewById(R.id.bookidname);
            commenrts = (TextView) itemView.findViewById(R.id.textView25);
            leke = (LikeButton) itemView.findViewById(R.id.button24);
            cpttion = (TextView) itemView.findViewById(R.id.cption);
            recxlerList = (RecyclerView) itemView.findViewById(R.id.recxler);
            popularVideosList = (RecyclerView) itemView.findViewById(R.id.ooo);
            share = itemView.findViewById(R.id.share);
            // Looked up by the same id as recxlerList; the try-these row binds its list through
            // this field.
            ingnite = itemView.findViewById(R.id.recxler);
            videes = itemView.findViewById(R.id.shortrecyle);
            tagbutton = itemView.findViewById(R.id.tagbutton);
            cmt = itemView.findViewById(R.id.comment);
            reshared = itemView.findViewById(R.id.button65);
            tags = itemView.findViewById(R.id.textView98);
            sharedcons = itemView.findViewById(R.id.sharedcontainer);
            adprice = itemView.findViewById(R.id.adprice);
            hashatgs = (SocialTextView) itemView.findViewById(R.id.hashtag);
            verified = itemView.findViewById(R.id.imageView17);
            fav = itemView.findViewById(R.id.favicon);
            sharedimage = itemView.findViewById(R.id.sharedimage);
            sharedusername = itemView.findViewById(R.id.sharedusername);
            circleImageView = itemView.findViewById(R.id.ck);
            videoplaceholder = itemView.findViewById(R.id.imageView6);
            dateme = itemView.findViewById(R.id.postdate);
            adb = itemView.findViewById(R.id.adsbutton);
            cardView = itemView.findViewById(R.id.adconatiner);
            playerView = itemView.findViewById(R.id.pp);
            commentsPreviewList = itemView.findViewById(R.id.juh);
            loadingIndicator = itemView.findViewById(R.id.spin_kit);
            pin = itemView.findViewById(R.id.pin);
            wholike = itemView.findViewById(R.id.textView30);
            likesAvatarsLayout = itemView.findViewById(R.id.constraintLayout15);
            url = itemView.findViewById(R.id.url);
            videoviews = itemView.findViewById(R.id.videoviews);
            popup = itemView.findViewById(R.id.imageButton2);
            playerView = itemView.findViewById(R.id.pp);
            mediaView = itemView.findViewById(R.id.admediview);
            totalleke = itemView.findViewById(R.id.videolike);
            c1 = itemView.findViewById(R.id.circleImageView12);
            c2 = itemView.findViewById(R.id.circleImageView14);
            c3 = itemView.findViewById(R.id.circleImageView15);
            shareimage = itemView.findViewById(R.id.share);
            sharetext = itemView.findViewById(R.id.textView58);
            statusimages = (CircleImageView) itemView.findViewById(R.id.bookstatusimae);

        }
    }
}
