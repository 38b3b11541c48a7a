// Stand-in for the GIPHY SDK's dialog settings (com.giphy.sdk.ui), which no registry serves here.
// The app builds them but hands them to no dialog, so nothing is kept.
package com.giphy.sdk.ui;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.themes.GridType;

public class GPHSettings {

    public void setTheme(GPHTheme theme) {
    }

    public void setGridType(GridType gridType) {
    }

    public void setUseBlurredBackground(boolean useBlurredBackground) {
    }

    public void setRating(RatingType rating) {
    }

    public void setSelectedContentType(GPHContentType selectedContentType) {
    }

    public void setMediaTypeConfig(GPHContentType[] mediaTypeConfig) {
    }
}
