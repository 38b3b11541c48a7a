// Stand-in for the Unsplash client's photo (com.kc.unsplash.models), which no registry serves
// here.
package com.kc.unsplash.models;

public class Photo {
    private final Urls urls;
    private final User user;

    public Photo(Urls urls, User user) {
        this.urls = urls;
        this.user = user;
    }

    public Urls getUrls() {
        return urls;
    }

    public User getUser() {
        return user;
    }
}
