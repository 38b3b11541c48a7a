/*
 * Binds comment replies to rows and gives each row a menu for deleting or reporting. Two lists run
 * in parallel: mcomments sets the item count and picks each row's layout from its "Type" field,
 * and maccounts at the same index supplies what is shown (account name, text or emoji url,
 * creation date, object id). Each bind fills the row, then asks Parse for the user whose username
 * matches the shown account and loads that user's profile picture. The menu button compares the
 * shown name with the current user. The owner gets delete and report, while others get report
 * only. Delete removes the CommentReply row on the server and then from the list. Report shows a
 * snack and removes the row locally, with no Parse call.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The Context given to the constructor must be an Activity, because the snacks and report dialogs
 * cast it to one.
 */
public class replyadapter extends RecyclerView.Adapter<replyadapter.ViewHolder> {
    private Context mcontext;
    /**
     * Decides getItemCount and, through its "Type" field, whether a row shows an emoji GIF or
     * text; removeAt shrinks it.
     */
    private List<ParseObject> mcomments;
    /**
     * Read at the same index as mcomments, so it must hold at least as many entries, or
     * get(position) throws.
     */
    private List<ParseObject> maccounts;

    /**
     * Keeps the given lists themselves, so removals in removeAt also change the caller's list.
     */
    public replyadapter(Context mContext, List<ParseObject> input, List<ParseObject> accounts) {
        this.mcomments = input;
        this.maccounts = accounts;
        this.mcontext = mContext;
    }

     @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentsreplylayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row is tagged with its bound object so the async avatar callbacks can tell whether
        // the holder was rebound to another item meanwhile.
        final ParseObject accountobject = maccounts.get(position);
        holder.itemView.setTag(accountobject);
        ParseObject object = mcomments.get(position);
        // Rows whose Type is neither "Emoji" nor "Text" bind nothing, so a recycled holder keeps
        // its previous content.
        if (object.getString("Type").equals("Emoji")) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.comments.setVisibility(View.GONE);
            holder.account.setText(accountobject.get("Account").toString());
            // The GIF url comes from the account-side object, and a placeholder shows until it
            // loads.
            Glide.with(mcontext).asGif().placeholder(R.drawable.placeholder).load(accountobject.getString("emojiurl")).into(holder.imageView);
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // Matches on the name set just above from the "Account" field.
            query.whereEqualTo("username", holder.account.getText());
            query.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    // Skips the picture if this holder now shows a different reply, so a late
                    // reply cannot put the wrong avatar on a recycled row.
                    if (holder.itemView.getTag() != accountobject) return;
                    // Parse usernames are unique, so this loop loads at most one picture.
                    for (ParseObject object : objects) {
                        Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);

                    }

                }
            });

            Date date = accountobject.getCreatedAt();

            // The pattern gives day, month and four-digit year joined by hyphens, in the device's
            // default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

            String d = formatter.format(date);

            holder.textView.setText(d);

            // A fresh listener is set on every bind, replacing the one from the holder's previous
            // item.
            holder.imageButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Ownership is decided by comparing the displayed account name with the
                    // current user's username.
                    if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {

                        // This sheet layout is reused for both cases. For the owner, the
                        // followuser button acts as delete and report keeps its role.
                        final BottomSheetDialog sheetDialog = new BottomSheetDialog(mcontext);
                        sheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        MaterialButton materialButton = sheetDialog.findViewById(R.id.followuser);
                        MaterialButton materialButton1 = sheetDialog.findViewById(R.id.report);
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Fetches the reply again by id and deletes that fetched object.
                                // Nothing changes locally until the server confirms.
                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("CommentReply");
                                parseQuery.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
                                    @Override
                                    public void done(ParseObject object, ParseException e) {
                                        if (e != null || object == null) {
                                            return;
                                        }
                                        object.deleteInBackground(new DeleteCallback() {
                                            @Override
                                            public void done(ParseException e1) {
                                                // On a failed delete the stack trace is printed and
                                                // a toast is shown; the row stays in the list.
                                                if (e1 != null) {
                                                    e1.printStackTrace();
                                                    Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                final MinimalKSnack test;
                                                // Needs an Activity, hence the cast of the adapter's
                                                // context.
                                                test = new MinimalKSnack((Activity)mcontext);
                                                test.setMessage("Comment Deleted").setStyle(2)
                                                        .setBackgroundColor(R.color.MyAppColor)
                                                        .setAnimation(Slide.Up.getAnimation(test.getMinimalSnackView()), Slide.Down.getAnimation(test.getMinimalSnackView()))
                                                        .setDuration(3000).alignBottom().show();
                                                sheetDialog.dismiss();
                                                // Uses the position captured when this row was
                                                // bound.
                                                removeAt(position);


                                            }
                                        });
                                    }
                                });

                            }
                        });
                        materialButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The report dialog holds a radio group of reasons, a submit
                                // button (sv) and a cancel button.
                                final AlertDialog.Builder sss = new AlertDialog.Builder((Activity)mcontext);
                                View view1 = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                RadioGroup radioGroup = view1.findViewById(R.id.gr);
                                MaterialButton materialButton = view1.findViewById(R.id.sv);
                                sss.setView(view1);
                                final AlertDialog test = sss.create();
                                // Tapping outside does not close it; the user must press cancel or
                                // submit.
                                test.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton1 = view1.findViewById(R.id.cancel);
                                materialButton1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        test.dismiss();
                                    }
                                });
                                // Checking any reason enables submit, and nothing disables it
                                // again.
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        materialButton.setEnabled(true);
                                    }
                                });
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Submitting closes the sheet, shows a red "Comment
                                        // Reported" snack and hides the row locally. The chosen
                                        // reason is not read.
                                        sheetDialog.dismiss();
                                        final MinimalKSnack snack;
                                        snack = new MinimalKSnack((Activity)mcontext);
                                        snack.setMessage("Comment Reported").setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000).alignBottom().show();
                                        removeAt(position);
                                        test.dismiss();
                                    }
                                });
                                test.show();
                            }
                        });
                        sheetDialog.show();
                    } else {
                        // Non-owners get the same sheet with the delete button hidden, leaving
                        // only report.
                        final BottomSheetDialog sheetDialog = new BottomSheetDialog(mcontext);
                        sheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        MaterialButton materialButton = sheetDialog.findViewById(R.id.followuser);
                        MaterialButton materialButton1 = sheetDialog.findViewById(R.id.report);
                        materialButton.setVisibility(View.GONE);
                        materialButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final AlertDialog.Builder sss = new AlertDialog.Builder((Activity)mcontext);
                                View view1 = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                RadioGroup radioGroup = view1.findViewById(R.id.gr);
                                // Declared final so the radio listener below can enable it.
                                final MaterialButton materialButton = view1.findViewById(R.id.sv);
                                sss.setView(view1);
                                final AlertDialog test = sss.create();
                                test.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton1 = view1.findViewById(R.id.cancel);
                                materialButton1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        test.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        materialButton.setEnabled(true);
                                    }
                                });
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sheetDialog.dismiss();
                                        final MinimalKSnack snack;
                                        snack = new MinimalKSnack((Activity)mcontext);
                                        snack.setMessage("Comment Reported").setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000).alignBottom().show();
                                        removeAt(position);
                                        test.dismiss();
                                    }
                                });
                                test.show();
                            }
                        });

                        sheetDialog.show();
                    }

                }
            });





        } else if (object.getString("Type").equals("Text")){


            // The Text branch wires the same owner and non-owner menus as the Emoji branch before
            // it fills the views.
            holder.imageButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {

                        final BottomSheetDialog sheetDialog = new BottomSheetDialog(mcontext);
                        sheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        MaterialButton materialButton = sheetDialog.findViewById(R.id.followuser);
                        MaterialButton materialButton1 = sheetDialog.findViewById(R.id.report);
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same server-first delete as for emoji replies: refetch by id,
                                // delete, then drop the row only on success.
                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("CommentReply");
                                parseQuery.getInBackground(accountobject.getObjectId(), new GetCallback<ParseObject>() {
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
                                                final MinimalKSnack test;
                                                test = new MinimalKSnack((Activity)mcontext);
                                                test.setMessage("Comment Deleted").setStyle(2)
                                                        .setBackgroundColor(R.color.MyAppColor)
                                                        .setAnimation(Slide.Up.getAnimation(test.getMinimalSnackView()), Slide.Down.getAnimation(test.getMinimalSnackView()))
                                                        .setDuration(3000).alignBottom().show();
                                                sheetDialog.dismiss();
                                                removeAt(position);


                                            }
                                        });
                                    }
                                });

                            }
                        });
                        // Same report dialog as above. Submit also closes the sheet again after
                        // removing the row.
                        materialButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final AlertDialog.Builder sss = new AlertDialog.Builder((Activity)mcontext);
                                View view1 = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                RadioGroup radioGroup = view1.findViewById(R.id.gr);
                                MaterialButton materialButton = view1.findViewById(R.id.sv);
                                sss.setView(view1);
                                final AlertDialog test = sss.create();
                                test.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton1 = view1.findViewById(R.id.cancel);
                                materialButton1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        test.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        materialButton.setEnabled(true);
                                    }
                                });
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sheetDialog.dismiss();
                                        final MinimalKSnack snack;
                                        snack = new MinimalKSnack((Activity)mcontext);
                                        snack.setMessage("Comment Reported").setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000).alignBottom().show();
                                        removeAt(position);
                                        sheetDialog.dismiss();
                                        test.dismiss();
                                    }
                                });
                                test.show();
                            }
                        });
                        sheetDialog.show();
                    } else {
                        // Non-owner path for text replies: delete is hidden, and report removes
                        // the row locally after the snack.
                        final BottomSheetDialog sheetDialog = new BottomSheetDialog(mcontext);
                        sheetDialog.setContentView(LayoutInflater.from(mcontext).inflate(R.layout.mycommentlayout, null));
                        MaterialButton materialButton = sheetDialog.findViewById(R.id.followuser);
                        MaterialButton materialButton1 = sheetDialog.findViewById(R.id.report);
                        materialButton.setVisibility(View.GONE);
                        materialButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final AlertDialog.Builder sss = new AlertDialog.Builder((Activity)mcontext);
                                View view1 = LayoutInflater.from(mcontext).inflate(R.layout.reportlayout, null);
                                RadioGroup radioGroup = view1.findViewById(R.id.gr);
                                final MaterialButton materialButton = view1.findViewById(R.id.sv);
                                sss.setView(view1);
                                final AlertDialog test = sss.create();
                                test.setCanceledOnTouchOutside(false);
                                MaterialButton materialButton1 = view1.findViewById(R.id.cancel);
                                materialButton1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        test.dismiss();
                                    }
                                });
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                        materialButton.setEnabled(true);
                                    }
                                });
                                materialButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sheetDialog.dismiss();
                                        final MinimalKSnack snack;
                                        snack = new MinimalKSnack((Activity)mcontext);
                                        snack.setMessage("Comment Reported").setStyle(2)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                                .setDuration(3000).alignBottom().show();
                                        removeAt(position);
                                        sheetDialog.dismiss();
                                        test.dismiss();
                                    }
                                });
                                test.show();
                            }
                        });

                        sheetDialog.show();
                    }

                }
            });

            // Visibility is set both ways because a recycled holder may last have shown an Emoji
            // row.
            holder.imageView.setVisibility(View.GONE);
            holder.comments.setVisibility(View.VISIBLE);
            holder.account.setText(accountobject.get("Account").toString());
            // A missing "Text" value shows as the word "null", because String.valueOf turns null
            // into that string.
            holder.comments.setText(String.valueOf(accountobject.getString("Text")));

            Date date = accountobject.getCreatedAt();

            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

            String d = formatter.format(date);

            holder.textView.setText(d);
            // Same avatar lookup as the emoji branch, guarded by the same tag check against
            // rebinding.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", holder.account.getText());
            query.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    for (ParseObject object : objects) {
                        Glide.with(mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);

                    }

                }
            });



        }
    }

    @Override
    public int getItemCount() {
        // The count comes from mcomments alone; maccounts is only read by index.
        return mcomments.size();
    }

    public static class ViewHolder2 {


    }

    /**
     * Caches the row's views. imageView holds the emoji GIF, statusimages the avatar, imageButton3
     * opens the menu, and textView shows the date.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageButton button;
        TextView comments;
        TextView account, textView;
        CircleImageView statusimages;
        MaterialButton imageButton3;
        RoundedImage imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            comments = itemView.findViewById(R.id.cot);
            textView = itemView.findViewById(R.id.textView20);
            imageButton3 = itemView.findViewById(R.id.imageButton3);
            account = itemView.findViewById(R.id.account);
            imageView = itemView.findViewById(R.id.imageView3);
            statusimages = itemView.findViewById(R.id.circleImageView);
        }

    }

    /**
     * Removes from mcomments and notifies. The range change rebinds every later row so its
     * listeners capture updated positions. Example: with 5 accounts and position 2, items 2 to 4
     * are rebound (5 - 2 = 3 items).
     */
    public void removeAt(int position) {
        mcomments.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, maccounts.size() - position);

    }

}
