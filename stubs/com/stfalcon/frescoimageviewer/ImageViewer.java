// Stand-in for the FrescoImageViewer library (com.stfalcon.frescoimageviewer), which no registry
// serves here: a full-screen dialog that pages through the images (addresses, loaded with Glide)
// from the start position, on the background colour, under the overlay view; Back closes it. It
// offers no pinch zoom or swipe-away gesture.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageViewer {

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;
        private boolean hideStatusBar = true;
        private int backgroundColor = Color.BLACK;
        private View overlayView;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }

        /**
         * The flag is ignored in this stub, while the library uses it to turn pinch zoom on or
         * off.
         */
        public Builder<T> allowZooming(boolean allow) {
            return this;
        }

        /**
         * The flag is ignored in this stub, while the library uses it to turn swipe-to-dismiss on
         * or off.
         */
        public Builder<T> allowSwipeToDismiss(boolean allow) {
            return this;
        }

        public Builder<T> setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder<T> setOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public void show() {
            Dialog dialog = new Dialog(context, hideStatusBar
                    ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(backgroundColor);
            ViewPager pager = new ViewPager(context);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return images.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ImageView image = new ImageView(container.getContext());
                    Glide.with(container.getContext()).load(String.valueOf(images.get(position))).into(image);
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            pager.setCurrentItem(startPosition);
            root.addView(pager);
            if (overlayView != null) {
                root.addView(overlayView);
            }
            dialog.setContentView(root);
            dialog.show();
        }
    }
}
