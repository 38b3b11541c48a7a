// Stand-in for the GIPHY SDK's grid (com.giphy.sdk.ui.views), which no registry serves here. The
// GIPHY service is not reached: for any content the grid shows the local placeholder GIFs
// (res/drawable-nodpi/stubs_giphy_*.gif), tells the callback how many it shows, and hands the
// tapped one to the callback.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PELDEVO.flyque.app.R;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.pagination.GPHContent;

public class GiphyGridView extends RecyclerView {
    static final int[] PLACEHOLDERS = {R.drawable.stubs_giphy_1, R.drawable.stubs_giphy_2, R.drawable.stubs_giphy_3};
    private GPHGridCallback callback;

    public GiphyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    static Media placeholder(Context context, int index) {
        return new Media("android.resource://" + context.getPackageName() + "/drawable/stubs_giphy_" + (index + 1));
    }

    public void setCallback(GPHGridCallback callback) {
        this.callback = callback;
    }

    public void setShowViewOnGiphy(boolean show) {
    }

    public void setContent(GPHContent content) {
        final int size = Math.round(96 * getResources().getDisplayMetrics().density);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                final int index = position;
                ((ImageView) holder.itemView).setImageResource(PLACEHOLDERS[index]);
                holder.itemView.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.didSelectMedia(placeholder(getContext(), index));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return PLACEHOLDERS.length;
            }
        });
        // Posted, so that a callback set just after setContent hears of the update.
        post(() -> {
            if (callback != null) {
                callback.contentDidUpdate(PLACEHOLDERS.length);
            }
        });
    }
}
