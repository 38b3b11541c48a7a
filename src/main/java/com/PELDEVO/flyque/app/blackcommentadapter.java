/*
 * Binds comment rows for a RecyclerView from two parallel lists of ParseObjects: the comment at a
 * position comes from one list and the record at the same position from the other.
 * onBindViewHolder chooses an Emoji or Text layout from the comment's Type. It fills the name,
 * time, likes and content at once, then starts background Parse queries for the poster's picture,
 * the reply count and up to five text replies. Each query callback checks the holder's tag against
 * the bound record, so a recycled row is not overwritten. An options sheet lets the current user
 * delete their own comment or report a comment, and both paths drop the row through removeAt.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jackandphantom.circularimageview.RoundedImage;
import com.like.LikeButton;
import com.like.OnLikeListener;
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

/**
 * Each position reads both mcomments and maccounts, but getItemCount uses only mcomments, so
 * maccounts must hold at least as many entries as mcomments or onBindViewHolder throws on
 * get(position).
 */
public class blackcommentadapter  extends RecyclerView.Adapter<blackcommentadapter.ViewHolder>  {
    private List<ParseObject> mcomments;
    private List<ParseObject> maccounts;
    private  Context mcontext;

    /**
     * The lists are stored by reference, not copied, so removeAt also shrinks the caller's
     * comments list.
     */
    public blackcommentadapter(Context context, List<ParseObject> comments, List<ParseObject> accounts) {
        mcomments = comments;
        maccounts=accounts;
        mcontext=context;
    }

    /**
     * Inflates one row per holder with attachToRoot false, because RecyclerView attaches the view
     * itself when it lays out the row.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.blackcommentslayout, parent, false);
        // Return a new holder instance

        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * Every view's visibility, text and listener is set again on each bind, because holders are
     * recycled and would otherwise keep whatever the previous row put in them. The position is
     * captured by the listeners below and later passed to removeAt.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ParseObject accountobject;
        accountobject = maccounts.get(position);
        // The tag is the bound record itself; async callbacks compare it by identity, and a
        // mismatch means the holder has since been rebound to another row.
        holder.itemView.setTag(accountobject);
        final ParseObject tpeparse;
        tpeparse = mcomments.get(position);

        // The click reads the account name from the TextView at click time, so it opens the
        // profile of whichever row the holder shows when tapped.
        holder.statusimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mcontext,profile.class);
                i.putExtra("followed",holder.account.getText().toString());
                mcontext.startActivity(i);
                CustomIntent.customType(mcontext,"left-to-right");
            }
        });

        // The comment's Type picks the layout. A Type other than "Emoji" or "Text" matches neither
        // branch, so this bind updates none of the holder's views.
        if (tpeparse.getString("Type").equals("Emoji")) {
                holder.gifImageView.setVisibility(View.VISIBLE);
                holder.recyclerView.setVisibility(View.GONE);

                // Fetches up to five replies whose ID field equals this comment's objectId and
                // whose Type is "Text". The results feed a nested list with its own
                // morecommentadapter.
                final ParseQuery<ParseObject> query1 = ParseQuery.getQuery("CommentReply");
                query1.whereEqualTo("ID", tpeparse.getObjectId());
                query1.setLimit(5);
                query1.whereEqualTo("Type","Text");
                query1.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Drops the result if the holder was rebound while the query ran, so one
                        // row's replies never appear under another.
                        if (holder.itemView.getTag() != accountobject) return;
                        // The nested list is hidden on each bind and made visible here only
                        // when a reply comes back.
                        if (objects.size()>0) {
                            holder.recyclerView.setVisibility(View.VISIBLE);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);

                            morecommentadapter adapter = new morecommentadapter(mcontext, objects);
                            holder.recyclerView.setLayoutManager(layoutManager);

                            holder.recyclerView.setAdapter(adapter);
                        }
                    }
                });
            // Emoji rows show an animated image instead of text, so the comment TextView is hidden
            // while the GIF view was made visible above.
            holder.comments.setVisibility(View.GONE);
            holder.account.setText(accountobject.get("Account").toString());
            // The GIF URL comes from the record's "emojiurl" field, with a placeholder drawable
            // shown until the load finishes.
            Glide.with(mcontext).asGif().load(accountobject.getString("emojiurl")).centerInside().placeholder(R.drawable.placeholder).into(holder.gifImageView);
            // The like count is the size of the record's "Likes" list of usernames. For example
            // ["ann","bo"] shows "2 Likes", and the heart is set liked only if the current
            // username is in that list. ParseUser.getCurrentUser() must be non-null here.
            holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
            if (accountobject.getList("Likes").contains(ParseUser.getCurrentUser().getUsername())) {
                holder.likeButton.setLiked(true);
            } else {
                holder.likeButton.setLiked(false);
            }

            // Looks up the user whose username matches the displayed account name. The account
            // text must already be set, which is why this follows the setText above.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", holder.account.getText());

            query.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> objects, ParseException e) {

                    if (e != null || objects == null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    // Every matching user's profile picture is loaded into the same view, so with
                    // several matches the last load wins. An IllegalArgumentException from a load
                    // is logged and leaves the image as it was.
                    for (ParseObject object : objects) {
                        try {
                            Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                        }catch (IllegalArgumentException ex){
                            ex.printStackTrace();
                        }
                    }
                }
            });
            Date date;
            date = accountobject.getCreatedAt();
            // RelativeTimeTextView shows elapsed time from this reference, taken from the record's
            // creation time in milliseconds.
            holder.textView.setReferenceTime(date.getTime());


            // Counts every CommentReply whose ID equals the record's objectId, without the Type
            // filter used above. Three matches give "View 3 Replies"; a failed count leaves the
            // label unchanged.
            ParseQuery<ParseObject> query3 = ParseQuery.getQuery("CommentReply");
            query3.whereEqualTo("ID", accountobject.getObjectId());
            query3.countInBackground(new CountCallback() {
                @Override
                public void done(int count, ParseException e) {
                    if (e != null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    holder.reply.setText("View " + count + " Replies");
                }
            });

            // Liking mutates the list returned by getList in place, puts it back and saves in the
            // background; the label is updated at once, without waiting for the save. With
            // ["ann","bo"] and user "cy", liking gives ["ann","bo","cy"] and "3 Likes".
            holder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    List<String> array = accountobject.getList("Likes");
                    array.add(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", array);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // List.remove(Object) drops only the first occurrence of the username, so
                    // ["ann","cy"] becomes ["ann"] and shows "1 Likes".
                    List<String> array = accountobject.getList("Likes");
                    array.remove(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", array);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }
            });

            // The reply screen receives the comment's objectId under the extra key "ImageId".
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mcontext, commentreply.class);
                    i.putExtra("ImageId", tpeparse.getObjectId());
                    mcontext.startActivity(i);
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });
            holder.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ownership is decided by comparing the displayed account name with the
                    // current username. The owner's sheet keeps the followuser button, which
                    // deletes the comment; other users' sheets hide it and offer only report.
                    if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {
                        final BottomSheetDialog dialogfinal = new BottomSheetDialog(mcontext);
                        dialogfinal.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        // Although named followuser, this button's handler deletes the comment
                        // record from CommentsList.
                        com.google.android.material.button.MaterialButton followuser = dialogfinal.findViewById(R.id.followuser);
                        followuser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The record is fetched by the objectId of the bound accounts
                                // entry and then deleted. A failed or empty fetch returns
                                // silently, so the sheet stays open with no message.
                                ParseQuery query = ParseQuery.getQuery("CommentsList");
                                query.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                    @Override
                                    public void done(ParseObject object, ParseException e) {
                                        if (e != null || object == null) {
                                            return;
                                        }
                                        // If the delete fails, the snack and removeAt below are
                                        // skipped and the row stays.
                                        object.deleteInBackground(new DeleteCallback() {
                                            @Override
                                            public void done(ParseException e1) {
                                                if (e1 != null) {
                                                    e1.printStackTrace();
                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                dialogfinal.dismiss();
                                                // The cast requires mcontext to be an Activity; any
                                                // other Context would throw ClassCastException here.
                                                MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                                snack.setMessage("Comment Deleted")
                                                        .setStyle(2)
                                                        .setBackgroundColor(R.color.MyAppColor)
                                                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                        .setDuration(3000)
                                                        .alignBottom()
                                                        .show();
                                                // Uses the position captured at bind time to drop
                                                // the row from the list and the screen.
                                                removeAt(position);
                                            }
                                        });
                                    }
                                });

                            }
                        });
                        com.google.android.material.button.MaterialButton reportt = dialogfinal.findViewById(R.id.report);
                        reportt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new report dialog is built on each tap. With
                                // setCanceledOnTouchOutside(false), a tap outside does not close
                                // it, so the cancel button is the on-screen way out.
                                AlertDialog.Builder myreport = new AlertDialog.Builder(((Activity) mcontext));
                                View myreportview = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = myreportview.findViewById(R.id.gr);
                                final com.google.android.material.button.MaterialButton submit = myreportview.findViewById(R.id.sv);
                                myreport.setView(myreportview);
                                final AlertDialog alert = myreport.create();
                                alert.setCanceledOnTouchOutside(false);
                                com.google.android.material.button.MaterialButton cancel = myreportview.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                                // Any checked option enables submit. The chosen id is not read
                                // further, only whether some option was picked.
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        submit.setEnabled(true);

                                    }
                                });
                                // Submitting closes the options sheet, shows a red "Comment
                                // Reported" snack, removes the row from this adapter's list and
                                // then closes the dialog. Nothing in this handler queries or saves
                                // Parse data.
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogfinal.dismiss();
                                        MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                        snack.setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        removeAt(position);
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        });
                        dialogfinal.show();
                    } else {
                        // Non-owners get the same sheet layout with the delete button hidden,
                        // leaving the report flow identical to the owner's.
                        final BottomSheetDialog dialogfinal = new BottomSheetDialog(mcontext);
                        dialogfinal.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        com.google.android.material.button.MaterialButton followuser = dialogfinal.findViewById(R.id.followuser);
                        followuser.setVisibility(View.GONE);
                        com.google.android.material.button.MaterialButton reportt = dialogfinal.findViewById(R.id.report);
                        reportt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder myreport = new AlertDialog.Builder(((Activity) mcontext));
                                View myreportview = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = myreportview.findViewById(R.id.gr);
                                final com.google.android.material.button.MaterialButton submit = myreportview.findViewById(R.id.sv);
                                myreport.setView(myreportview);
                                final AlertDialog alert = myreport.create();
                                alert.setCanceledOnTouchOutside(false);
                                com.google.android.material.button.MaterialButton cancel = myreportview.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        submit.setEnabled(true);

                                    }
                                });
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogfinal.dismiss();
                                        MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                        snack.setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        removeAt(position);
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        });
                        dialogfinal.show();
                    }
                }
            });
        } else if (tpeparse.getString("Type").equals("Text")) {

            // The Text branch repeats the like logic of the Emoji branch; the count and heart
            // state come from the same "Likes" list.
            holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
            if (accountobject.getList("Likes").contains(ParseUser.getCurrentUser().getUsername())) {
                holder.likeButton.setLiked(true);
            } else {
                holder.likeButton.setLiked(false);
            }

            // Same in-place mutation as above: add or remove the current username, save in the
            // background, then refresh the label from the list size.
            holder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    List<String> array = accountobject.getList("Likes");
                    array.add(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", array);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    List<String> array = accountobject.getList("Likes");
                    array.remove(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", array);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }
            });
            // Hidden before the query, so a recycled holder does not show another row's replies
            // while the new results load.
            holder.recyclerView.setVisibility(View.GONE);
            ParseQuery<ParseObject> query1 = ParseQuery.getQuery("CommentReply");
            query1.whereEqualTo("ID", tpeparse.getObjectId());
            query1.setLimit(5);
            query1.whereEqualTo("Type","Text");

            // Same stale-holder guard as in the Emoji branch: results are applied only if the tag
            // still matches.
            query1.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    if (objects.size()>0) {
                        holder.recyclerView.setVisibility(View.VISIBLE);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);

                        morecommentadapter adapter = new morecommentadapter(mcontext, objects);
                        holder.recyclerView.setLayoutManager(layoutManager);
                        holder.recyclerView.setAdapter(adapter);
                    }
                }
            });
            // Same owner check and sheet as the Emoji branch. Only the delete snack differs, using
            // a red background instead of the app color.
            holder.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {
                        final BottomSheetDialog dialogfinal = new BottomSheetDialog(mcontext);
                        dialogfinal.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        com.google.android.material.button.MaterialButton followuser = dialogfinal.findViewById(R.id.followuser);
                        followuser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ParseQuery query = ParseQuery.getQuery("CommentsList");
                                query.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                    @Override
                                    public void done(ParseObject object, ParseException e) {
                                        if (e != null || object == null) {
                                            return;
                                        }
                                        // Here the bottom sheet is dismissed and the snack
                                        // shown only after the delete succeeds.
                                        object.deleteInBackground(new DeleteCallback() {
                                            @Override
                                            public void done(ParseException e1) {
                                                if (e1 != null) {
                                                    e1.printStackTrace();
                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                dialogfinal.dismiss();
                                                MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                                snack.setMessage("Comment Deleted")
                                                        .setStyle(2)
                                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                        .setDuration(3000)
                                                        .alignBottom()
                                                        .show();
                                                removeAt(position);
                                            }
                                        });
                                    }
                                });
                            }
                        });
                        com.google.android.material.button.MaterialButton reportt = dialogfinal.findViewById(R.id.report);
                        reportt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder myreport = new AlertDialog.Builder(((Activity) mcontext));
                                View myreportview = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = myreportview.findViewById(R.id.gr);
                                final com.google.android.material.button.MaterialButton submit = myreportview.findViewById(R.id.sv);
                                myreport.setView(myreportview);
                                final AlertDialog alert = myreport.create();
                                alert.setCanceledOnTouchOutside(false);
                                com.google.android.material.button.MaterialButton cancel = myreportview.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        submit.setEnabled(true);

                                    }
                                });
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogfinal.dismiss();
                                        MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                        snack.setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        removeAt(position);
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        });
                        dialogfinal.show();
                    } else {
                        final BottomSheetDialog dialogfinal = new BottomSheetDialog(mcontext);
                        // This sheet is set from the layout id directly rather than from an
                        // inflated view; both yield the mycommentlayout views looked up below.
                        dialogfinal.setContentView(R.layout.mycommentlayout);
                        com.google.android.material.button.MaterialButton followuser = dialogfinal.findViewById(R.id.followuser);
                        followuser.setVisibility(View.GONE);
                        com.google.android.material.button.MaterialButton reportt = dialogfinal.findViewById(R.id.report);
                        reportt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder myreport = new AlertDialog.Builder(((Activity) mcontext));
                                View myreportview = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = myreportview.findViewById(R.id.gr);
                                final com.google.android.material.button.MaterialButton submit = myreportview.findViewById(R.id.sv);
                                myreport.setView(myreportview);
                                final AlertDialog alert = myreport.create();
                                alert.setCanceledOnTouchOutside(false);
                                com.google.android.material.button.MaterialButton cancel = myreportview.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        submit.setEnabled(true);

                                    }
                                });
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogfinal.dismiss();
                                        MinimalKSnack snack = new MinimalKSnack((Activity) mcontext);
                                        snack.setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        removeAt(position);
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        });
                        dialogfinal.show();
                    }
                }
            });
            // An IllegalArgumentException thrown anywhere in this block is logged, and the rest of
            // the block is skipped. The reply count query and reply listener after it still run.
            try {
                // Text rows hide the GIF view and show the comment TextView, undoing whatever an
                // Emoji bind left on this holder.
                holder.gifImageView.setVisibility(View.GONE);
                holder.comments.setVisibility(View.VISIBLE);
                holder.account.setText(accountobject.get("Account").toString());
                // String.valueOf turns a missing "Comment" field into the text "null" instead of
                // failing.
                holder.comments.setText(String.valueOf(accountobject.getString("Comment")));
                Date date = accountobject.getCreatedAt();
                holder.textView.setReferenceTime(date.getTime());


                ParseQuery<ParseUser> query = ParseUser.getQuery();
                // As in the Emoji branch, the user lookup runs after the account name is set,
                // since it queries by that text.
                query.whereEqualTo("username", holder.account.getText());

                query.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {

                        if (e != null || objects == null) {
                            return;
                        }
                        if (holder.itemView.getTag() != accountobject) return;
                        for (ParseObject object : objects) {
                            try {
                                Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                            }catch (IllegalArgumentException ex){
                                ex.printStackTrace();
                            }
                        }
                    }
                });
            }catch (java.lang.IllegalArgumentException ex){
                ex.printStackTrace();
            }
            // Counts all replies tied to the record's objectId and writes, for example, "View 0
            // Replies" when none exist.
            ParseQuery<ParseObject> query3 = ParseQuery.getQuery("CommentReply");
            query3.whereEqualTo("ID", accountobject.getObjectId());
            query3.countInBackground(new CountCallback() {
                @Override
                public void done(int count, ParseException e) {
                    if (e != null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    holder.reply.setText("View " + count + " Replies");
                }
            });
            // Opens the reply screen for this comment, passing its objectId as "ImageId" with a
            // left-to-right transition.
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mcontext, commentreply.class);
                    i.putExtra("ImageId", tpeparse.getObjectId());
                    mcontext.startActivity(i);
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });
        }
    }
    /**
     * Called from the delete and report handlers with the position captured when the row was
     * bound. Only mcomments shrinks here; maccounts keeps its length.
     */
    public void removeAt(int position) {
        mcomments.remove(position);
        notifyItemRemoved(position);
        // This marks the rows from position onward as changed so that they rebind. For example,
        // removing row 2 of 5 rebinds rows 2 to 4 with fresh positions. The range length is taken
        // from maccounts.size() less position.
        notifyItemRangeChanged(position, maccounts.size() - position);
    }

    /**
     * The row count follows mcomments alone, so each removeAt lowers it by one.
     */
    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    /**
     * Holds the views of one row, looked up once per inflation so binds reuse them instead of
     * searching the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView comments;
        RelativeTimeTextView textView;
        TextView account;
        RoundedImage gifImageView;
        LikeButton likeButton;
        TextView totallikes;
        RecyclerView recyclerView;
        com.google.android.material.button.MaterialButton imageButton;
        TextView reply;
        CircleImageView statusimages;
        ImageButton button;

        /**
         * Each field is bound to its view id in blackcommentslayout. The button field is not
         * assigned here.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            comments=(TextView) itemView.findViewById(R.id.cot);
            textView=(RelativeTimeTextView) itemView.findViewById(R.id.textView20);
            account=(TextView) itemView.findViewById(R.id.account);
            gifImageView=itemView.findViewById(R.id.imageView3);
            likeButton=itemView.findViewById(R.id.button24);
            totallikes=itemView.findViewById(R.id.textView114);
            recyclerView=itemView.findViewById(R.id.recyclerView2);
            imageButton=itemView.findViewById(R.id.imageButton3);
            reply=itemView.findViewById(R.id.textView19);
            statusimages=itemView.findViewById(R.id.circleImageView);

        }

    }
}
