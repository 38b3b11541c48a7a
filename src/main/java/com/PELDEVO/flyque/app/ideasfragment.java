/*
 * Shows a newest-first feed of Ideas records from Parse in one of two modes kept in the current
 * user's IsMy field: "No" lists ideas by the users in that user's Following list or by the user,
 * and any other value lists ideas whose Category is among the user's Interest entries.
 * onCreateView checks the network once, sets the switch to the stored mode and starts the first
 * load. The switch listeners write IsMy and reload that mode, and pull-to-refresh reloads the
 * current mode. Most loads bind a fresh adapter to the main list and refill the horizontal
 * interest row. Loads that take a number from the shared feedRequest counter skip binding once a
 * newer one starts.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.suke.widget.SwitchButton;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the views found in onCreateView and the counter shared by the load callbacks. Every
 * listener and callback here is an anonymous inner class that reads and writes these fields
 * directly, so no state is passed between them except through the fields and the final locals they
 * capture.
 */
public class ideasfragment extends Fragment {

    /**
     * The main vertical list. The callbacks find it again through getView() with the same id
     * rather than using this field; only the no-network page binds through the field itself.
     */
    RecyclerView recyclerViewx;
    /**
     * Made visible and then hidden within each bind that uses ideaadapter. The no-network path
     * never touches it, so there it keeps whatever visibility the layout gives it.
     */
    CircularProgressBar progressBarc;

    /**
     * Mode toggle as the listeners treat it: checked stands for the interest feed and writes IsMy
     * "Yes", unchecked stands for the following feed and writes IsMy "No".
     */
    SwitchButton aSwitch;
    /**
     * The usernames whose ideas are shown. Each users-row callback overwrites it with that row's
     * Following list and appends the current username, so the starting empty list is never used in
     * a query.
     */
    List<String> list = new ArrayList<>();
    /**
     * Horizontal row built from the current user's Interest list. It is refilled after each
     * ideaadapter bind, but not when the ifcountnull page is shown.
     */
    RecyclerView interestRecycler;
    /** Counts feed loads started by the switch or a refresh, so only the latest one started binds its result. */
    int feedRequest;

    /**
     * Builds the whole screen in one pass. Every query here runs in the background and its
     * callback binds views later, so this method returns the root view before any feed data is on
     * screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflated with a null parent, so inflate returns the layout root itself; that root is
        // searched for the views below and returned at the end.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_ideasfragment, null);

        // The recyler list ends up holding the feed, the ifcountnull page or the somethingwrong
        // page, depending on which path below binds it last.
        recyclerViewx = (RecyclerView) rootView.findViewById(R.id.recyler);
        progressBarc = (CircularProgressBar) rootView.findViewById(R.id.packed);
        // switch2 gets no listener until a path below sets one, so the setChecked calls made
        // before that point only show the stored mode and start no load.
        aSwitch = rootView.findViewById(R.id.switch2);
        // This RecyclerView is only bound on the paths that also bind ideaadapter to the main
        // list.
        interestRecycler = (RecyclerView)rootView.findViewById(R.id.recyclerView);


        // we will check the internet here
        ConnectivityManager conMgr = (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is checked only here, when the view is made. With no active network no query
        // runs and no switch or refresh listener is set, so the page bound here stays for the life
        // of this view.
        if (conMgr.getActiveNetworkInfo() == null) {

            // we will display a something went wrong page from here

            LinearLayoutManager manager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // somethingwrong is built with no arguments, so it needs neither a context nor any
            // data.
            somethingwrong adapter = new somethingwrong();
            recyclerViewx.setLayoutManager(manager2);
            recyclerViewx.setAdapter(adapter);

        }
        else{

            // Without an attached activity nothing is loaded and no listener is set; the returned
            // view keeps its layout defaults.
            if(getActivity() != null){

                // IsMy "No" selects the following feed; any other non-null value falls to the
                // interest branch below. The value is read from the user object held on the
                // device, with no server query.
                if(Objects.requireNonNull(ParseUser.getCurrentUser()).getString("IsMy").equals("No")){


                    // Called before any listener is attached, so it starts no load; the first
                    // following load is started right below instead.
                    aSwitch.setChecked(false);

                    // The try covers only building and starting the users query. The callback runs
                    // later, after this block has exited, so an exception thrown inside done is
                    // not caught here.
                    try{

                        // users rows are matched by their user field against the current username;
                        // the matching row supplies the Following list.
                        ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                        query10.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());
                        query10.findInBackground(new FindCallback<ParseObject>() {
                            public void done(List<ParseObject> scoreList, ParseException e) {

                                // On an error or a null result the callback stops: the list stays
                                // as inflated and no switch or refresh listener is attached by
                                // this path.
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                // Each matching users row starts its own Ideas query. With no
                                // match nothing further happens and no listener is attached; with
                                // several matches each result is bound in turn, and the last
                                // callback to arrive decides what the list shows.
                                for(final ParseObject idea: scoreList){

                                    // Overwrites the shared list field, so it holds whichever
                                    // Following list was read most recently by any callback in
                                    // this fragment.
                                    list = idea.getList("Following");

                                    //now we will add the logged in user as well
                                    list.add(ParseUser.getCurrentUser().getUsername());

                                    //now we will set a query right here
                                    ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                    // Newest first, ordered by the createdAt value the server sets
                                    // on each record.
                                    parseQuery.addDescendingOrder("createdAt");
                                    // Matches ideas whose Username is any entry in list; for
                                    // example Following [a, b] plus the user c gives ideas posted
                                    // by a, b or c.
                                    parseQuery.whereContainedIn("Username", list);
                                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                        public void done(final List<ParseObject> bjs, ParseException e) {

                                            // This first following load takes no feedRequest
                                            // number. No switch or refresh listener exists yet to
                                            // start a competing load, because both are attached
                                            // inside this callback.
                                            if(e != null || bjs == null) {
                                                return;
                                            }
                                            // if there are no ideas, show the no data page instead of the list
                                            if(getActivity() != null && getView() != null){

                                                // This first following-feed result decides what the
                                                // list shows. When it has at least one idea, the list
                                                // and the interest row are set up. When it is empty,
                                                // the ifcountnull adapter is bound. Either way the
                                                // switch listener and the pull-to-refresh listener
                                                // are set up below.
                                                if(bjs.size() > 0){

                                                    // Shown and hidden in the same callback around the
                                                    // bind, so after this block the bar is always
                                                    // hidden.
                                                    progressBarc.setVisibility(View.VISIBLE);
                                                    // getView() returns the root view made in
                                                    // onCreateView, so this is the same RecyclerView as
                                                    // recyclerViewx.
                                                    RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                    // A new layout manager and adapter are set on every
                                                    // load, so the list is rebuilt rather than updated
                                                    // in place.
                                                    recyclerView.setLayoutManager(manager);
                                                    // Tells the RecyclerView its own size may change
                                                    // with its content, so it is measured again when the
                                                    // items change.
                                                    recyclerView.setHasFixedSize(false);
                                                    // ideaadapter receives the query result as returned,
                                                    // in createdAt descending order, together with the
                                                    // context.
                                                    ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                    recyclerView.setAdapter(adapter);
                                                    progressBarc.setVisibility(View.GONE);


                                                    //now we will load interest right here

                                                    List<String>  my_list;
                                                    // Interest is read from the user object held on the
                                                    // device, with no query, so it is the same list the
                                                    // Category queries in this fragment read.
                                                    my_list = ParseUser.getCurrentUser().getList("Interest");
                                                    myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                    // The interest row also gets a fresh horizontal
                                                    // layout manager each time it is rebound.
                                                    interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                    interestRecycler.setAdapter(myinterestfragadapter);
                                                }
                                                else{


                                                    //get the view here
                                                    RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                    // The empty page uses a vertical layout manager like
                                                    // the feed, so switching between the two needs no
                                                    // other change to the list.
                                                    LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                    // ifcountnull is built from the context only; the
                                                    // empty result itself is not passed on, and the
                                                    // interest row is left as it was.
                                                    ifcountnull adtwo = new ifcountnull(getContext());
                                                    recyclerView.setLayoutManager(manager);
                                                    recyclerView.setAdapter(adtwo);


                                                    // stop the progress bar here
                                                    progressBarc.setVisibility(View.GONE);

                                                }


                                                    /// now we will work out what happens when we check the given items here in the switch btn in question

                                                    aSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                                        // Runs on each switch change once attached: it
                                                        // writes the chosen mode into IsMy, saves it in the
                                                        // background and reloads the feed for that mode.
                                                        @Override
                                                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                                            // Taking a new number makes every load started
                                                            // before it stale. If the user flips the switch
                                                            // twice quickly, for example to 5 and then 6, the
                                                            // callback holding 5 returns early and only 6 binds.
                                                            final int request = ++feedRequest;

                                                            // Checked means the interest feed, the same mode the
                                                            // stored-mode check sends to its else branch.
                                                            if(isChecked){

                                                                // The value is put on the local user object first,
                                                                // so a refresh that reads IsMy sees it at once,
                                                                // whether or not the background save has finished.
                                                                ParseUser.getCurrentUser().put("IsMy", "Yes");
                                                                // The result of the save is not observed; the reload
                                                                // below starts at once without waiting for it.
                                                                ParseUser.getCurrentUser().saveInBackground();

                                                                //we will also wanna change so that data properly loads in the newsfeed as well

                                                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                parseQuery.addDescendingOrder("createdAt");
                                                                // Matches ideas whose Category is any entry in the
                                                                // user's Interest list; for example interests [art,
                                                                // music] match ideas in either category.
                                                                parseQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
                                                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                    public void done(final List<ParseObject> bjs, ParseException e) {

                                                                        // Stops when a newer load has started or the view
                                                                        // has been destroyed; otherwise whatever bjs holds
                                                                        // is bound.
                                                                        if(request != feedRequest || getView() == null){
                                                                            return;
                                                                        }
                                                                        // The bar is shown and hidden in the same callback,
                                                                        // so it ends hidden after the bind.
                                                                        progressBarc.setVisibility(View.VISIBLE);
                                                                        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                        recyclerView.setLayoutManager(manager);
                                                                        recyclerView.setHasFixedSize(false);
                                                                        // In interest mode an empty result is still bound
                                                                        // through ideaadapter; only the first following load
                                                                        // and the refreshed following load switch to
                                                                        // ifcountnull.
                                                                        ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                        recyclerView.setAdapter(adapter);
                                                                        progressBarc.setVisibility(View.GONE);



                                                                        // now we will check about the interest
                                                                        List<String>  my_list;
                                                                        // The Interest list is read again here, so an
                                                                        // interest row rebuilt after a flip reflects the
                                                                        // user object as it is now.
                                                                        my_list = ParseUser.getCurrentUser().getList("Interest");
                                                                        myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                        interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                        interestRecycler.setAdapter(myinterestfragadapter);


                                                                    }
                                                                });

                                                            }
                                                            else{

                                                                // Unchecked returns to the following feed and stores
                                                                // "No", which the refresh listener reads to choose
                                                                // its branch.
                                                                ParseUser.getCurrentUser().put("IsMy", "No");
                                                                ParseUser.getCurrentUser().saveInBackground();

                                                                //we will also wanna change so that data properly loads in the newsfeed as well
                                                                ParseQuery<ParseObject> query16 = new ParseQuery<>("users");
                                                                // The users row is fetched again on every flip, so
                                                                // Following changes made since the first load are
                                                                // picked up.
                                                                query16.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());
                                                                query16.findInBackground(new FindCallback<ParseObject>() {
                                                                    public void done(List<ParseObject> scoreList, ParseException e) {

                                                                        // A failed or empty lookup ends this load silently;
                                                                        // the list keeps whatever it showed before.
                                                                        if(e != null || scoreList == null) {
                                                                            return;
                                                                        }
                                                                        // As in the first load, each matching users row
                                                                        // starts its own Ideas query, all sharing this
                                                                        // flip's number, so with several rows the last to
                                                                        // arrive wins.
                                                                        for(final ParseObject idea: scoreList){

                                                                            // Overwrites the shared list field again with this
                                                                            // row's Following list.
                                                                            list = idea.getList("Following");

                                                                            //now we will add the logged in user as well
                                                                            list.add(ParseUser.getCurrentUser().getUsername());

                                                                            //now we will set a query right here
                                                                            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                            parseQuery.addDescendingOrder("createdAt");
                                                                            // Same Username filter as the first load: the
                                                                            // fetched Following entries plus the current user.
                                                                            parseQuery.whereContainedIn("Username", list);
                                                                            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                                public void done(final List<ParseObject> bjs, ParseException e) {

                                                                                    // This load carries the number of the flip that
                                                                                    // started it; any later flip or refresh makes it
                                                                                    // stale.
                                                                                    if(request != feedRequest || getView() == null){
                                                                                        return;
                                                                                    }
                                                                                    progressBarc.setVisibility(View.VISIBLE);
                                                                                    RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                                    recyclerView.setLayoutManager(manager);
                                                                                    recyclerView.setHasFixedSize(false);
                                                                                    // This path never switches to ifcountnull; an empty
                                                                                    // result gives ideaadapter an empty list.
                                                                                    ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                                    recyclerView.setAdapter(adapter);
                                                                                    progressBarc.setVisibility(View.GONE);



                                                                                    //now we will load interest right here

                                                                                    List<String>  my_list;
                                                                                    // The interest row is rebuilt here even in following
                                                                                    // mode, so it stays visible after a flip back.
                                                                                    my_list = ParseUser.getCurrentUser().getList("Interest");
                                                                                    myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                                    interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                    interestRecycler.setAdapter(myinterestfragadapter);

                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    });


                                                    // pulling to refresh reloads the feed according to the current switch setting
                                                    PullRefreshLayout pullRefreshLayout = (PullRefreshLayout) getView().findViewById(R.id.swiperef);
                                                    pullRefreshLayout.setRefreshStyle(0);
                                                    // Attached only once the first following result has
                                                    // arrived while the view exists; before that, a pull
                                                    // starts no load set by this code.
                                                    pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                                                        // Chooses the feed from the stored IsMy value rather
                                                        // than from the switch; the two stay in step because
                                                        // every switch listener writes IsMy before it loads.
                                                        @Override
                                                        public void onRefresh() {
                                                            // A refresh also takes a number, so any switch load
                                                            // still in flight becomes stale and only this
                                                            // refresh binds.
                                                            final int request = ++feedRequest;



                                                            // IsMy is read from the local user object, so it
                                                            // already holds any value put by a switch listener
                                                            // earlier, even if that save has not finished.
                                                            if(Objects.requireNonNull(ParseUser.getCurrentUser()).getString("IsMy").equals("No")){

                                                                // As with the first load, this try covers only
                                                                // building and starting the users query, not the
                                                                // callbacks that run later.
                                                                try{

                                                                    ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                                    query10.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());
                                                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                                                        public void done(List<ParseObject> scoreList, ParseException e) {

                                                                            // An error or a null users result ends the refresh
                                                                            // without changing the list.
                                                                            if(e != null || scoreList == null) {
                                                                                return;
                                                                            }
                                                                            // One Ideas query per matching users row, each
                                                                            // carrying this refresh's number.
                                                                            for(final ParseObject idea: scoreList){

                                                                                // The shared list is replaced with the freshly read
                                                                                // Following list.
                                                                                list = idea.getList("Following");

                                                                                //now we will add the logged in user as we
                                                                                list.add(Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());

                                                                                //now we will set a query right here
                                                                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                                parseQuery.addDescendingOrder("createdAt");
                                                                                // Filters ideas to the usernames in list, newest
                                                                                // first by the order above.
                                                                                parseQuery.whereContainedIn("Username", list);
                                                                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                                    public void done(final List<ParseObject> bjs, ParseException e) {

                                                                                        // This refresh path also stops on an error or a null
                                                                                        // result, keeping the list as it was, in addition to
                                                                                        // the staleness check.
                                                                                        if(e != null || bjs == null || request != feedRequest) {
                                                                                            return;
                                                                                        }
                                                                                        // The callback can arrive after the fragment has
                                                                                        // left its activity or its view was destroyed, so
                                                                                        // nothing is bound then.
                                                                                        // The following-feed callbacks that choose between
                                                                                        // the idea list and ifcountnull make this check.
                                                                                        if(getActivity() != null && getView() != null){
                                                                                            // if there are no ideas, show the no data page instead of the list
                                                                                            if(bjs.size() > 0){

                                                                                                // The bar is hidden again before this callback ends,
                                                                                                // so it ends hidden after the bind.
                                                                                                progressBarc.setVisibility(View.VISIBLE);
                                                                                                RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                                                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                                                recyclerView.setLayoutManager(manager);
                                                                                                recyclerView.setHasFixedSize(false);
                                                                                                // The non-empty refresh result is bound the same way
                                                                                                // as in the first following load.
                                                                                                ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                                                recyclerView.setAdapter(adapter);
                                                                                                progressBarc.setVisibility(View.GONE);


                                                                                                // now we will check about the interest
                                                                                                List<String>  my_list;
                                                                                                // The interest row is rebuilt from the local
                                                                                                // Interest list.
                                                                                                my_list = ParseUser.getCurrentUser().getList("Interest");
                                                                                                myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                                                interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                interestRecycler.setAdapter(myinterestfragadapter);


                                                                                                // Replaces the switch listener set after the first
                                                                                                // load with one that behaves the same; it is set
                                                                                                // again each time a non-empty refresh result
                                                                                                // arrives.
                                                                                                aSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                                                                                    @Override
                                                                                                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                                                                                        // This number shadows the refresh's own request;
                                                                                                        // each flip takes a fresh one, as the first listener
                                                                                                        // does.
                                                                                                        final int request = ++feedRequest;

                                                                                                        // Checked again means the interest feed.
                                                                                                        if(isChecked){

                                                                                                            // Put locally before saving, so the next refresh
                                                                                                            // reads "Yes" and takes its interest branch.
                                                                                                            ParseUser.getCurrentUser().put("IsMy", "Yes");
                                                                                                            ParseUser.getCurrentUser().saveInBackground();

                                                                                                            //we will also wanna change so that data properly loads in the newsfeed as well

                                                                                                            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                                                            parseQuery.addDescendingOrder("createdAt");
                                                                                                            // Ideas in any of the user's Interest categories,
                                                                                                            // newest first.
                                                                                                            parseQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
                                                                                                            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                                                                public void done(final List<ParseObject> bjs, ParseException e) {

                                                                                                                    // Skipped when a newer flip or refresh has started
                                                                                                                    // or the view is gone.
                                                                                                                    if(request != feedRequest || getView() == null){
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    progressBarc.setVisibility(View.VISIBLE);
                                                                                                                    RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                                                                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                                                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                                                                    recyclerView.setLayoutManager(manager);
                                                                                                                    recyclerView.setHasFixedSize(false);
                                                                                                                    // An empty interest result is bound as an empty
                                                                                                                    // ideaadapter list.
                                                                                                                    ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                                                                    recyclerView.setAdapter(adapter);
                                                                                                                    progressBarc.setVisibility(View.GONE);


                                                                                                                    // now we will check about the interest
                                                                                                                    List<String>  my_list;
                                                                                                                    // The Interest list comes from the local user object
                                                                                                                    // again.
                                                                                                                    my_list = ParseUser.getCurrentUser().getList("Interest");

                                                                                                                    myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                                                                    interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                                    interestRecycler.setAdapter(myinterestfragadapter);

                                                                                                                }
                                                                                                            });

                                                                                                        }
                                                                                                        else{

                                                                                                            // Stores "No" so the next refresh takes its
                                                                                                            // following branch.
                                                                                                            ParseUser.getCurrentUser().put("IsMy", "No");
                                                                                                            ParseUser.getCurrentUser().saveInBackground();

                                                                                                            //we will also wanna change so that data properly loads in the newsfeed as well
                                                                                                            ParseQuery<ParseObject> query16 = new ParseQuery<>("users");
                                                                                                            // The users row is queried afresh for its current
                                                                                                            // Following list.
                                                                                                            query16.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());
                                                                                                            query16.findInBackground(new FindCallback<ParseObject>() {
                                                                                                                public void done(List<ParseObject> scoreList, ParseException e) {

                                                                                                                    // An error or empty lookup ends this flip's load
                                                                                                                    // with the list unchanged.
                                                                                                                    if(e != null || scoreList == null) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    // Each matching users row starts one Ideas query
                                                                                                                    // under this flip's number.
                                                                                                                    for(final ParseObject idea: scoreList){

                                                                                                                        // The shared list field takes this row's Following
                                                                                                                        // list.
                                                                                                                        list = idea.getList("Following");

                                                                                                                        //now we will add the logged in user as well
                                                                                                                        list.add(ParseUser.getCurrentUser().getUsername());

                                                                                                                        //now we will set a query right here
                                                                                                                        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                                                                        parseQuery.addDescendingOrder("createdAt");
                                                                                                                        // Matches the Following usernames plus the current
                                                                                                                        // user, as in the other following loads.
                                                                                                                        parseQuery.whereContainedIn("Username", list);
                                                                                                                        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                                                                            public void done(final List<ParseObject> bjs, ParseException e) {

                                                                                                                                // Stale or viewless results are dropped; the
                                                                                                                                // exception argument is not read here.
                                                                                                                                if(request != feedRequest || getView() == null){
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                progressBarc.setVisibility(View.VISIBLE);
                                                                                                                                RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                                                                                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                                                                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                                                                                recyclerView.setLayoutManager(manager);
                                                                                                                                recyclerView.setHasFixedSize(false);
                                                                                                                                // As in the other switch loads, an empty result is
                                                                                                                                // bound as an empty ideaadapter list.
                                                                                                                                ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                                                                                recyclerView.setAdapter(adapter);
                                                                                                                                progressBarc.setVisibility(View.GONE);



                                                                                                                                //now we will load interest right here

                                                                                                                                List<String>  my_list;
                                                                                                                                // The interest row is rebuilt from the local
                                                                                                                                // Interest list.
                                                                                                                                my_list = ParseUser.getCurrentUser().getList("Interest");
                                                                                                                                myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                                                                                interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                                                                                interestRecycler.setAdapter(myinterestfragadapter);

                                                                                                                            }
                                                                                                                        });
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                        }
                                                                                                    }
                                                                                                });

                                                                                            }
                                                                                            else{


                                                                                                //get the view here
                                                                                                RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                                                // An empty refresh result shows ifcountnull and
                                                                                                // keeps whichever switch listener was already
                                                                                                // attached, since the listener is replaced only in
                                                                                                // the non-empty branch.
                                                                                                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                                                                ifcountnull adtwo = new ifcountnull(getContext());
                                                                                                recyclerView.setLayoutManager(manager);
                                                                                                // The interest row is not touched here, so it keeps
                                                                                                // what an earlier load put in it.
                                                                                                recyclerView.setAdapter(adtwo);


                                                                                                // stop the progress bar here
                                                                                                progressBarc.setVisibility(View.GONE);

                                                                                            }
                                                                                        }

                                                                                    }
                                                                                });
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                                catch (Exception e5){
                                                                    // Only exceptions thrown while building or starting
                                                                    // the users query land here; they are printed, and
                                                                    // the refresh indicator is still cleared below.
                                                                    e5.printStackTrace();
                                                                }
                                                            }
                                                            else{
                                                                //now we will set a query right here
                                                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                                                parseQuery.addDescendingOrder("createdAt");
                                                                // Any IsMy value other than "No" refreshes the
                                                                // interest feed, filtered by the user's Interest
                                                                // categories.
                                                                parseQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
                                                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                                    public void done(final List<ParseObject> bjs, ParseException e) {

                                                                        // Same staleness check as the switch loads, so a
                                                                        // flip made after this refresh wins.
                                                                        if(request != feedRequest || getView() == null){
                                                                            return;
                                                                        }
                                                                        progressBarc.setVisibility(View.VISIBLE);
                                                                        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                                        recyclerView.setLayoutManager(manager);
                                                                        recyclerView.setHasFixedSize(false);
                                                                        // An empty result is still bound through ideaadapter
                                                                        // on this path.
                                                                        ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                                        recyclerView.setAdapter(adapter);
                                                                        progressBarc.setVisibility(View.GONE);



                                                                        // now we will load interest right here
                                                                        List<String>  my_list;
                                                                        // The interest row is rebuilt from the local
                                                                        // Interest list.
                                                                        my_list = ParseUser.getCurrentUser().getList("Interest");
                                                                        myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                                        interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                                        interestRecycler.setAdapter(myinterestfragadapter);

                                                                    }
                                                                });
                                                            }
                                                            // Runs right after the queries are started, not when
                                                            // they finish, so the refresh indicator clears
                                                            // before the reloaded list is bound.
                                                            pullRefreshLayout.setRefreshing(false);
                                                        }
                                                    });


                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                    catch (Exception e3){
                        // Only exceptions thrown while building or starting the first users query
                        // land here; they are printed and no listener is attached.
                        e3.printStackTrace();
                    }
                }
                else{
                    //chked the switch btn here
                    aSwitch.setChecked(true);

                    //now we will set a query right here
                    ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                    parseQuery.addDescendingOrder("createdAt");
                    // The first interest load filters ideas to the user's Interest categories,
                    // newest first.
                    parseQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
                    // Numbered before the query starts. feedRequest starts at 0, so this first
                    // load holds 1, and the first flip after it takes 2, which makes this result
                    // stale.
                    final int firstRequest = ++feedRequest;
                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        public void done(List<ParseObject> bjs, ParseException e) {

                            // Skipped once the view is gone or a newer load from the switch has started.
                            if(firstRequest != feedRequest || getView() == null){
                                return;
                            }

                            // The bar is shown and hidden around the bind, ending hidden.
                            progressBarc.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                            LinearLayoutManager manager = new LinearLayoutManager(getContext());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                            recyclerView.setHasFixedSize(false);
                            // Unlike the first following load, an empty result here is bound as an
                            // empty ideaadapter list rather than the ifcountnull page.
                            ideaadapter adapter = new ideaadapter(bjs, getContext());
                            recyclerView.setAdapter(adapter);
                            progressBarc.setVisibility(View.GONE);


                            //now we will load interest right here
                            List<String>  my_list;
                            // The interest row is filled from the local Interest list after the
                            // first interest load.
                            my_list = ParseUser.getCurrentUser().getList("Interest");
                            myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                            interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            interestRecycler.setAdapter(myinterestfragadapter);

                        }
                    });


                    // Attached after setChecked(true), so the starting state does not fire it. In
                    // interest mode the listener is attached at once, while the ideas query is
                    // still running. Pull-to-refresh runs the same listener for the current state.
                    final SwitchButton.OnCheckedChangeListener interestListener = new SwitchButton.OnCheckedChangeListener() {
                        // Has the same mode logic as the listener set in the following branch, but
                        // is held in a variable so that pull-to-refresh can call it directly.
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                            // Only the latest load started here binds its result.
                            final int request = ++feedRequest;

                            // Checked selects the interest feed.
                            if(isChecked){

                                // Put locally before saving, so later reads of IsMy see "Yes" at
                                // once.
                                ParseUser.getCurrentUser().put("IsMy", "Yes");
                                ParseUser.getCurrentUser().saveInBackground();

                                //we will also wanna change so that data properly loads in the newsfeed as well

                                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                parseQuery.addDescendingOrder("createdAt");
                                // Ideas in any of the user's Interest categories, newest first.
                                parseQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                    public void done(final List<ParseObject> bjs, ParseException e) {

                                        // A newer flip or refresh, or a destroyed view, makes this
                                        // result skip the bind.
                                        if(request != feedRequest || getView() == null){
                                            return;
                                        }
                                        progressBarc.setVisibility(View.VISIBLE);
                                        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                                        recyclerView.setLayoutManager(manager);
                                        recyclerView.setHasFixedSize(false);
                                        // An empty interest result is bound as an empty
                                        // ideaadapter list.
                                        ideaadapter adapter = new ideaadapter(bjs, getContext());
                                        recyclerView.setAdapter(adapter);
                                        progressBarc.setVisibility(View.GONE);

                                        // now we will check about the interest
                                        List<String>  my_list;
                                        // The interest row is rebuilt from the local Interest
                                        // list.
                                        my_list = ParseUser.getCurrentUser().getList("Interest");
                                        myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                        interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                        interestRecycler.setAdapter(myinterestfragadapter);

                                    }
                                });

                            }
                            else{

                                // Stores "No" locally and saves it, so the fragment opens in
                                // following mode next time the user object is read.
                                ParseUser.getCurrentUser().put("IsMy", "No");
                                ParseUser.getCurrentUser().saveInBackground();

                                //we will also wanna change so that data properly loads in the newsfeed as well
                                ParseQuery<ParseObject> query16 = new ParseQuery<>("users");
                                // The users row is fetched to get the current Following list.
                                query16.whereEqualTo("user", Objects.requireNonNull(ParseUser.getCurrentUser()).getUsername());
                                query16.findInBackground(new FindCallback<ParseObject>() {
                                    public void done(List<ParseObject> scoreList, ParseException e) {

                                        // An error or empty lookup ends this load with the list
                                        // unchanged.
                                        if(e != null || scoreList == null) {
                                            return;
                                        }
                                        // One Ideas query per matching users row, all sharing this
                                        // call's number.
                                        for(final ParseObject idea: scoreList){

                                            // The shared list field takes this row's Following
                                            // list.
                                            list = idea.getList("Following");

                                            //now we will add the logged in user as well
                                            list.add(ParseUser.getCurrentUser().getUsername());

                                            //now we will set a query right here
                                            ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
                                            parseQuery.addDescendingOrder("createdAt");
                                            // Matches the Following usernames plus the current
                                            // user.
                                            parseQuery.whereContainedIn("Username", list);
                                            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                public void done(final List<ParseObject> bjs, ParseException e) {

                                                    // Stale or viewless results are dropped before
                                                    // anything is bound.
                                                    if(request != feedRequest || getView() == null){
                                                        return;
                                                    }
                                                    progressBarc.setVisibility(View.VISIBLE);
                                                    RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyler);
                                                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                                    recyclerView.setLayoutManager(manager);
                                                    recyclerView.setHasFixedSize(false);
                                                    // This branch's following load never shows
                                                    // ifcountnull; an empty result gives an empty
                                                    // ideaadapter list.
                                                    ideaadapter adapter = new ideaadapter(bjs, getContext());
                                                    recyclerView.setAdapter(adapter);
                                                    progressBarc.setVisibility(View.GONE);



                                                    //now we will load interest right here
                                                    List<String>  my_list;
                                                    // The interest row is rebuilt here too, so it stays
                                                    // filled in following mode.
                                                    my_list = ParseUser.getCurrentUser().getList("Interest");
                                                    myinterestfragadapter myinterestfragadapter = new myinterestfragadapter(my_list, getContext());
                                                    interestRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                                    interestRecycler.setAdapter(myinterestfragadapter);

                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                    };
                    // Attached right after the first query starts, so a flip before that result
                    // arrives makes it stale and only the flip's load binds.
                    aSwitch.setOnCheckedChangeListener(interestListener);

                    // pulling to refresh reloads the feed according to the current switch setting
                    final PullRefreshLayout pullRefreshLayout = (PullRefreshLayout) rootView.findViewById(R.id.swiperef);
                    pullRefreshLayout.setRefreshStyle(0);
                    // Unlike the following branch, this refresh listener is attached at once from
                    // rootView, without waiting for any result.
                    pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Calling the listener directly re-runs the current mode. With the
                            // switch on it puts and saves "Yes" again and starts a new Category
                            // load with its own number; with it off it reloads the following feed,
                            // which on this path never shows ifcountnull.
                            interestListener.onCheckedChanged(aSwitch, aSwitch.isChecked());
                            // Cleared as soon as the reload has started, before its callback
                            // binds.
                            pullRefreshLayout.setRefreshing(false);
                        }
                    });
                }
            }

        }




        // Returned before any background query has finished; the callbacks later fill the lists
        // inside this same view.
        return rootView;
    }



}
