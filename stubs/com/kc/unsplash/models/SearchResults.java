// Stand-in for the Unsplash client's search page (com.kc.unsplash.models), which no registry
// serves here.
package com.kc.unsplash.models;

import java.util.List;

public class SearchResults {
    private final List<Photo> results;

    public SearchResults(List<Photo> results) {
        this.results = results;
    }

    public List<Photo> getResults() {
        return results;
    }
}
