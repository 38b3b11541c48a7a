/*
 * Binds a list of Parse comments into RecyclerView rows, where the comment at a position decides
 * the row's kind and the count of rows, and the matching entry in a second, parallel list supplies
 * the author, text or GIF URL, likes and creation time. Each bind fills the views at once, then
 * starts background Parse queries for the author's profile picture and the reply count. It also
 * wires the like toggle, the link to replies and an overflow menu whose delete path removes the
 * server object and then calls removeAt. Async callbacks compare the row's view tag to skip rows
 * already recycled for other data.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.CountCallback;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

/**
 * Both lists are read by the same position, so entry i of one must belong with entry i of the
 * other.
 */
public class blackcommentaadapter extends RecyclerView.Adapter<blackcommentaadapter.ViewHolder> {
    private Context mcontext;
    /**
     * Its size is the item count, and its "Type" field picks the Emoji or Text layout for each
     * row.
     */
    private List<ParseObject>mcomments;
    /**
     * Read with get(position) for every bound row, so it must hold at least as many entries as
     * mcomments or List.get throws IndexOutOfBoundsException.
     */
    private List<ParseObject>maccounts;



    /**
     * Keeps the caller's list references rather than copies, so removeAt shortens the very list
     * the caller passed in.
     */
    public blackcommentaadapter(Context context ,List<ParseObject>mcomments, List<ParseObject>maccounts) {
        this.mcomments = mcomments;
        this.maccounts = maccounts;
        this.mcontext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // as well would add the view twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blkcommentreply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag records which object this holder currently shows, so the async callbacks below
        // can tell whether the holder has been recycled before they write to it.
        final ParseObject accountobject = maccounts.get(position);
        holder.itemView.setTag(accountobject);
        final ParseObject tpeparse = mcomments.get(position);
        // "Type" must be present, since equals is called on the returned string. A value other
        // than Emoji or Text matches neither branch, so the holder keeps whatever it showed
        // before.
        if(tpeparse.getString("Type").equals("Emoji")){
            holder.gifImageView.setVisibility(View.VISIBLE);
            holder.comments.setVisibility(View.GONE);
            holder.account.setText(accountobject.get("Account").toString());
            // The GIF comes from the account object's "emojiurl", with a placeholder drawable
            // until it loads.
            Glide.with(mcontext).asGif().load(accountobject.getString("emojiurl")).placeholder(R.drawable.placeholder).into(holder.gifImageView);
            // The label is the size of the "Likes" username list, so three usernames give "3
            // Likes".
            holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
            // Both outcomes set the state explicitly because a recycled holder may still show the
            // previous row's liked state.
            if(accountobject.getList("Likes").contains(ParseUser.getCurrentUser().getUsername())){
                holder.likeButton.setLiked(true);
            }else {
                holder.likeButton.setLiked(false);
            }
            // Looks up the author by the username just written into the account view, so that text
            // must be set before this query is built.
            final ParseQuery<ParseUser>query5 = ParseUser.getQuery();
            query5.whereEqualTo("username",holder.account.getText());
            query5.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if(e != null || objects == null) {
                        return;
                    }
                    // If the holder now shows another object, the result is dropped so the wrong
                    // picture is not applied.
                    if (holder.itemView.getTag() != accountobject) return;
                    // Each matching user is loaded into the same image view, so with several
                    // matches the last load wins.
                    for (ParseObject like : objects) {
                        try {
                            Glide.with(mcontext).asBitmap().load(like.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);
                        }catch (IllegalArgumentException e1){
                            e1.printStackTrace();
                        }
                    }
                }
            });

            Date date33 = accountobject.getCreatedAt();
            // RelativeTimeTextView shows the gap between the creation time and now, not the date
            // itself.
            holder.textView.setReferenceTime(date33.getTime());
            // Counts CommentReply objects whose "ID" equals this account object's id. A count of 4
            // gives "View 4 Replies".
            ParseQuery<ParseObject> query4 = new ParseQuery("CommentReply");
            query4.whereEqualTo("ID",accountobject.getObjectId());
            query4.countInBackground(new CountCallback() {
                @Override
                public void done(int count, ParseException e) {
                    if (e != null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    holder.reply.setText("View " + count + " Replies");

                }
            });
            // Toggling edits the fetched "Likes" list in place, puts it back, saves without
            // waiting and refreshes the label at once. With 2 likes, a tap shows "3 Likes" before
            // the save finishes.
            holder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    List<String> likes = accountobject.getList("Likes");
                    likes.add(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes",likes);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    List<String> likes = accountobject.getList("Likes");
                    // List.remove(Object) drops only the first matching username, so duplicate
                    // entries would need one unlike each.
                    likes.remove(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes",likes);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");

                }
            });
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reply screen receives the id of the mcomments entry, while the reply
                    // count above is keyed on the account object's id.
                    Intent intent = new Intent(mcontext,commentreply.class);
                    intent.putExtra("ImageId",tpeparse.getObjectId());
                    mcontext.startActivity(intent);
                    // Sets the transition animation for the activity just started.
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });
            holder.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ownership is decided by comparing the displayed author name with the current
                    // user's username. Owners get a menu that includes delete; everyone else gets
                    // a menu where only the feedback item reacts.
                    if(holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())){
                        PopupMenu popupMenu = new PopupMenu(mcontext,v);
                        popupMenu.inflate(R.menu.commentme);
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.pepe:
                                        // The feedback item only shows a toast and sends nothing.
                                        Toast.makeText(mcontext, "Thank You For Your's Feedback We Work On It", Toast.LENGTH_SHORT).show();
                                        break;
                                    case R.id.popupdelete:
                                        // Looks up the CommentsList object by the account object's
                                        // id, so at most one object is expected to come back.
                                        ParseQuery<ParseObject> query = new ParseQuery("CommentsList");
                                        query.whereEqualTo("objectId", accountobject.getObjectId());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if(e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject pears : objects) {
                                                    // Once the object is removed, the delete callback
                                                    // drops the row at the position captured when this
                                                    // row was bound, not its current adapter position.
                                                    pears.deleteInBackground(new DeleteCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) {
                                                                e.printStackTrace();
                                                                Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                                return;
                                                            }
                                                            Toast.makeText(mcontext, "Comment Deleted", Toast.LENGTH_SHORT).show();
                                                            removeAt(position);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        break;
                                }
                                // Returning false reports the click as not consumed by this
                                // listener.
                                return false;
                            }
                        });
                        popupMenu.show();
                    }else {
                        PopupMenu popupMenu = new PopupMenu(mcontext,v);
                        popupMenu.inflate(R.menu.commentother);
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()){
                                    case R.id.pepe:
                                        Toast.makeText(mcontext, "Thank You For Your's Feedback We Work On It", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                                return false;
                            }
                        });
                        popupMenu.show();
                    }
                }
            });

        }else if(tpeparse.getString("Type").equals("Text")) {
            // The Text branch sets likes and listeners before the account text, but the menu check
            // reads that text only when clicked, by which time it has been filled in.
            holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
            if (accountobject.getList("Likes").contains(ParseUser.getCurrentUser().getUsername())) {
                holder.likeButton.setLiked(true);
            } else {
                holder.likeButton.setLiked(false);
            }
            holder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    List<String> likes = accountobject.getList("Likes");
                    likes.add(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", likes);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    List<String> likes = accountobject.getList("Likes");
                    likes.remove(ParseUser.getCurrentUser().getUsername());
                    accountobject.put("Likes", likes);
                    accountobject.saveInBackground();
                    holder.totallikes.setText(Integer.toString(accountobject.getList("Likes").size()) + " Likes");

                }
            });
            holder.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (holder.account.getText().equals(ParseUser.getCurrentUser().getUsername())) {
                        PopupMenu popupMenu = new PopupMenu(mcontext, v);
                        popupMenu.inflate(R.menu.commentme);
                        // Showing the menu before its listener is attached still works, because
                        // the listener is looked up only when an item is clicked.
                        popupMenu.show();
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.pepe:
                                        Toast.makeText(mcontext, "Thank You For Your's Feedback We Work On It", Toast.LENGTH_SHORT).show();

                                        break;
                                    case R.id.popupdelete:
                                        ParseQuery<ParseObject> query = new ParseQuery("CommentsList");
                                        query.whereEqualTo("objectId", accountobject.getObjectId());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if(e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject pears : objects) {
                                                    pears.deleteInBackground(new DeleteCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) {
                                                                e.printStackTrace();
                                                                Toast.makeText(mcontext, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
                                                                return;
                                                            }
                                                            Toast.makeText(mcontext, "Comment Deleted", Toast.LENGTH_SHORT).show();
                                                            removeAt(position);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        break;
                                }
                                return false;
                            }
                        });
                    } else {
                        PopupMenu popupMenu = new PopupMenu(mcontext, v);
                        popupMenu.inflate(R.menu.commentother);
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.pepe:
                                        Toast.makeText(mcontext, "Thank You For Your's Feedback We Work On It", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                                return false;
                            }
                        });
                        popupMenu.show();
                    }
                }
            });
            // An IllegalArgumentException thrown while filling the text fields or starting the
            // picture query is printed, and the row stays partly bound.
            try {

                holder.gifImageView.setVisibility(View.GONE);
                holder.comments.setVisibility(View.VISIBLE);
                holder.account.setText(accountobject.get("Account").toString());
                // String.valueOf turns a missing "Comment" into the text "null" instead of
                // throwing.
                holder.comments.setText(String.valueOf(accountobject.getString("Comment")));


                Date date333 = accountobject.getCreatedAt();
                holder.textView.setReferenceTime(date333.getTime());
                final ParseQuery<ParseUser>query4 = ParseUser.getQuery();
                query4.whereEqualTo("username",holder.account.getText());
                query4.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        if(e != null || objects == null) {
                            return;
                        }
                        // Same recycled-holder guard as in the Emoji branch.
                        if (holder.itemView.getTag() != accountobject) return;
                        for (ParseObject like : objects) {
                            try {
                                Glide.with(mcontext).asBitmap().load(like.getParseFile("profilepic").getUrl()).centerInside().into(holder.statusimages);

                            }catch (IllegalArgumentException e1){
                                e1.printStackTrace();
                            }
                        }
                    }
                });

            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
            // Reply count for Text rows, built the same way as for Emoji rows.
            ParseQuery<ParseObject> query5 =new ParseQuery("CommentReply");
            query5.whereEqualTo("ID",accountobject.getObjectId());
            query5.countInBackground(new CountCallback() {
                @Override
                public void done(int count, ParseException e) {
                    if (e != null) {
                        return;
                    }
                    if (holder.itemView.getTag() != accountobject) return;
                    holder.reply.setText("View " + count + " Replies");
                }
            });
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontext,commentreply.class);
                    // As in the Emoji branch, the reply screen gets the mcomments entry's id.
                    intent.putExtra("ImageId",tpeparse.getObjectId());
                    mcontext.startActivity(intent);
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });

        }

    }
    /**
     * Shortens mcomments only, then rebinds from position to the end so later rows pick up their
     * new indices. The range count passed is maccounts.size() less position.
     */
    public void removeAt(int position) {
        mcomments.remove(position);
        notifyItemRemoved(position);
        // With 5 entries in maccounts and position 2, this rebinds positions 2 through 4, a count
        // of 3.
        notifyItemRangeChanged(position, maccounts.size() - position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from mcomments alone, so removeAt shrinks it by one each call.
        return mcomments.size();
    }

    /**
     * Caches the row's child views once per holder so that binding doesn't search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView comments;
        RelativeTimeTextView textView;
        TextView account;
        LikeButton likeButton;
        RoundedImage gifImageView;
        TextView totallikes;
        MaterialButton imageButton;
        TextView reply;
        ImageButton button;
        CircleImageView statusimages;
        /**
         * Every lookup uses an id from the blkcommentreply layout, so a view missing from that
         * layout leaves its field null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            comments = itemView.findViewById(R.id.cot);
            textView = itemView.findViewById(R.id.textView20);
            account = itemView.findViewById(R.id.account);
            gifImageView = itemView.findViewById(R.id.imageView3);
            likeButton = itemView.findViewById(R.id.button24);
            totallikes = itemView.findViewById(R.id.textView114);
            imageButton = itemView.findViewById(R.id.imageButton3);
            reply = itemView.findViewById(R.id.textView19);
            // The profile picture query callbacks in both branches load into this view.
            statusimages = itemView.findViewById(R.id.circleImageView);;


        }
    }
}
