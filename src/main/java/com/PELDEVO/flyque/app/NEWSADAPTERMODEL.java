/*
 * Holds one news article's title, description, publish date and picture address, which are set
 * once in the constructor and read back through getters.
 */
package com.PELDEVO.flyque.app;

import java.util.Date;

/**
 * One news article as NEWSADAPTER shows it: title, description, publish date and picture address.
 */
public class NEWSADAPTERMODEL {
    /**
     * There are no setters, so these values keep what the constructor received.
     */
    private String title,description,urlToImage;
    private Date publishedAt;

    public NEWSADAPTERMODEL(String title, String description, Date publishedAt, String urlToImage) {
        this.title = title;
        this.description = description;
        this.publishedAt = publishedAt;
        this.urlToImage = urlToImage;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Date getPublishedAt() {
        return publishedAt;
    }

    public String getUrlToImage() {
        return urlToImage;
    }
}
