// Stand-in for the old Android Support Library's Fragment (android.support.v4.app), which no
// registry serves here. uCrop 2.2.0 names it in overloads of UCrop.start, so javac needs the type
// to choose among them; the app calls none of those overloads.
package android.support.v4.app;

public class Fragment {
}
