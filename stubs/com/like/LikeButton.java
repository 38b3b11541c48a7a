// Stand-in for the Like Button library (com.like), which no registry serves here: a click toggles
// the state, shows the liked or unliked drawable and calls liked or unLiked on the listener;
// setLiked sets the state without calling it.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class LikeButton extends AppCompatImageView {
    private boolean liked;
    private int likeDrawableRes = android.R.drawable.btn_star_big_on;
    private int unlikeDrawableRes = android.R.drawable.btn_star_big_off;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liked = !liked;
                showState();
                if (onLikeListener == null) {
                    return;
                }
                if (liked) {
                    onLikeListener.liked(LikeButton.this);
                } else {
                    onLikeListener.unLiked(LikeButton.this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        showState();
    }

    public void setUnlikeDrawableRes(int resId) {
        unlikeDrawableRes = resId;
        showState();
    }

    private void showState() {
        setImageResource(liked ? likeDrawableRes : unlikeDrawableRes);
    }
}
