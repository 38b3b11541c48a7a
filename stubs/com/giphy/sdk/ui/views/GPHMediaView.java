// Stand-in for the GIPHY SDK's media view (com.giphy.sdk.ui.views), which no registry serves here:
// an image view that shows a media item by its address.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

public class GPHMediaView extends AppCompatImageView {

    public GPHMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMedia(Media media, RenditionType renditionType, Drawable placeholder) {
        setImageDrawable(placeholder);
        setImageURI(Uri.parse(media.getUrl()));
    }
}
