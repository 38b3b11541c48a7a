// Stand-in for the GIPHY SDK's grid callback (com.giphy.sdk.ui.views), which no registry serves
// here.
package com.giphy.sdk.ui.views;

import com.giphy.sdk.core.models.Media;

public interface GPHGridCallback {
    void contentDidUpdate(int resultCount);

    void didSelectMedia(Media media);
}
