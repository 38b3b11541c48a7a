/*
 * Holds one song's name, artist, page URL and listener count as strings, set once by the
 * constructor and only read through getters; musicadapter appends " Listeners" to the count.
 */
package com.PELDEVO.flyque.app;

public class musics {

    private String name,artist,url,listeners;

    public musics(String name, String artist, String url, String listeners) {
        this.name = name;
        this.artist = artist;
        this.url = url;
        this.listeners = listeners;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public String getUrl() {
        return url;
    }

    public String getListeners() {
        return listeners;
    }

}
