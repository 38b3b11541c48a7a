/*
 * Builds a search entry screen. onCreate binds the views and makes the button open
 * searchprocessing with no transition. It also starts a background Parse query for the newest Gif
 * media row, whose callback fills the name and GIF and then starts a second query for that
 * poster's user record to load the round profile picture. Because the queries are chained, the
 * picture request exists only after the first answer arrives. The two adapters joined in a
 * ConcatAdapter fill the list below, and finish plays a slide-right exit.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Screen that shows the newest Media row of Type "Gif" with its poster's name and profile picture,
 * and a vertical list driven by Newswadaptyer, followed by mainsearchadapter's news sections.
 */
public class mainsearchactivity extends AppCompatActivity {
    /**
     * imageView takes the GIF, usernameView the poster's name and circle the profile picture; all
     * are looked up in onCreate before any query starts, so the callbacks always find them set.
     */
    ImageView imageView,imageView2;
    TextView usernameView,belong;
    CircularProgressBar circularProgressBarl;
    CircleImageView circle;
    RecyclerView recyclerView;
    private CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainsearchactivity);
        // These layout flags let the content draw under the status bar, and the transparent colour
        // on the next line lets that content show through the bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        imageView=findViewById(R.id.imageView27);
        usernameView=findViewById(R.id.textView131);
        belong=findViewById(R.id.textView132);
        circularProgressBarl=findViewById(R.id.packed);
        circle=findViewById(R.id.circle);
        recyclerView = findViewById(R.id.mostrecyler);
        imageView2=findViewById(R.id.imageView28);
        MaterialButton materialButton=findViewById(R.id.editText9);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainsearchactivity.this,searchprocessing.class);
                // Suppresses the window transition so the search screen appears at once.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });
        // Asks for at most one Media row whose Type is Gif, newest createdAt first, so the loop
        // below runs zero or one time.
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereEqualTo("Type","Gif");
        query.addDescendingOrder("createdAt");
        query.setLimit(1);

        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> objects, ParseException e) {
                // On a failure or a null list nothing is changed and the views keep their layout
                // content; an empty list skips the loop the same way.
                if(e != null || objects == null) {
                    return;
                }
                for(ParseObject object : objects) {
                    String org = object.getString("Username");

                    usernameView.setText(org);
                    Glide.with(mainsearchactivity.this).asGif().load(object.getString("gif")).centerInside().placeholder(R.drawable.placeholder).into(imageView);
                    // Finds users whose username equals the Media row's Username; if several
                    // match, each load targets the same circle, and Glide replaces an earlier
                    // request on a target with the later one.
                    ParseQuery<ParseUser> qu = ParseUser.getQuery();
                    qu.whereEqualTo("username",object.getString("Username"));

                    qu.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if(e != null || objects == null) {
                                return;
                            }
                            for(ParseObject object : objects){
                                Glide.with(mainsearchactivity.this).asBitmap().centerInside().load(object.getParseFile("profilepic").getUrl()).into(circle);
                            }
                        }
                    });

                }
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        Newswadaptyer newswadaptyer=new Newswadaptyer(this);
        // The news sections of mainsearchadapter follow the explore sections.
        recyclerView.setAdapter(new ConcatAdapter(newswadaptyer,new mainsearchadapter(new ArrayList<>(),this)));
        // Opens the screen at the top of the joined list.
        recyclerView.scrollToPosition(0);


    }
    /**
     * Any call to finish plays the slide-right transition right after the activity is marked
     * finishing.
     */
    public void finish() {
        super.finish();
        Bungee.slideRight(mainsearchactivity.this);
    }

}
