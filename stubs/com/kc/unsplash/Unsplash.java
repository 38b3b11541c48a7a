// Stand-in for the Unsplash API client (com.kc.unsplash), which no registry serves here. The
// Unsplash service is not reached: searchPhotos answers, on the main thread, from a small local
// list of placeholder photos (res/drawable-nodpi/stubs_unsplash_*.png), those whose topics match a
// word of the query first and then the rest, so that a page holds ten photos as the callers expect.
package com.kc.unsplash;

import android.os.Handler;
import android.os.Looper;

import com.kc.unsplash.models.Photo;
import com.kc.unsplash.models.SearchResults;
import com.kc.unsplash.models.Urls;
import com.kc.unsplash.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Unsplash {
    /** Topics and photographer of each placeholder photo, in the order of the image files. */
    private static final String[][] PHOTOS = {
            {"nature landscape forest green plants garden", "Ada Lind"},
            {"ocean sea beach travel water sky", "Ben Osei"},
            {"food cooking restaurant kitchen", "Chiara Russo"},
            {"music concert guitar dance", "Dev Patel"},
            {"sports football fitness gym running", "Emma Novak"},
            {"technology science coding computers", "Farid Haddad"},
            {"books reading education study", "Grace Kim"},
            {"art design painting photography", "Hugo Mercier"},
            {"city architecture street buildings", "Ines Costa"},
            {"fashion beauty style shopping", "Jun Tanaka"},
    };

    public interface OnSearchCompleteListener {
        void onComplete(SearchResults results);

        void onError(String error);
    }

    public Unsplash(String accessKey) {
    }

    public void searchPhotos(String query, final OnSearchCompleteListener listener) {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).split("\\W+");
        List<Photo> matching = new ArrayList<>();
        List<Photo> others = new ArrayList<>();
        String base = "android.resource://" + com.PELDEVO.flyque.app.R.class.getPackage().getName()
                + "/drawable/stubs_unsplash_";
        for (int i = 0; i < PHOTOS.length; i++) {
            String url = base + (i + 1);
            Photo photo = new Photo(new Urls(url, url), new User(PHOTOS[i][1]));
            boolean match = false;
            for (String word : words) {
                match |= !word.isEmpty() && (" " + PHOTOS[i][0] + " ").contains(" " + word);
            }
            (match ? matching : others).add(photo);
        }
        matching.addAll(others);
        final SearchResults results = new SearchResults(matching);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(results));
    }
}
