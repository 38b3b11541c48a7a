// Stand-in for the ImageSlider library (com.denzcoskun.imageslider), which no registry serves here:
// a pager that shows its slides' images, loaded with Glide, one a page.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ViewPager {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> slides, boolean centerCrop) {
        show(slides, centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * This stub ignores the scale type and center-crops every slide, unlike ImageSlider, which
     * applies the scale type given.
     */
    public void setImageList(List<SlideModel> slides, ScaleTypes scaleType) {
        show(slides, ImageView.ScaleType.CENTER_CROP);
    }

    private void show(final List<SlideModel> slides, final ImageView.ScaleType scaleType) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(scaleType);
                Glide.with(image).load(slides.get(position).getImageUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
