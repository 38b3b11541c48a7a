/*
 * Lists the signed-in user's linked accounts from their "Linked" field, or an empty-state list
 * when there are none, and plays a slide-right transition when the screen closes.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import spencerstudios.com.bungeelib.Bungee;

public class linkedaccount extends AppCompatActivity {
    CircularProgressBar progressBar;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkedaccount);
        progressBar = findViewById(R.id.packed);
        recyclerView = findViewById(R.id.nameu);
        // Non-empty list: multipleaccountadapter receives the list itself. The spinner is shown
        // and hidden within this same call, since the adapter is built synchronously.
        if(ParseUser.getCurrentUser().getList("Linked").size() > 0) {
            progressBar.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(linearLayoutManager);
            multipleaccountadapter adapter = new multipleaccountadapter(ParseUser.getCurrentUser().getList("Linked"),this);
            recyclerView.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // No linked accounts: a separate adapter fills the list for the empty state.
            nolinkedadapter adapter = new nolinkedadapter();
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Click handler referenced by name; it closes the screen.
     */
    public void close(View view)
    {
        this.finish();

        Bungee.slideRight(this);
    }
    @Override
    public void finish() {
        super.finish();

        Bungee.slideRight(this);
    }
}
