// Stand-in for the GIPHY SDK's media item (com.giphy.sdk.core.models), which no registry serves
// here: one of the local placeholder GIFs, by its android.resource address.
package com.giphy.sdk.core.models;

public class Media {
    private final String url;

    public Media(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
