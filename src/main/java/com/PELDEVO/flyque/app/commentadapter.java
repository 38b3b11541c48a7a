/*
 * Shows a list of comments in a RecyclerView and handles the actions on each row. Each row reads
 * two lists at the same index: mcomments gives the comment's Type, its object id and the row tag,
 * and maccounts gives the author name, body text, emoji URL, creation time and the id used for the
 * reply count and for deletion. Binding starts background Parse queries for a preview of up to
 * five replies, the author's profile picture and the reply count. Every callback checks the row
 * tag before it touches views, so late results never land on a recycled row. Tapping the avatar
 * opens a profile screen, the reply label opens the commentreply screen, and the menu button opens
 * a bottom sheet whose delete and report actions end in removeAt.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.CountCallback;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Row count comes from mcomments only, while onBindViewHolder also reads maccounts at the same
 * index. maccounts must therefore hold at least as many entries as mcomments, or binding throws
 * IndexOutOfBoundsException.
 */
public class commentadapter extends RecyclerView.Adapter<commentadapter.ViewHolder> {
    /**
     * Drives the row count and supplies each row's Type, the object id used by the reply preview
     * and the reply screen, and the identity stored as the row tag. removeAt shrinks this list.
     */
    private List<ParseObject> mcomments;
    /**
     * Parallel list read at the same position as mcomments. It supplies the "Account", "Comment"
     * and "emojiurl" fields, createdAt, and the object id used for the reply count and for the
     * CommentsList delete.
     */
    private List<ParseObject> maccounts;
    /**
     * Used for Glide, intents and dialogs. The snack, report dialog and delete paths cast it to
     * android.app.Activity, so those actions throw ClassCastException unless the adapter was built
     * with an Activity.
     */
    private Context mcontext;

    /**
     * Both lists are kept by reference, so the caller's comment list is the same object that
     * removeAt shrinks. Any change the caller makes to either list is only drawn after a notify
     * call.
     */
    public commentadapter(Context context, List<ParseObject> comments, List<ParseObject> accounts) {
        this.mcomments = comments;
        this.maccounts = accounts;
        this.mcontext = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params in commentslayout take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentslayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the row's views once per inflated row so that binding does not repeat findViewById.
     * The same holder is reused for other positions, which is why the bind code tags it and checks
     * the tag in callbacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * comments holds the text body. account holds the author's username, which also serves as
         * the lookup key for the profile picture and for the ownership checks in the click
         * listeners.
         */
        TextView comments, account;
        com.github.curioustechizen.ago.RelativeTimeTextView textView;
        RoundedImage gifImageView;
        RecyclerView recyclerView;
        MaterialButton imageButton;
        TextView reply;
        CircleImageView statusimages;
        ImageButton button;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            comments = itemView.findViewById(R.id.cot);
            // A RelativeTimeTextView draws the time elapsed since the reference time set during
            // binding.
            textView = itemView.findViewById(R.id.textView20);
            account =itemView.findViewById(R.id.account);
            // Shows the emoji GIF in the Emoji branch and is hidden in the Text branch.
            gifImageView = itemView.findViewById(R.id.imageView3);
            // Nested list for the reply preview. Each bind hides it first and shows it only once
            // the preview query returns at least one reply.
            recyclerView = itemView.findViewById(R.id.recyclerView2);
            // The overflow button whose listener opens the delete/report bottom sheet.
            imageButton = itemView.findViewById(R.id.imageButton3);
            // Label that shows the reply count and opens the commentreply screen when tapped.
            reply = itemView.findViewById(R.id.textView19);
            statusimages = itemView.findViewById(R.id.circleImageView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The account entry and the comment entry for a row come from the two lists at the same
        // index. Any reordering of one list must be mirrored in the other.
        final ParseObject accountobject = maccounts.get(position);
        final ParseObject tpeparse = mcomments.get(position);
        // The tag records which comment this holder currently shows. Every async callback below
        // compares it with the comment by reference and returns early on a mismatch, so a result
        // that arrives after the holder was rebound to another comment is dropped.
        holder.itemView.setTag(tpeparse);
        // The avatar listener reads the username from the account TextView when tapped. It
        // therefore uses whatever text the branch below set for this row.
        holder.statusimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same username check as the menu listeners, so the viewer's own
                // avatar opens an own-profile screen instead of the public one.
                if (holder.account.getText().toString().equals(ParseUser.getCurrentUser().getUsername())){
                    // The current user's "Type" chooses the screen: "Business" opens
                    // BuisnessOwnProfile, and any other value opens OwnProfile.
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                        Intent intent = new Intent(mcontext, com.PELDEVO.flyque.app.BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        // The slide animation is applied after startActivity so it overrides the
                        // default transition of the screen just launched.
                        Bungee.slideLeft(mcontext);
                    }else{
                        Intent intent = new Intent(mcontext, OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                }else{
                    // For another author, the user object is fetched by username to learn their
                    // Type before choosing which profile screen to open.
                    ParseQuery<ParseUser> ParseQuery8 = ParseUser.getQuery();
                    ParseQuery8.whereEqualTo("username", holder.account.getText().toString());
                    ParseQuery8.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // On a query error or a null result the tap does nothing and shows no
                            // message.
                            if (e != null || objects == null) {
                                return;
                            }
                            // One activity is started for each returned user. An empty result
                            // opens nothing.
                            for (ParseObject object : objects){
                                if (object.getString("Type").equals("Business")){
                                    Intent intent = new Intent(mcontext, com.PELDEVO.flyque.app.buisnessprofile.class);
                                    // The "followed" extra carries the tapped username to the
                                    // profile screen. The same extra name is used for business and
                                    // non-business profiles.
                                    intent.putExtra("followed", holder.account.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }else{
                                    Intent intent = new Intent(mcontext, com.PELDEVO.flyque.app.profile.class);
                                    intent.putExtra("followed", holder.account.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                            }
                        }
                    });
                }

            }
        });
        // The comment's Type picks the row layout. "Emoji" shows an animated GIF with no body
        // text, "Text" shows the body text, and any other value leaves the views as the previous
        // binding left them.
        if (tpeparse.getString("Type").equals("Emoji")) {
                // The GIF view is made visible and the reply preview hidden. The preview reappears
                // only if the query below finds replies, so a recycled row never shows another
                // comment's replies while it waits.
                holder.gifImageView.setVisibility(View.VISIBLE);
                holder.recyclerView.setVisibility(View.GONE);
                // The preview query asks CommentReply for rows whose "ID" matches this comment's
                // object id and whose Type is "Text", capped at five results.
                ParseQuery<ParseObject> query = new ParseQuery<>("CommentReply");
                query.whereEqualTo("ID", tpeparse.getObjectId());
                query.setLimit(5);
                query.whereEqualTo("Type", "Text");
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // This drops the result if the holder has been rebound to a different
                        // comment since the query started.
                        if (holder.itemView.getTag() != tpeparse) return;
                        // With zero replies the nested list stays GONE from the step above, so no
                        // empty space is shown.
                        if (objects.size() > 0) {
                            holder.recyclerView.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
                            // A new morecommentadapter and layout manager are created for each
                            // result, so the nested list always shows exactly the replies of this
                            // fetch.
                            morecommentadapter morecommentadapter = new morecommentadapter(mcontext, objects);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setAdapter(morecommentadapter);
                        }
                    }
                });
                // Emoji comments have no text body, so the text view is hidden.
                holder.comments.setVisibility(View.GONE);
                // The author name comes from the account entry's "Account" field. It is set
                // synchronously so that the profile-picture query just below and the click
                // listeners can read it back from the view.
                holder.account.setText(accountobject.get("Account").toString());

                // Glide decodes the "emojiurl" as an animated GIF into the rounded image and shows
                // the placeholder drawable until the load completes.
                Glide.with(mcontext).asGif().load(accountobject.getString("emojiurl")).centerInside().placeholder(R.drawable.placeholder).into(holder.gifImageView);

                // The avatar is fetched by the username just written into the account view,
                // because the account entry holds only the name and not the picture.
                ParseQuery<ParseUser> ParseQuery4 = ParseUser.getQuery();
                ParseQuery4.whereEqualTo("username", holder.account.getText());
                ParseQuery4.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // This is the same stale-row guard as in the preview query, so a late
                        // avatar never lands on another comment's row.
                        if (holder.itemView.getTag() != tpeparse) return;
                        for (ParseObject object : objects){
                            try {
                                // Glide throws IllegalArgumentException when asked to load for an
                                // Activity that has been destroyed. Catching it keeps a late
                                // callback from crashing after the user leaves the screen.
                                Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                            } catch (IllegalArgumentException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
                // The relative-time view is anchored to the account entry's creation time in epoch
                // milliseconds, and it keeps updating its text from that reference.
                Date date = accountobject.getCreatedAt();
                holder.textView.setReferenceTime(date.getTime());
                // Unlike the preview query, this count is keyed on the account entry's object id
                // and has no Type filter. For example, five text replies plus two other replies
                // give "View 7 Replies", while the preview can still show at most five text
                // replies.
                ParseQuery<ParseObject> query2 = new ParseQuery<>("CommentReply");
                query2.whereEqualTo("ID", accountobject.getObjectId());
                query2.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        // On a count error the label keeps whatever text it already had, which on
                        // a recycled row can be the previous comment's count.
                        if (e != null) {
                            return;
                        }
                        if (holder.itemView.getTag() != tpeparse) return;
                        // A count of 3 gives "View 3 Replies". The same pattern is used for every
                        // count, including 0 and 1.
                        holder.reply.setText("View " + count + " Replies");
                    }
                });
                // The reply screen is opened with the comment's object id as the "ImageId" extra,
                // which is the same id the preview query filters on.
                holder.reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mcontext, com.PELDEVO.flyque.app.commentreply.class);
                        intent.putExtra("ImageId", tpeparse.getObjectId());
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                });
                // When tapped, the menu reads the author name from the row to decide whether the
                // viewer owns the comment. Owners get delete and report, and others get report
                // only.
                holder.imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {
                            // The bottom sheet is inflated from mycommentlayout. Here the
                            // followuser button acts as the delete action for the owner.
                            final RoundedBottomSheetDialog RoundedBottomSheetDialog = new RoundedBottomSheetDialog(mcontext);
                            RoundedBottomSheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                            MaterialButton FollowUser = RoundedBottomSheetDialog.findViewById(R.id.followuser);
                            FollowUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The comment is fetched from CommentsList before deleting it,
                                    // because deleteInBackground needs the fetched object.
                                    ParseQuery<ParseObject> ParseQuery3 = new ParseQuery<>("CommentsList");
                                    ParseQuery3.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject object, ParseException e) {
                                            // If the fetch fails or returns null, the sheet stays
                                            // open and no message is shown.
                                            if (e != null || object == null) {
                                                return;
                                            }
                                            // When the delete fails, a toast says so, and the snack
                                            // and the row removal below are skipped.
                                            object.deleteInBackground(new DeleteCallback() {
                                                @Override
                                                public void done(ParseException e1) {
                                                    if (e1 != null) {
                                                        e1.printStackTrace();
                                                        Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // The sheet is dismissed only after the server
                                                    // confirms the delete, so a failed delete leaves it
                                                    // open for another try.
                                                    RoundedBottomSheetDialog.dismiss();
                                                    // MinimalKSnack needs an Activity, which is why
                                                    // mcontext is cast here.
                                                    MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                                    minimalKSnack.setMessage("Comment Deleted")
                                                            .setStyle(2)
                                                            .setBackgroundColor(R.color.MyAppColor)
                                                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                                    , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            )
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                    // This drops the row at the position captured when
                                                    // the row was bound. removeAt's range notification
                                                    // rebinds the rows after it, so their listeners
                                                    // capture updated positions.
                                                    removeAt(position);
                                                }
                                            });
                                        }
                                    });
                                }
                            });

                            // Report opens a dialog in which a reason must be chosen before the
                            // submit button can do anything.
                            MaterialButton Report = RoundedBottomSheetDialog.findViewById(R.id.report);
                            Report.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((android.app.Activity) mcontext);
                                    View view = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout,null);
                                    RadioGroup radioGroup = view.findViewById(R.id.gr);

                                    // The submit button is only ever enabled, in the radio
                                    // listener below. Its starting state comes from reportlayout.
                                    final MaterialButton materialButton = view.findViewById(R.id.sv);
                                    builder.setView(view);
                                    final android.app.AlertDialog alertDialog = builder.create();
                                    // Touches outside do not close the dialog, so it ends only
                                    // through cancel, submit or the back key.
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    MaterialButton materialButton1 = view.findViewById(R.id.cancel);
                                    materialButton1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    // Any reason selection enables submit. The chosen id is not
                                    // read anywhere in this handler.
                                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            materialButton.setEnabled(true);
                                        }
                                    });
                                    // Submitting closes the sheet, shows the red "Comment
                                    // Reported" snack, removes the row from this list and then
                                    // closes the dialog.
                                    materialButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            RoundedBottomSheetDialog.dismiss();
                                            MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                            minimalKSnack.setMessage("Comment Reported")
                                                    .setStyle(2)
                                                    .setBackgroundColor(android.R.color.holo_red_dark)
                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                    )
                                                    .setDuration(3000)
                                                    .alignBottom()
                                                    .show();
                                            // The row is removed before the dialog is dismissed.
                                            // Both happen on the same click, so the order only
                                            // affects what is redrawn first.
                                            removeAt(position);
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                            RoundedBottomSheetDialog.show();
                        } else {
                            // For another user's comment the same sheet layout is used with
                            // followuser hidden, so report is the only action offered.
                            final RoundedBottomSheetDialog RoundedBottomSheetDialog = new RoundedBottomSheetDialog(mcontext);
                            RoundedBottomSheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                            MaterialButton FollowUser = RoundedBottomSheetDialog.findViewById(R.id.followuser);
                            // Hiding with GONE also removes the button's space, so the report
                            // button moves up in the sheet.
                            FollowUser.setVisibility(View.GONE);
                            MaterialButton Report = RoundedBottomSheetDialog.findViewById(R.id.report);
                            Report.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((android.app.Activity) mcontext);
                                    View view = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout,null);
                                    RadioGroup radioGroup = view.findViewById(R.id.gr);

                                    final MaterialButton materialButton = view.findViewById(R.id.sv);
                                    builder.setView(view);
                                    final android.app.AlertDialog alertDialog = builder.create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    MaterialButton materialButton1 = view.findViewById(R.id.cancel);
                                    materialButton1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            materialButton.setEnabled(true);
                                        }
                                    });
                                    materialButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            RoundedBottomSheetDialog.dismiss();
                                            MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                            minimalKSnack.setMessage("Comment Reported")
                                                    .setStyle(2)
                                                    .setBackgroundColor(android.R.color.holo_red_dark)
                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                    )
                                                    .setDuration(3000)
                                                    .alignBottom()
                                                    .show();
                                            removeAt(position);
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                            RoundedBottomSheetDialog.show();
                        }
                    }
                });

        }else if (tpeparse.getString("Type").equals("Text")){
                // The Text branch starts by hiding the reply preview, for the same reason as the
                // Emoji branch: a recycled row must not show another comment's replies.
                holder.recyclerView.setVisibility(View.GONE);
                // This preview query matches the Emoji branch: Text-type CommentReply rows keyed
                // on the comment's object id, limited to five.
                ParseQuery<ParseObject> query = new ParseQuery<>("CommentReply");
                query.whereEqualTo("ID", tpeparse.getObjectId());
                query.setLimit(5);
                query.whereEqualTo("Type", "Text");
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // This drops the reply result if the holder now shows a different comment.
                        if (holder.itemView.getTag() != tpeparse) return;
                        if (objects.size() > 0) {
                            holder.recyclerView.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
                            morecommentadapter morecommentadapter = new morecommentadapter(mcontext, objects);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setAdapter(morecommentadapter);
                        }
                    }
                });
                // The menu behaves as in the Emoji branch. Ownership is checked against the
                // current user when tapped.
                holder.imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {
                            final RoundedBottomSheetDialog RoundedBottomSheetDialog = new RoundedBottomSheetDialog(mcontext);
                            RoundedBottomSheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                            MaterialButton FollowUser = RoundedBottomSheetDialog.findViewById(R.id.followuser);
                            FollowUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ParseQuery<ParseObject> ParseQuery3 = new ParseQuery<>("CommentsList");
                                    // Deletes the CommentsList object with the account-side object
                                    // id.
                                    ParseQuery3.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                        @Override
                                        public void done(ParseObject object, ParseException e) {
                                            if (e != null || object == null) {
                                                return;
                                            }
                                            // A failed delete prints the stack trace, shows a
                                            // toast and returns, so the row stays in the list.
                                            object.deleteInBackground(new DeleteCallback() {
                                                @Override
                                                public void done(ParseException e1) {
                                                    if (e1 != null) {
                                                        e1.printStackTrace();
                                                        Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // As in the emoji branch, this sheet is dismissed
                                                    // after a delete that succeeded.
                                                    RoundedBottomSheetDialog.dismiss();
                                                    // Unlike the Emoji branch's delete snack, which uses
                                                    // the app colour, this snack uses the platform's
                                                    // dark red background.
                                                    MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                                    minimalKSnack.setMessage("Comment Deleted")
                                                            .setStyle(2)
                                                            .setBackgroundColor(android.R.color.holo_red_dark)
                                                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                                    , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            )
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                    // The row is removed locally only after the server
                                                    // delete has succeeded.
                                                    removeAt(position);
                                                }
                                            });
                                        }
                                    });
                                }

                            });

                            // The report flow here is the same as in the Emoji branch: a reason
                            // must be picked before submit takes effect.
                            MaterialButton Report = RoundedBottomSheetDialog.findViewById(R.id.report);
                            Report.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((android.app.Activity) mcontext);
                                    View view = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout,null);
                                    RadioGroup radioGroup = view.findViewById(R.id.gr);

                                    final MaterialButton materialButton = view.findViewById(R.id.sv);
                                    builder.setView(view);
                                    final android.app.AlertDialog alertDialog = builder.create();
                                    // Outside touches are ignored, so only cancel, submit or back
                                    // closes the dialog.
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    MaterialButton materialButton1 = view.findViewById(R.id.cancel);
                                    materialButton1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            materialButton.setEnabled(true);
                                        }
                                    });
                                    // Submit closes both the sheet and the dialog and removes the
                                    // row at its bound position.
                                    materialButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            RoundedBottomSheetDialog.dismiss();
                                            MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                            minimalKSnack.setMessage("Comment Reported")
                                                    .setStyle(2)
                                                    .setBackgroundColor(android.R.color.holo_red_dark)
                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                    )
                                                    .setDuration(3000)
                                                    .alignBottom()
                                                    .show();
                                            removeAt(position);
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });

                            RoundedBottomSheetDialog.show();
                        } else {
                            final RoundedBottomSheetDialog RoundedBottomSheetDialog = new RoundedBottomSheetDialog(mcontext);
                            // Passing the layout id lets the sheet inflate mycommentlayout itself.
                            // The other branches inflate the same layout and pass the view
                            // instead.
                            RoundedBottomSheetDialog.setContentView(R.layout.mycommentlayout);
                            MaterialButton FollowUser = RoundedBottomSheetDialog.findViewById(R.id.followuser);
                            // Non-owners do not get the delete action, so only report remains
                            // visible.
                            FollowUser.setVisibility(View.GONE);
                            MaterialButton Report = RoundedBottomSheetDialog.findViewById(R.id.report);
                            Report.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((android.app.Activity) mcontext);
                                    View view = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout,null);
                                    RadioGroup radioGroup = view.findViewById(R.id.gr);

                                    final MaterialButton materialButton = view.findViewById(R.id.sv);
                                    builder.setView(view);
                                    final android.app.AlertDialog alertDialog = builder.create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    MaterialButton materialButton1 = view.findViewById(R.id.cancel);
                                    materialButton1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            materialButton.setEnabled(true);
                                        }
                                    });
                                    // This is the same submit behaviour as the other report
                                    // dialogs: the sheet is closed, the snack shown, the row
                                    // removed and the dialog closed.
                                    materialButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            RoundedBottomSheetDialog.dismiss();
                                            MinimalKSnack minimalKSnack = new MinimalKSnack((android.app.Activity) mcontext);
                                            minimalKSnack.setMessage("Comment Reported")
                                                    .setStyle(2)
                                                    .setBackgroundColor(android.R.color.holo_red_dark)
                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView())
                                                            , Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
                                                    )
                                                    .setDuration(3000)
                                                    .alignBottom()
                                                    .show();
                                            removeAt(position);
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                            RoundedBottomSheetDialog.show();
                        }
                    }
                });
                // This try only covers the statements that run synchronously here. The Glide call
                // inside the callback runs later and has its own catch.
                try{
                    // Text comments hide the GIF view and show the body text, undoing what an
                    // Emoji binding left on this recycled holder.
                    holder.gifImageView.setVisibility(View.GONE);
                    holder.comments.setVisibility(View.VISIBLE);
                    // The author name is set before the avatar query below, which reads it back
                    // from the view as its lookup key.
                    holder.account.setText(accountobject.get("Account").toString());
                    // String.valueOf turns a missing "Comment" field into the text "null" rather
                    // than throwing.
                    holder.comments.setText(String.valueOf(accountobject.getString("Comment")));
                    Date date = accountobject.getCreatedAt();
                    // The relative time is anchored to the account entry's creation time, as in
                    // the Emoji branch.
                    holder.textView.setReferenceTime(date.getTime());
                    // The avatar is looked up by the displayed username, as in the Emoji branch.
                    ParseQuery<ParseUser> ParseQuery4 = ParseUser.getQuery();
                    ParseQuery4.whereEqualTo("username", holder.account.getText());
                    ParseQuery4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // This drops a late avatar result if the holder has been rebound to
                            // another comment.
                            if (holder.itemView.getTag() != tpeparse) return;
                            for (ParseObject object : objects){
                                try {
                                    // Glide's IllegalArgumentException for a destroyed Activity is
                                    // caught so that a late callback does not crash.
                                    Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                                } catch (IllegalArgumentException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

                // This counts every CommentReply keyed on the account entry's id, so the label can
                // exceed the five replies the preview shows.
                ParseQuery<ParseObject> query2 = new ParseQuery<>("CommentReply");
                query2.whereEqualTo("ID", accountobject.getObjectId());
                query2.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        // A late count is dropped if the row now shows another comment.
                        if (holder.itemView.getTag() != tpeparse) return;
                        holder.reply.setText("View " + count + " Replies");
                    }
                });
                // This opens the same reply screen as the Emoji branch but uses CustomIntent's
                // "left-to-right" transition instead of Bungee's slide.
                holder.reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mcontext, com.PELDEVO.flyque.app.commentreply.class);
                        intent.putExtra("ImageId", tpeparse.getObjectId());
                        mcontext.startActivity(intent);
                        CustomIntent.customType(mcontext,"left-to-right");
                    }
                });
            }
        }
    /**
     * Removes an entry from mcomments only. maccounts keeps its size, and the range notification
     * runs from position to its end. For example, removing position 2 with 5 accounts rebinds rows
     * 2 through 4.
     */
    public void removeAt(int position) {
        mcomments.remove(position);
        // notifyItemRemoved animates the row out without rebinding the whole list.
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one refreshes the position their click listeners
        // captured. Without it, a later delete or report on one of those rows would act on its old
        // index.
        notifyItemRangeChanged(position, maccounts.size() - position);
    }
    @Override
    public int getItemCount() {
        // Row count follows mcomments alone, so each removeAt shortens the list by one, and an
        // empty list shows no rows.
        return mcomments.size();
    }
}
