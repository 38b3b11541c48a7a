/*
 * Binds a list of Parse "Media" objects to full-page items for a ViewPager2 and wires each page's
 * playback, options sheet and navigation. Each bind tags the page's root view with its object.
 * Background Parse queries later compare that tag and skip the UI update if the page has since
 * been rebound to another item. Only objects whose Type is "video" get a video source, the options
 * sheet, hashtags, caption, avatar and click handlers. Every object still gets the view-count
 * query, the username and a card colour. When a clip ends or a report is submitted, the shared
 * ViewPager2 moves one page forward.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.zolad.zoominimageview.ZoomInImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

public class videopageritem extends RecyclerView.Adapter<videopageritem.videopagerholder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not shrink between a notify
     * call and the binds that follow it.
     */
    private List<ParseObject> mvideos;
    /**
     * Used to inflate layouts, start activities, reach DownloadManager and drive Glide; the report
     * dialog casts it to Activity, so it must be one.
     */
    private Context mcontext;
    /**
     * The pager showing these pages; the completion and report handlers advance it with
     * setCurrentItem(current + 1).
     */
    private ViewPager2 viewPager2;

    public videopageritem(List<ParseObject> mvideos, Context mcontext, ViewPager2 viewPager2) {
        this.mvideos = mvideos;
        this.mcontext = mcontext;
        this.viewPager2 = viewPager2;
    }

    @Override
    public videopagerholder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mcontext);
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        return new videopagerholder(layoutInflater.inflate(R.layout.videopagerlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(videopagerholder holder, int position) {
        // Shown at the start of every bind and hidden only in the video branch below, so a
        // non-video page keeps its spinner visible.
        holder.progressBar.setVisibility(View.VISIBLE);
        final ParseObject parseObject = mvideos.get(position);
        // This tag is the recycling guard checked by the view-count and avatar callbacks before
        // they touch the holder's views.
        holder.itemView.setTag(parseObject);
        Random rnd = new Random();
        // Alpha is fixed at 255 and each channel is drawn from 0 to 255, so the card is opaque but
        // gets a new colour every time the item is rebound.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.fcard.setCardBackgroundColor(color);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The callback increments "Views" on the bound object, not the fetched one, and saves it,
        // so the count rises on each bind, including a rebind after scrolling back.
        query.getInBackground(parseObject.getObjectId(), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                parseObject.increment("Views");
                parseObject.saveInBackground();
                // Only the label update is skipped for a recycled page; the increment and save
                // above have already been issued.
                if (holder.itemView.getTag() != parseObject) return;
                // The grouping size is 3, so 1234567 views render as "1,234,567 Views".
                DecimalFormat df = new DecimalFormat("##,###,###");
                String likez = df.format(parseObject.getNumber("Views"));
                holder.videoviews.setText(likez + " Views");
            }
        });
        // String.valueOf turns a missing Username into the text "null" instead of throwing.
        holder.profilename.setText(String.valueOf(parseObject.getString("Username")));
        // Type must be present on every object, since equals is called on the returned string.
        if (parseObject.getString("Type").equals("video")) {
            Uri uri = Uri.parse(parseObject.getParseFile("video").getUrl());
            holder.videoView.setVideoURI(uri);
            // The spinner is hidden as soon as the source is set, before the player has prepared.
            holder.progressBar.setVisibility(View.GONE);
            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts automatically once the player is prepared, with no user
                    // action.
                    mp.start();
                    // This fills the view by stretching one axis. A 0.5625 video in a 0.5 view
                    // gives scale 1.125, applied to X. A 0.45 video in the same view gives 0.9, so
                    // Y is scaled by about 1.11. The other axis goes back to 1, since a recycled
                    // page may still hold an earlier clip's stretch.
                    float vidRatio = (float) mp.getVideoWidth() / (float) mp.getVideoHeight();
                    // Uses the view's laid-out size at prepare time; the scale is a ratio of
                    // ratios, so only the shapes matter, not the pixel counts.
                    float screen = (float) holder.videoView.getWidth() / (float) holder.videoView.getHeight();
                    float scale = vidRatio / screen;
                    if (scale >= 1f) {
                        holder.videoView.setScaleX(scale);
                        holder.videoView.setScaleY(1f);
                    } else {
                        holder.videoView.setScaleX(1f);
                        holder.videoView.setScaleY(1f / scale);
                    }
                }
            });
            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mr) {
                    // Advances the pager and then restarts this player, so the finished clip loops
                    // while the next page comes into view.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    mr.start();
                }
            });
            holder.leke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new bottom sheet is built on every tap, so the button listeners below are
                    // attached fresh each time.
                    RoundedBottomSheetDialog sheetDialog = new RoundedBottomSheetDialog(mcontext);
                    sheetDialog.setContentView(R.layout.bottomsheetclip);
                    MaterialButton mrx = sheetDialog.findViewById(R.id.mrx);
                    mrx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View mr) {
                            DownloadManager.Request request = new DownloadManager.Request
                                    (Uri.parse(parseObject.getParseFile("video").getUrl()));
                            // Both Wi-Fi and mobile data are allowed, and the notification stays
                            // visible after the download completes.
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            request.setTitle("Flyque Download");
                            String zxc = "Downloading Your's Clip...";
                            request.setDescription(zxc);
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // The extension is taken from the file URL; when none is found, the
                            // name gets no dot or suffix.
                            String ext = MimeTypeMap.getFileExtensionFromUrl(parseObject.getParseFile("video").getUrl());
                            // The leading slash and the prefix form a file name in Downloads, not
                            // a folder: for extension "mp4" the file is "Flyque
                            // Downloads<millis>.mp4".
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
                            DownloadManager downloadManager = (DownloadManager) mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
                            downloadManager.enqueue(request);
                        }
                    });
                    MaterialButton report = sheetDialog.findViewById(R.id.report);
                    report.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View w) {
                            // The cast requires mcontext to be an Activity; any other Context
                            // throws ClassCastException here.
                            AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);
                            View vi = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                            MaterialButton submit = vi.findViewById(R.id.sv);
                            builder.setView(vi);
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(true);
                            submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Toast.makeText(mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
                                    alertDialog.dismiss();
                                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                                }
                            });
                            alertDialog.show();
                        }
                    });
                    // Final so that the save callbacks below can relabel it; its text before the
                    // first tap comes from the layout, not from the current saved state.
                    final MaterialButton saveclip = sheetDialog.findViewById(R.id.savepost);
                    saveclip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ParseQuery<ParseObject> swe = new ParseQuery<ParseObject>("users");
                            // Every "users" row whose "user" equals the current username is
                            // toggled, so duplicate rows each flip independently.
                            swe.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            swe.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {
                                        // VideoSaves must be a non-null list on each matching row,
                                        // or getList returns null and contains throws.
                                        if (users.getList("VideoSaves").contains(parseObject.getObjectId())) {
                                            // Every copy of the id is taken out, in case another
                                            // path stored it more than once.
                                            users.removeAll("VideoSaves", Collections.singleton(parseObject.getObjectId()));
                                            // Once the save succeeds, the label shows the action now
                                            // available: "Save This Clip" after a removal and
                                            // "Delete from Clip" after an add.
                                            users.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e != null) return;
                                                    saveclip.setText("Save This Clip");
                                                }
                                            });
                                        } else {
                                            // addUnique leaves the list unchanged if the id is
                                            // already there.
                                            users.addUnique("VideoSaves", parseObject.getObjectId());
                                            users.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e != null) return;
                                                    saveclip.setText("Delete from Clip");
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                    });
                    sheetDialog.show();
                }
            });
            holder.yeshash.setText(parseObject.getString("Hash"));
            // A tapped hashtag opens the hashtag results screen with its text under "Name". The
            // custom transition is applied after startActivity.
            holder.yeshash.setOnHashtagClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView view, CharSequence text) {
                    Intent toy = new Intent(mcontext, resultanthastag.class);
                    toy.putExtra("Name", text.toString());
                    mcontext.startActivity(toy);
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });
            // Caption must be non-null; an empty string hides the caption block, and any other
            // value shows it.
            if (parseObject.getString("Caption").equals("")) {
                holder.captionLayout.setVisibility(View.GONE);
            } else {
                holder.captionLayout.setVisibility(View.VISIBLE);
            }
            holder.cpttion.setText(parseObject.getString("Caption"));
            ParseQuery<ParseUser> ty = ParseUser.getQuery();
            // Looks up the poster's account by username to load its avatar.
            ty.whereEqualTo("username", parseObject.getString("Username"));
            ty.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    // Drops the result if this holder has been rebound to a different item
                    // meanwhile.
                    if (holder.itemView.getTag() != parseObject) return;
                    if (e == null) {
                        // Each match is loaded into the same avatar view, so with several results
                        // the last one shown wins.
                        for (ParseObject user : objects) {
                            Glide.with(mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                        }
                    }
                }
            });
            holder.sharetext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent capture = new Intent(mcontext, photocomments.class);
                    // The comments screen receives this media's objectId under "imageid".
                    capture.putExtra("imageid", parseObject.getObjectId());
                    mcontext.startActivity(capture);
                    spencerstudios.com.bungeelib.Bungee.slideLeft(mcontext);
                }
            });

            holder.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the current user posted this item, their own profile screen opens,
                    // chosen by their Type: "Business" or any other value.
                    if (parseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                            Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                            mcontext.startActivity(intent);
                            spencerstudios.com.bungeelib.Bungee.slideLeft(mcontext);
                        } else {
                            Intent op = new Intent(mcontext, OwnProfile.class);
                            mcontext.startActivity(op);
                            spencerstudios.com.bungeelib.Bungee.slideLeft(mcontext);
                        }
                    } else {
                        // For another user's post, the account is fetched first, because the
                        // profile screen depends on that account's Type.
                        ParseQuery<ParseUser> tu1 = ParseUser.getQuery();
                        tu1.whereEqualTo("username", parseObject.getString("Username"));
                        tu1.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject user : objects) {
                                    if (user.getString("Type").equals("Business")) {
                                        Intent intent = new Intent(mcontext, buisnessprofile.class);
                                        // Both profile screens receive the account's "Username"
                                        // field under "followed".
                                        intent.putExtra("followed", user.getString("Username"));
                                        mcontext.startActivity(intent);
                                        spencerstudios.com.bungeelib.Bungee.slideLeft(mcontext);
                                    } else {
                                        Intent oe = new Intent(mcontext, profile.class);
                                        oe.putExtra("followed", user.getString("Username"));
                                        mcontext.startActivity(oe);
                                        spencerstudios.com.bungeelib.Bungee.slideLeft(mcontext);
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mvideos.size();
    }

    /**
     * Looks up the child views once per inflated layout, so binds reuse them without repeating
     * findViewById.
     */
    static class videopagerholder extends RecyclerView.ViewHolder {
        VideoView videoView;
        MaterialButton leke;
        MaterialButton adshate;
        TextView adprice;
        CircleImageView sharedimage;
        TextView sharedusername;
        CircleImageView circleImageView;
        ImageView videoplaceholder;
        RelativeTimeTextView dateme;
        MaterialButton adButton;
        CardView cardView;
        TextView wholike;
        ConstraintLayout captionLayout;
        TextView url;
        ImageButton popup;
        TextView videoviews;
        CircularProgressBar progressBar;
        MediaView mediaView;
        TextView totalleke;
        CircleImageView likerAvatar1;
        CircleImageView likerAvatar2;
        CircleImageView likerAvatar3;
        SocialTextView cpttion;
        TextView sharetext;
        MaterialButton share;
        CardView fcard;
        CircleImageView statusimages;
        TextView profilename;
        MaterialButton commentButton;
        ZoomInImageView homeiMAGE;
        MaterialButton shareimage;
        CircleImageView favIcon;
        SocialTextView yeshash;

        public videopagerholder(View itemView) {
            super(itemView);
            leke = itemView.findViewById(R.id.button61);
            videoView = itemView.findViewById(R.id.video);
            homeiMAGE = itemView.findViewById(R.id.imageviewhome);
            profilename = itemView.findViewById(R.id.bookidname);
            statusimages = itemView.findViewById(R.id.bookstatusimae);
            cpttion = itemView.findViewById(R.id.cption);
            share = itemView.findViewById(R.id.share);
            fcard = itemView.findViewById(R.id.cardView8);
            commentButton = itemView.findViewById(R.id.comment);
            // Both share and shareimage are looked up by the same id, so they refer to the same
            // button.
            shareimage = itemView.findViewById(R.id.share);
            yeshash = itemView.findViewById(R.id.textView124);
            favIcon = itemView.findViewById(R.id.favicon);
            sharetext = itemView.findViewById(R.id.textView58);
            adprice = itemView.findViewById(R.id.adprice);
            sharedimage = itemView.findViewById(R.id.sharedimage);
            sharedusername = itemView.findViewById(R.id.sharedusername);
            circleImageView = itemView.findViewById(R.id.ck);
            videoplaceholder = itemView.findViewById(R.id.imageView6);
            dateme = itemView.findViewById(R.id.postdate);
            adButton = itemView.findViewById(R.id.adsbutton);
            cardView = itemView.findViewById(R.id.adconatiner);
            wholike = itemView.findViewById(R.id.textView30);
            captionLayout = itemView.findViewById(R.id.constraintLayout31);
            progressBar = itemView.findViewById(R.id.packed);
            url = itemView.findViewById(R.id.url);
            videoviews = itemView.findViewById(R.id.videoviews);
            popup = itemView.findViewById(R.id.imageButton2);
            mediaView = itemView.findViewById(R.id.admediview);
            totalleke = itemView.findViewById(R.id.videolike);
            likerAvatar1 = itemView.findViewById(R.id.circleImageView12);
            likerAvatar2 = itemView.findViewById(R.id.circleImageView14);
            likerAvatar3 = itemView.findViewById(R.id.circleImageView15);

        }
    }
}
