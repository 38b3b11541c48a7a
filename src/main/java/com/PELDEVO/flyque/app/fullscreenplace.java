/*
 * Shows one Places record, identified by the "objectid" intent extra. It sets the title, locality,
 * description and cover image, and fills a horizontal strip from the "Images" file list. It shows
 * the count of comments on that place and links to the comments screen, wires a share button, and
 * opens redirect when the locality is tapped. The comment click works from the start, because it
 * needs only the extra; the share and locality clicks are wired only after the place has loaded.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class fullscreenplace extends AppCompatActivity
{

    /**
     * Cover image, filled from the first entry of the place's "Images" list.
     */
    ImageView roundedImage;
    TextView  title,des, place,comment,date;
    RecyclerView imagere,videor;
    MaterialButton share;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreenplace);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        init();
        // The place id is passed to the comments screen under the key "imageid", not "objectid".
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent in = new Intent(fullscreenplace.this,placescomments.class);
                in.putExtra("imageid", getIntent().getStringExtra("objectid"));
                startActivity(in);
                CustomIntent.customType(fullscreenplace.this,"left-to-right");
            }
        });

        // Tapping the image strip itself shows only a short toast.
        imagere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(fullscreenplace.this,"HH",Toast.LENGTH_SHORT).show();
            }
        });

        ParseQuery query = new ParseQuery("Places");
        // Fetches the single place by its object id in the background; every view that needs place
        // data is filled inside this callback.
        query.getInBackground(getIntent().getStringExtra("objectid"), new GetCallback<ParseObject>() {
            @Override
            public void done(final ParseObject object, ParseException e)
            {
                 // The comment count query starts before the place's error check, so the count can
                 // still appear when the place itself failed to load.
                 ParseQuery rr = new ParseQuery("Placecomments");
                // Comments are linked to a place through their "ImageId" column, which holds the
                // place's object id.
                rr.whereEqualTo("ImageId", getIntent().getStringExtra("objectid"));
                rr.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e)
                    {
                        if (e != null) {
                            return;
                        }
                        // For example, 4 matching comments gives the label "See All 4 Opinion".
                        comment.setText("See All "+ count + " Opinion");
                    }
                });

                // Stops here on a failed or empty fetch, leaving the title, images and share and
                // locality clicks unset.
                if(e != null || object == null) {
                    return;
                }
                title.setText(object.getString("Title"));
                place.setText( object.getString("Locality"));

                // The listener is set only once the place has loaded, so it can read the place's
                // locality and description.
                share.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The package name is appended to the store URL in the share text.
                        String linksec = getApplicationContext().getPackageName();
                        Intent sharelink = new Intent();
                        sharelink.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                        sharelink.setAction(Intent.ACTION_SEND);
                        // The share text includes the place's locality and description from the
                        // loaded object.
                        sharelink.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Local Corner . Located In " + object.getString("Locality") + "Here Is The Description Of This Local Corner : " + object.getString("Description")+
                                ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + linksec);
                        sharelink.setType("text/plain");
                        Intent share = Intent.createChooser(sharelink, "Share");
                        startActivity(share);
                    }
                });

                // "Images" is read as a list whose entries are ParseFile objects; each is cast
                // when its URL is read.
                ArrayList arrayList = (ArrayList) object.get("Images");
                List<String> strings = new ArrayList<>();



                // The strip gets an adapter only when there is at least one image; otherwise it
                // stays empty.
                if(arrayList.size() > 0)
                {
                    for(int j =0;j<arrayList.size();j++)
                    {
                        // Converts each file into its URL string, because placesmultiapapter is
                        // given a list of strings.
                        strings.add(((ParseFile)arrayList.get(j)).getUrl());
                    }

                    placesmultiapapter placesVideos = new placesmultiapapter(strings,fullscreenplace.this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fullscreenplace.this, LinearLayoutManager.HORIZONTAL,false);
                    imagere.setLayoutManager(linearLayoutManager);
                    imagere.setAdapter(placesVideos);
                }

                // the first image is the cover; a place may have none
                if(arrayList.size() > 0)
                {
                    String yuppq =((ParseFile)arrayList.get(0)).getUrl();

                    Glide.with(fullscreenplace.this).load(yuppq).centerCrop().placeholder(R.drawable.placeholder).into(roundedImage);
                }

                // Set after the images; it comes from the same loaded object as the share text.
                des.setText(object.getString("Description"));


                place.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // redirect receives the place's object id under "objectid".
                        Intent intent = new Intent(fullscreenplace.this,redirect.class);
                        intent.putExtra("objectid", object.getObjectId());
                        startActivity(intent);
                    }
                });

            }
        });

    }

    /**
     * Looks up every view that onCreate uses (comment, title, image strip, share, locality, cover
     * and description), so it must run after setContentView and before any listener or query
     * callback touches them.
     */
    public  void init()
    {

        comment = findViewById(R.id.comments);
        title = findViewById(R.id.textView106);
        imagere = findViewById(R.id.imagere);
        share = findViewById(R.id.share);
        place = findViewById(R.id.textView105);
        roundedImage = findViewById(R.id.roundedImage2);
         des =  findViewById(R.id.descrioption);

    }
}
