// Stand-in for the Unsplash client's photographer (com.kc.unsplash.models), which no registry
// serves here.
package com.kc.unsplash.models;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
