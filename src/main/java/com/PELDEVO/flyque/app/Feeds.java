/*
 * Runs the signed-in home screen. On creation it links the push installation to the current user,
 * then swaps one fragment into the container each time a tab is selected. show maps the tab index
 * to a fragment, and any index other than 1 to 5 falls back to the feed. The remaining public
 * methods take a View, as click handlers do, and each starts another screen with a Bungee
 * transition. A static field exposes the live instance to other screens, and onDestroy clears it
 * only if it still points at this one.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseInstallation;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The home screen, started once the user is signed in. Its tabs show the feed, ideas, videos,
 * chats, notifications and the local corner; its top actions open search, the post composer, a
 * thought, a story, the places map and the own profile.
 */
public class Feeds extends AppCompatActivity {

    /**
     * Finished by the settings page and the account switch.
     */
    public static Activity activity;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        activity = this;
        // Pushes for this user reach the installations saved with it.
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("user", ParseUser.getCurrentUser());
        installation.saveInBackground();
        tabLayout = findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Attaching the listener does not fire it for the tab already selected, so the first
        // fragment is shown here. Position 0 gives the feed, and -1 (no tab selected) also falls
        // to the default case.
        show(tabLayout.getSelectedTabPosition());
    }

    void show(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new ideasfragment();
                break;
            case 2:
                fragment = new videofragment();
                break;
            case 3:
                fragment = new chatfragment();
                break;
            case 4:
                fragment = new notificationfragment();
                break;
            case 5:
                fragment = new localcornerfragment();
                break;
            default:
                fragment = new feedingfragment();
        }
        // replace removes the previous tab's fragment, and show always builds a new one, so each
        // tab starts fresh on every selection.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void search(View view) {
        startActivity(new Intent(this, mainsearchactivity.class));
        Bungee.slideLeft(this);
    }

    public void post(View view) {
        startActivity(new Intent(this, Post.class));
        Bungee.slideUp(this);
    }

    public void thought(View view) {
        startActivity(new Intent(this, ideacreation.class));
        Bungee.slideUp(this);
    }

    public void story(View view) {
        startActivity(new Intent(this, cameractivity.class));
        Bungee.swipeLeft(this);
    }

    public void places(View view) {
        startActivity(new Intent(this, MapsActivity.class));
        Bungee.slideLeft(this);
    }

    public void profile(View view) {
        // Calling equals on the literal means a missing "Type" (null) leads to the personal
        // profile instead of throwing.
        if ("Business".equals(ParseUser.getCurrentUser().getString("Type"))) {
            startActivity(new Intent(this, BuisnessOwnProfile.class));
        } else {
            startActivity(new Intent(this, OwnProfile.class));
        }
        Bungee.card(this);
    }

    @Override
    protected void onDestroy() {
        // A newer Feeds instance may already hold the field. Clearing it only when it still points
        // here keeps that newer one reachable.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
