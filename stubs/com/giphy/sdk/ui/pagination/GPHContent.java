// Stand-in for the GIPHY SDK's grid content (com.giphy.sdk.ui.pagination), which no registry
// serves here: what a grid is asked to show. The grid stand-in answers every request with the same
// local placeholder GIFs.
package com.giphy.sdk.ui.pagination;

import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

public class GPHContent {
    public static final Companion Companion = new Companion();
    final String query;
    final MediaType mediaType;
    final RatingType rating;

    GPHContent(String query, MediaType mediaType, RatingType rating) {
        this.query = query;
        this.mediaType = mediaType;
        this.rating = rating;
    }

    public static final class Companion {
        public GPHContent trending(MediaType mediaType, RatingType rating) {
            return new GPHContent(null, mediaType, rating);
        }

        public GPHContent searchQuery(String query, MediaType mediaType, RatingType rating) {
            return new GPHContent(query, mediaType, rating);
        }
    }
}
