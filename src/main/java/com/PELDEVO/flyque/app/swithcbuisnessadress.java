/*
 * Final step of switching to a business account. The confirm button sets "Type" to "Business" and
 * copies the Email, Website, PhoneNo and Category extras onto the current Parse user. It then
 * saves in the background, finishes and opens Feeds without waiting for the save. The back button
 * only finishes. The finish override adds the left-to-right transition to every exit. notifivation
 * registers notification channel "CH1" on Android 8.0 and newer.
 */
package com.PELDEVO.flyque.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseUser;

import maes.tech.intentanim.CustomIntent;

public class swithcbuisnessadress extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swithcbuisnessadress);



        MaterialButton imageButton=findViewById(R.id.imageButton22);
        MaterialButton button=findViewById(R.id.button36);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each put changes only the locally cached current user until the save below sends
                // all five fields together.
                ParseUser.getCurrentUser().put("Type","Business");
                ParseUser.getCurrentUser().put("Email",getIntent().getStringExtra("Email"));
                ParseUser.getCurrentUser().put("Website",getIntent().getStringExtra("Website"));
                ParseUser.getCurrentUser().put("PhoneNo",getIntent().getStringExtra("PhoneNo"));
                ParseUser.getCurrentUser().put("Category",getIntent().getStringExtra("Category"));
                // Fire-and-forget save: Feeds opens at once, and a failed save is not reported on
                // this screen.
                ParseUser.getCurrentUser().saveInBackground();
                // Finishing first also runs the overridden finish and its left-to-right transition
                // before Feeds starts.
                finish();
                Intent intent=new Intent(swithcbuisnessadress.this, Feeds.class);
                startActivity(intent);
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Runs after finish has already applied left-to-right, so two transitions are
                // requested in a row on the back path.
                CustomIntent.customType(swithcbuisnessadress.this,"right-to-left");
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this,"left-to-right");
    }

    public void notifivation(){
        // Notification channels exist only from API 26 (Android 8.0), so below that nothing is
        // registered.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            NotificationChannel notificationChannel=new NotificationChannel("CH1","Channel1",NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Your's Buisness Account Successfully Set Up");

            NotificationManager notificationManager=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Registering an existing channel ID again does not create a second channel.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
