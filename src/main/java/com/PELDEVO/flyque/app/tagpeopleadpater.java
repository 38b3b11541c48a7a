/*
 * Binds Parse users into checkbox rows whose checked state mirrors Post.strings, a list kept
 * outside the adapter. Each bind shows the username, full name and profile picture. It then sets
 * the box from whether Post.strings holds the username and installs a listener that adds or
 * removes that username. Because the state lives in Post.strings, recycled rows and adapters built
 * for later searches show the same selections.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.ParseObject;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class tagpeopleadpater extends RecyclerView.Adapter<tagpeopleadpater.ViewHolder> {
    private List<ParseUser> comments;
    private Context context;

    public tagpeopleadpater(List<ParseUser> comments, Context context) {
        this.comments = comments;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.tagpeoplelayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ParseObject parseObject = comments.get(position);

        holder.account.setText(parseObject.getString("username"));
        String firstname = parseObject.getString("Firstname");
        String latname = parseObject.getString("Lastname");

        // getUrl is called on the profilepic file directly, so each listed user needs that file;
        // the placeholder covers only loading time.
        Glide.with(context)
                .asBitmap()
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(holder.statusimages);

        holder.firstlast.setText(firstname + " " + latname);

        // The listener is cleared before setChecked so restoring the state does not fire the
        // previous binding's listener, which would add or remove the name of the user the recycled
        // view showed last.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The match is exact and case-sensitive, so "Ali" in Post.strings does not check the row
        // for "ali".
        holder.checkBox.setChecked(Post.strings.contains(holder.account.getText().toString()));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // The username comes from the row's text view at click time, which
                    // onBindViewHolder set for this same user.
                    Post.strings.add(holder.account.getText().toString());
                }else {
                    Post.strings.remove(holder.account.getText().toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView account;
        TextView firstlast;
        CircleImageView statusimages;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            account = (TextView) itemView.findViewById(R.id.mainnamesearch);
            firstlast = (TextView) itemView.findViewById(R.id.firstlastsearch);
            statusimages = (CircleImageView) itemView.findViewById(R.id.circleImageView4);
            checkBox = itemView.findViewById(R.id.checkBox2);
        }
    }
}
