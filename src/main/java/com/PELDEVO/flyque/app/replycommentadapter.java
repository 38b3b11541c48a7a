/*
 * Binds reply rows for a RecyclerView from two parallel lists of Parse objects, read index by
 * index. The comments list decides each row's kind from its "Type" field and gives the count. The
 * accounts list at the same index gives the text, author and date shown. For text rows, a
 * background query against "Commentlikelist" marks the like button if the current user has liked
 * that entry.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class replycommentadapter extends RecyclerView.Adapter<replycommentadapter.ViewHolder> {
    /**
     * Source of each row's "Type" and of the object id sent with the reply tap; its size is the
     * item count.
     */
    private List<ParseObject> mcomments;
    /**
     * Read at the same index as mcomments, so it must hold at least as many entries as mcomments
     * or binding will go out of range.
     */
    private List<ParseObject> maccounts;

    private  Context mcontext;


    public replycommentadapter(Context context, List<ParseObject> mcomments,List<ParseObject> maccount) {
        this.mcomments = mcomments;
        this.maccounts=maccount;
        mcontext=context;


    }

    public static class ViewHolder2 {}

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view2 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.commentsreplylayout, parent, false);
        return new ViewHolder(view2);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Two objects for one row: y supplies what is shown, Class only decides the branch and the
        // reply target.
        ParseObject y = maccounts.get(position);
        final ParseObject Class = mcomments.get(position);
        // Only "Emoji" and "Text" are handled; a row of any other type binds nothing, so a
        // recycled holder keeps what it showed before.
        if (Class.getString("Type").equals("Emoji")){
            holder.comments.setVisibility(View.GONE);
            holder.account.setText(y.get("Account").toString());
            Toast.makeText(mcontext, y.getString("emojiurl"), Toast.LENGTH_SHORT).show();
            Date date = y.getCreatedAt();
            // Formats as day-month-year with two, two and four digits, joined by dashes.
            String sdate= new SimpleDateFormat("dd-MM-yyyy").format(date);
            holder.textView.setText(sdate);
            // The reply target comes from the mcomments entry, not from the displayed accounts
            // entry.
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mcontext, commentreply.class);
                    intent.putExtra("ImageId", Class.getObjectId());
                    mcontext.startActivity(intent);
                }



            });


        }
        else
        if (Class.getString("Type").equals("Text")){
            holder.comments.setVisibility(View.VISIBLE);
            holder.account.setText(y.get("Account").toString());
            holder.comments.setText(String.valueOf(y.getString("Comment")));
            Date date = y.getCreatedAt();
            String sdate= new SimpleDateFormat("dd-MM-yyyy").format(date);
            holder.textView.setText(sdate);
            // The like lookup matches on the displayed entry's object id and the current user's
            // username, so it needs a logged-in user.
            ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Commentlikelist");
            parseQuery.whereEqualTo("commentID", y.getObjectId());
            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // The position check drops a late result once this holder has been recycled
                    // for another row, so the filled icon never lands on the wrong comment.
                    if (e==null && objects.size()>0 && holder.getAdapterPosition()==position){
                        holder.button.setBackgroundResource(R.drawable.newlikefilledyeh);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView comments,textView,account,reply;
        MaterialButton button;
        CircleImageView statusimages;

        public ViewHolder(View view) {
            super(view);
            comments =  view.findViewById(R.id.cot);
            textView=view.findViewById(R.id.textView20);
            account=view.findViewById(R.id.account);
            reply=view.findViewById(R.id.textView19);
            button=view.findViewById(R.id.imageButton3);
            statusimages=view.findViewById(R.id.circleImageView);

        }

    }





}
