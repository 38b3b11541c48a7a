/*
 * Binds comment rows for a RecyclerView from two lists of Parse objects read at the same index:
 * mcomments supplies each row's Type and object id, and maccounts supplies the author name,
 * creation time and either an emoji GIF URL or the text content. Binding starts background Parse
 * queries for up to five text replies and for the author's profile picture. Each callback compares
 * the row's tag with its own comment before touching views, so results that arrive after the row
 * was recycled are dropped. The row's overflow button opens a bottom sheet whose delete and report
 * actions both end in removeAt, which shortens only mcomments and rebinds the rows after the
 * removed one.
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
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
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
 * The adapter keeps the caller's list objects rather than copies, so removeAt also changes the
 * list the caller passed in.
 */
public class ideacommentadapter extends RecyclerView.Adapter<ideacommentadapter.ViewHolder> {
    /**
     * Drives getItemCount and the Type switch in onBindViewHolder; a row gets its views bound only
     * when its Type is exactly "Emoji" or "Text".
     */
    private List<ParseObject> mcomments;
    /**
     * Must hold at least as many entries as mcomments, because onBindViewHolder reads both lists
     * with the same position and this one supplies the name, date and content shown.
     */
    private List<ParseObject> maccounts;
/**
 * Used for Glide, inflation, intents and dialogs, and cast to Activity for the dialogs and snack
 * notices, so it has to be an Activity for those actions to work.
 */
private Context mcontext;
    public ideacommentadapter(Context context,List<ParseObject> mcomments, List<ParseObject> maccounts) {
        this.mcomments = mcomments;
        this.maccounts=maccounts;
        this.mcontext=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.commentslayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Display data comes from maccounts, while the type, the reply target and the tag come
        // from mcomments at the same index.
        ParseObject accountobject=maccounts.get(position);
        ParseObject tpeparse=mcomments.get(position);
        // The tag records which comment this holder currently shows; every async callback below
        // compares it by identity before writing to the holder.
        holder.itemView.setTag(tpeparse);
        // Emoji rows show the GIF view and hide the text view; the Text branch below does the
        // reverse.
        if(tpeparse.getString("Type").equals("Emoji")) {
            holder.gifImageView.setVisibility(View.VISIBLE);
            holder.comments.setVisibility(View.GONE);
            // Fetches at most 5 replies of type Text whose ID equals this comment's object id. The
            // nested list is hidden here and made visible only when at least one reply came back.
            holder.recyclerView.setVisibility(View.GONE);
            ParseQuery<ParseObject> query = new ParseQuery<>("CommentReply");
            query.whereEqualTo("ID", tpeparse.getObjectId());
            query.setLimit(5);
            query.whereEqualTo("Type", "Text");
            // Results feed a nested vertical list of replies through morecommentadapter; with zero
            // results the nested list stays hidden from the line above.
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {

                    if(e != null || objects == null) {
                        return;
                    }
                    // A recycled holder may now show another comment, and writing this comment's
                    // replies into it would show the wrong replies, so the stale result is
                    // ignored.
                    if (holder.itemView.getTag() != tpeparse) return;
                    if (objects.size() > 0) {

                        holder.recyclerView.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
                        // A fresh adapter and layout manager are built on every successful query
                        // instead of being reused across binds.
                        morecommentadapter morecommentadapteradapter = new morecommentadapter(mcontext, objects);
                        holder.recyclerView.setLayoutManager(linearLayoutManager);
                        holder.recyclerView.setAdapter(morecommentadapteradapter);
                    }
                }
            });
            // Each bind replaces the reply listener, so the click always opens replies for the
            // comment bound last to this holder.
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Opening up the comment reply activity
                    Intent i=new Intent(mcontext,commentreply.class);
                    // ImageId carries the object id of the mcomments entry, and Name carries that
                    // entry's Account field, not the maccounts one shown in the row.
                    i.putExtra("ImageId",tpeparse.getObjectId());
                    i.putExtra("Name",tpeparse.getString("Account").toString());

                    mcontext.startActivity(i);
                    // Applies the slide-left transition after the activity start; the Text branch
                    // uses a different transition for the same action.
                    Bungee.slideLeft(mcontext);
                }
            });

            // The profile picture query below reads this text back, so it must be set before the
            // query is built.
            holder.account.setText(accountobject.getString("Account").toString());
            //Retrieving profile pic
        ParseQuery<ParseUser> query1 =ParseUser.getQuery ( );
        // Looks up users whose username equals the displayed account name; with no match the view
        // keeps the placeholder or whatever it showed before.
        query1.whereEqualTo ( "username",holder.account.getText ().toString ());
        query1.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                if (holder.itemView.getTag() != tpeparse) return;
                // Each matching user loads into the same ImageView, so when more than one matches
                // the last request to finish decides the picture.
                for(ParseObject object:objects)
                {

                    Glide
                            .with(mcontext)
                            .asBitmap()
                            .load(object.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .placeholder(R.drawable.placeholder)
                            .into(holder.statusimages);
                }
            }

        });
        // The GIF loads from the Emoji field right away, without waiting for either query above.
        Glide
                .with(mcontext)
                .asGif()
                .load(accountobject.getString("Emoji"))
            .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(holder.gifImageView);

            // The relative time view counts from this creation time in milliseconds, for example
            // "5 minutes ago" for a comment made five minutes earlier.
            Date date = accountobject.getCreatedAt();

            holder.textView.setReferenceTime(date.getTime());
            holder.expanded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Ownership is decided by comparing the displayed account name with the
                    // logged-in user's username; owners get delete and report, and everyone else
                    // gets report only.
                    if(holder.account.getText ().equals ( ParseUser.getCurrentUser ().getUsername () ))
                    {
                        // A new sheet and its listeners are built on every click, so nothing
                        // carries over between openings.
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mcontext);
                        View view1 = LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null);
                        bottomSheetDialog.setContentView(view1);
                        // In the owner sheet the followuser button serves as the delete action.
                        MaterialButton materialButton=(MaterialButton)bottomSheetDialog.findViewById(R.id.followuser);
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The record fetched and deleted is the ideacomment whose id is
                                // the maccounts entry's object id, not the mcomments entry used
                                // for replies.
                                ParseQuery<ParseObject> query1 = ParseQuery.getQuery("ideacomment");

                                // Retrieve the object by id
                                query1.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                    public void done(ParseObject object, com.parse.ParseException e) {
                                        // If the lookup fails or finds nothing, the callback
                                        // returns quietly and the sheet stays open with no
                                        // message.
                                        if(e != null || object == null) {
                                            return;
                                        }
                                        // If the delete fails, the sheet stays open and a toast
                                        // says so.
                                        object.deleteInBackground(new DeleteCallback() {
                                            @Override
                                            public void done(ParseException parseException) {
                                                if (parseException != null) {
                                                    parseException.printStackTrace();
                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // Only after a successful delete is the sheet
                                                // closed, the red notice shown and the row removed.
                                                bottomSheetDialog.dismiss();
                                                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                                minimalKSnack
                                                        .setMessage("Comment Deleted")
                                                        .setStyle(2)
                                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                        .setDuration(3000)
                                                        .alignBottom()
                                                        .show();
                                                // Uses the position captured at bind time; the range
                                                // rebind in removeAt keeps later rows' captured
                                                // positions current.
                                                removeAt(position);
                                            }
                                        });
                                    }
                                });

                            }
                        });
                        // The report button is wired the same way for owners and non-owners.
                        MaterialButton dfg=(MaterialButton)bottomSheetDialog.findViewById(R.id.report);
                        dfg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The report dialog is built new for each click from reportlayout,
                                // with a radio group of reasons plus submit and cancel buttons.
                                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);

                                View dialzfgView = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = (RadioGroup) dialzfgView.findViewById(R.id.gr);
                                final MaterialButton sv = (MaterialButton) dialzfgView.findViewById(R.id.sv);
                                builder.setView(dialzfgView);
                                final AlertDialog alertDialog = builder.create();
                                // With outside touches ignored, the dialog closes only through
                                // cancel or a successful submit.
                                alertDialog.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton = (MaterialButton)dialzfgView.findViewById(R.id.cancel);
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                // Any checked reason enables submit; nothing here disables it
                                // again or reads which reason was picked.
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        sv.setEnabled(true);
                                    }
                                });
                                sv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Submitting closes the sheet, shows a notice and removes
                                        // the row from mcomments; this handler makes no Parse
                                        // call.
                                        bottomSheetDialog.dismiss();
                                        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                        minimalKSnack
                                                .setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        // Dismissing the dialog after removeAt closes it even
                                        // though its row is already gone from the list.
                                        removeAt(position);
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                            }
                        });

                        // The sheet is shown only after all its listeners are in place.
                        bottomSheetDialog.show();
                    }else
                    {
                        // Non-owners get the same sheet layout with the delete button hidden, so
                        // report is the only action left.
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mcontext);
                        View view1 = LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null);
                        bottomSheetDialog.setContentView(view1);
                        MaterialButton materialButton=(MaterialButton)bottomSheetDialog.findViewById(R.id.followuser);
                        // Hiding the button with GONE leaves no gap in the sheet's layout.
                        materialButton.setVisibility ( View.GONE );
                        MaterialButton dfg=(MaterialButton)bottomSheetDialog.findViewById(R.id.report);
                        // Same report flow as the owner sheet: choose a reason, submit, and the
                        // row is removed from the local list only.
                        dfg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);

                                View dialzfgView = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = (RadioGroup) dialzfgView.findViewById(R.id.gr);
                                final MaterialButton sv = (MaterialButton) dialzfgView.findViewById(R.id.sv);
                                builder.setView(dialzfgView);
                                final AlertDialog alertDialog = builder.create();
                                // Touches outside are ignored here as well, so a half-chosen
                                // report is not lost by an accidental tap.
                                alertDialog.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton = (MaterialButton)dialzfgView.findViewById(R.id.cancel);
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // Submit becomes usable on the first reason chosen.
                                        sv.setEnabled(true);
                                    }
                                });
                                sv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The bottom sheet is closed first, then the notice shown,
                                        // then the row removed and the dialog closed.
                                        bottomSheetDialog.dismiss();
                                        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                        minimalKSnack
                                                .setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        // Position here is again the bind-time index, kept current
                                        // by the range rebind in removeAt.
                                        removeAt(position);
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                            }
                        });

                        // Shown only after its report listener is set.
                        bottomSheetDialog.show();}
                }
            });
        }else if(tpeparse.getString("Type").equals("Text"))
        {
            // Text rows open the same reply screen with the same extras as Emoji rows, but with a
            // left-to-right CustomIntent transition.
            holder.reply.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View view) {
                    Intent s=new Intent(mcontext,commentreply.class);
                    s.putExtra("ImageId",tpeparse.getObjectId());
                    s.putExtra("Name",tpeparse.getString("Account").toString());

                    mcontext.startActivity(s);
                    CustomIntent.customType(mcontext,"left-to-right");
                }
            });
            // Hidden first so a reused holder does not keep showing replies from the comment it
            // held before.
            holder.recyclerView.setVisibility(View.GONE);
            ParseQuery<ParseObject> query=new ParseQuery<> ( "CommentReply" );
            query.whereEqualTo ( "ID",tpeparse.getObjectId () );
            query.setLimit (5 );
            // Only Text replies are fetched, capped at five, for the comment whose object id
            // matches the ID field.
            query.whereEqualTo ( "Type","Text" );
            query.findInBackground ( new FindCallback<ParseObject> ( ) {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {

                    if(e != null || objects == null) {
                        return;
                    }
                    // Drops replies meant for a comment this holder no longer shows.
                    if (holder.itemView.getTag() != tpeparse) return;
                    if(objects.size ()>0)
                    {

                        holder.recyclerView.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
                        // Built anew on each successful query, with the five or fewer replies as
                        // its data.
                        morecommentadapter morecommentadapteradapter = new morecommentadapter(mcontext, objects);
                        holder.recyclerView.setLayoutManager(linearLayoutManager);
                        holder.recyclerView.setAdapter(morecommentadapteradapter);
                    }
                }
            } );
            // This date is declared in the Text branch and is used again when the comment text is
            // set further down.
            Date date = accountobject.getCreatedAt();
            holder.textView.setReferenceTime(date.getTime());
            holder.expanded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The name compared is whatever holder.account shows when the click happens,
                    // which this branch sets further down in the same bind.
                    if(holder.account.getText ().equals ( ParseUser.getCurrentUser ().getUsername () ))
                    {
                        // Owner sheet for Text comments, built fresh each time, with delete and
                        // report both active.
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mcontext);
                        View view1 = LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null);
                        bottomSheetDialog.setContentView(view1);
                        MaterialButton materialButton=(MaterialButton)bottomSheetDialog.findViewById(R.id.followuser);
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Deletes the ideacomment whose id is the maccounts entry's object
                                // id, the same record the text on this row comes from.
                                ParseQuery<ParseObject> query1 = ParseQuery.getQuery("ideacomment");

                                // Retrieve the object by id
                                query1.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                    public void done(ParseObject object, com.parse.ParseException e) {
                                        // A failed or empty lookup ends the flow with no message,
                                        // and the sheet stays open.
                                        if(e != null || object == null) {
                                            return;
                                        }
                                        // On a failed delete a toast says so, and the row stays
                                        // in the list.
                                        object.deleteInBackground(new DeleteCallback() {
                                            @Override
                                            public void done(ParseException parseException) {
                                                if (parseException != null) {
                                                    parseException.printStackTrace();
                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // On success the sheet closes, a three second red
                                                // notice slides up, and the row is removed.
                                                bottomSheetDialog.dismiss();
                                                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                                minimalKSnack
                                                        .setMessage("Comment Deleted")
                                                        .setStyle(2)
                                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                        .setDuration(3000)
                                                        .alignBottom()
                                                        .show();
                                                // Removes by the position captured at bind time.
                                                removeAt(position);
                                            }
                                        });
                                    }
                                });

                            }
                        });
                        // Report for the owner of a Text comment uses the same dialog as every
                        // other case.
                        MaterialButton dfg=(MaterialButton)bottomSheetDialog.findViewById(R.id.report);
                        dfg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);

                                View dialzfgView = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = (RadioGroup) dialzfgView.findViewById(R.id.gr);
                                final MaterialButton sv = (MaterialButton) dialzfgView.findViewById(R.id.sv);
                                builder.setView(dialzfgView);
                                final AlertDialog alertDialog = builder.create();
                                // Only cancel or submit can close this dialog.
                                alertDialog.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton = (MaterialButton)dialzfgView.findViewById(R.id.cancel);
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // Any reason selected enables submit.
                                        sv.setEnabled(true);
                                    }
                                });
                                sv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Submitting closes the sheet, shows "Comment Reported"
                                        // and removes the row; nothing is sent to the server here.
                                        bottomSheetDialog.dismiss();
                                        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                        minimalKSnack
                                                .setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        // Shifts later rows through removeAt's range rebind.
                                        removeAt(position);
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                            }
                        });

                        // Shown after the delete and report listeners are attached.
                        bottomSheetDialog.show();
                    }else
                    {
                        // Non-owner sheet for Text comments, with only the report action.
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mcontext);
                        View view1 = LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null);
                        bottomSheetDialog.setContentView(view1);
                        MaterialButton materialButton=(MaterialButton)bottomSheetDialog.findViewById(R.id.followuser);
                        // Hides the delete action from anyone who is not the comment's author.
                        materialButton.setVisibility ( View.GONE );
                        MaterialButton dfg=(MaterialButton)bottomSheetDialog.findViewById(R.id.report);
                        // Same report flow again: a reason enables submit, and submit removes the
                        // row locally.
                        dfg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mcontext);

                                View dialzfgView = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                final RadioGroup radioGroup = (RadioGroup) dialzfgView.findViewById(R.id.gr);
                                final MaterialButton sv = (MaterialButton) dialzfgView.findViewById(R.id.sv);
                                builder.setView(dialzfgView);
                                final AlertDialog alertDialog = builder.create();
                                // The dialog ignores outside touches, so only its two buttons
                                // close it.
                                alertDialog.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton = (MaterialButton)dialzfgView.findViewById(R.id.cancel);
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // Enables submit as soon as any reason is chosen.
                                        sv.setEnabled(true);
                                    }
                                });
                                sv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Closes the sheet before showing the notice, so the
                                        // notice is not covered.
                                        bottomSheetDialog.dismiss();
                                        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)mcontext);

                                        minimalKSnack
                                                .setMessage("Comment Reported")
                                                .setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        // Removes the reported row from mcomments by its bind-time
                                        // position.
                                        removeAt(position);
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();

                            }
                        });

                        // The sheet appears only after its report listener is set.
                        bottomSheetDialog.show();}
                }
            });
            // Visibility is set on every bind, so a holder reused from an Emoji row does not keep
            // its GIF.
            holder.gifImageView.setVisibility(View.GONE);
          holder.comments.setVisibility(View.VISIBLE);
          // Uses get rather than getString, so toString is called on the raw Account value.
          holder.account.setText(accountobject.get("Account").toString()
          );
            //Retrieving profile pic
            ParseQuery<ParseUser> query1 =ParseUser.getQuery ( );
            // Matches users by the name just set on holder.account.
            query1.whereEqualTo ( "username",holder.account.getText ().toString ());
            query1.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> objects, ParseException e) {
                    if(e != null || objects == null) {
                        return;
                    }
                    // Skips the picture when the holder has been rebound to another comment.
                    if (holder.itemView.getTag() != tpeparse) return;
                    // If several users match, each load targets the same view and the last to
                    // finish is the one shown.
                    for(ParseObject object:objects)
                    {

                        Glide
                                .with(mcontext)
                                .asBitmap()
                                .load(object.getParseFile("profilepic").getUrl())
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(holder.statusimages);
                    }
                }

            });
          // String.valueOf turns a missing Content value into the text "null" instead of throwing.
          holder.comments.setText(String.valueOf (accountobject.getString ( "Content" )));
          holder.textView.setReferenceTime(date.getTime());
        }


    }

    @Override
    public int getItemCount() {
        // Counts mcomments only, so the count drops right after removeAt even though maccounts
        // keeps its size.
        return mcomments.size();
    }

    /**
     * Only mcomments is shortened here, so the count drops by one while maccounts keeps its
     * length. The range notice rebinds the rows from this position on, so their listeners get
     * fresh positions. Its item count is maccounts.size() less position.
     */
    public void removeAt(int position) {
        mcomments.remove(position);
        // Animates the removal before the range notice rebinds the rows that follow.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, maccounts.size() - position);
    }

    /**
     * Caches the row's views once per holder, so binds reuse them without another findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView comments,account,reply;
        CircleImageView statusimages;
        RelativeTimeTextView textView;
        MaterialButton expanded;
        RoundedImage gifImageView;
        RecyclerView recyclerView;
        ImageButton button;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // cot holds the text of a Text comment, and imageView3 holds the GIF of an Emoji
            // comment.
            comments=(TextView)itemView.findViewById ( R.id.cot );
            textView=(RelativeTimeTextView)itemView.findViewById( R.id.textView20 );
            // This button opens the delete and report sheet.
            expanded=(MaterialButton)itemView.findViewById ( R.id.imageButton3 );
            account=(TextView)itemView.findViewById ( R.id.account );
            // Nested list for up to five replies, shown only when the reply query returns any.
            recyclerView=(RecyclerView)itemView.findViewById(R.id.recyclerView2);
            // Clicking this text opens the reply screen.
            reply=(TextView)itemView.findViewById ( R.id.textView19 );
            gifImageView=(RoundedImage) itemView.findViewById(R.id.imageView3);
            statusimages=(CircleImageView)itemView.findViewById ( R.id.circleImageView );
        }
    }
    public static class ViewHolder2 {

    }

}
