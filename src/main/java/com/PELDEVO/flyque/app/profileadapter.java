/*
 * Shows each ParseObject's "image" file as a photo in a RecyclerView. Picasso loads the file's URL
 * into the accountphotos view, with a placeholder while it loads. The row count is the size of the
 * list given to the constructor, which is held by reference.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class profileadapter extends RecyclerView.Adapter<profileadapter.ViewHolder> {
    /**
     * Changes made to this list elsewhere show up after the adapter is notified.
     */
    private List<ParseObject> mviedoes;
    private Context mcontext;

    public profileadapter(List<ParseObject> mviedoes, Context mcontext) {
        this.mviedoes = mviedoes;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.accountphotolayout, viewGroup, false);
        return new ViewHolder(view);

    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {


        ParseObject parseObject = mviedoes.get(i);


        // Every object must carry a ParseFile under "image"; the URL is taken from it directly,
        // with no check first.
        Picasso.get().load(parseObject.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).into(viewHolder.circleImageView);



    }

    @Override
    public int getItemCount() {



                    try {
            try {

                mviedoes.size();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable throwable) {
        }


        // The count is the current size of the stored list.
        return mviedoes.size();



    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView circleImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view with id accountphotos in accountphotolayout receives each photo.
            circleImageView = itemView.findViewById(R.id.accountphotos);
        }
    }

}
