// Stand-in for the Unsplash client's image addresses (com.kc.unsplash.models), which no registry
// serves here.
package com.kc.unsplash.models;

public class Urls {
    private final String small;
    private final String regular;

    public Urls(String small, String regular) {
        this.small = small;
        this.regular = regular;
    }

    public String getSmall() {
        return small;
    }

    public String getRegular() {
        return regular;
    }
}
