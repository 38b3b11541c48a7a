/*
 * Holds one news item's title, date, image URI and redirect target as strings; the constructor
 * sets them once and there are only getters.
 */
package com.PELDEVO.flyque.app;

public class Newsmodal {
    private String title,date,uri,Redirect;

    public Newsmodal(String title, String date, String uri, String redirect) {
        this.title = title;
        this.date = date;
        this.uri = uri;
        Redirect = redirect;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getUri() {
        return uri;
    }

    public String getRedirect() {
        return Redirect;
    }
}
