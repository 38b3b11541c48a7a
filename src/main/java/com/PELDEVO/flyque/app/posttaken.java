/*
 * One step of an ad-creation flow. It previews the chosen image or video and collects a title and
 * description. On next, it forwards these with the incoming extras to ads5budget. The intent's
 * type, which must be "Image" or "Video", chooses which preview is shown and which extras follow.
 * The thumbnail comes from the static fields choosepostads.jj or choosepostads.vj, not from the
 * intent, so those must be set before this screen opens.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class posttaken extends AppCompatActivity {

    EditText adtitle , addes ;

    /**
     * Starts empty, so next forwards nothing when the intent type matched neither branch in
     * onCreate.
     */
    String type = "" ;

    /**
     * Other code can reach this instance through this field while it is alive.
     */
    public static Activity activity ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_posttaken);

        // Static reference to this instance; it is cleared when this instance is destroyed.
        activity = this ;

        ImageView imageView = findViewById(R.id.takenimage);

        adtitle = findViewById(R.id.adtitle);

        addes = findViewById(R.id.addes);

        ImageView imageView2 = findViewById(R.id.isvideo);

        // The intent's MIME type is used as a plain tag here. A null type throws.
        if (getIntent().getType().equals("Image")) {
            Toast.makeText(this, getIntent().getStringExtra("Image"), Toast.LENGTH_SHORT).show();
            // The isvideo marker is hidden for images and shown for videos.
            imageView2.setVisibility(View.GONE);

            Glide.with(this).asBitmap().load(choosepostads.jj).centerCrop().placeholder(R.drawable.placeholder).into(imageView);

            type = "Image";
        }

        else if (getIntent().getType().equals("Video")) {

            imageView2.setVisibility(View.VISIBLE);

            Glide.with(this).asBitmap().load(choosepostads.vj).centerCrop().placeholder(R.drawable.placeholder).into(imageView);

            type = "Video";

        }



    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points here, so an older instance being destroyed
        // does not wipe a newer one's reference.
        if (activity == this) {
            activity = null ;
        }
        super.onDestroy();
    }

    /**
     * Extras are read when the button is tapped, so the current title and description are sent.
     */
    public void next(View view) {

        // "Where" must be present; any value other than the two handled ones leaves next doing
        // nothing.
        if (getIntent().getStringExtra("Where").equals("My Website")) {

            if (type.equals("Image")) {
                Intent intent = new Intent(posttaken.this, ads5budget.class);
                // The type is forwarded as the intent type, so ads5budget can branch on it the
                // same way this screen does.
                intent.setType("Image");
                intent.putExtra("Image", getIntent().getStringExtra("Image"));
                intent.putExtra("Where" , getIntent().getStringExtra("Where"));
                intent.putExtra("Title" , adtitle.getText().toString());
                intent.putExtra("Des" , addes.getText().toString());
                intent.putExtra("Type" , getIntent().getStringExtra("Type"));
                intent.putExtra("Button" , getIntent().getStringExtra("Button"));
                // "Website" is forwarded only in the "My Website" branch.
                intent.putExtra("Website" , getIntent().getStringExtra("Website"));

                startActivity(intent);
            } else if (type.equals("Video")) {
                Intent intent = new Intent(posttaken.this, ads5budget.class);
                intent.setType("Video");
                intent.putExtra("Video", getIntent().getStringExtra("Video"));
                intent.putExtra("Where" , getIntent().getStringExtra("Where"));
                intent.putExtra("Title" , adtitle.getText().toString());
                intent.putExtra("Des" , addes.getText().toString());
                intent.putExtra("Type" , getIntent().getStringExtra("Type"));
                intent.putExtra("Button" , getIntent().getStringExtra("Button"));
                intent.putExtra("Website" , getIntent().getStringExtra("Website"));

                startActivity(intent);
            }
        }

        else if (getIntent().getStringExtra("Where").equals("My Profile")) {


            // The "My Profile" branches send the same extras minus "Website".
            if (type.equals("Image")) {
                Intent intent = new Intent(posttaken.this, ads5budget.class);
                intent.setType("Image");
                intent.putExtra("Image", getIntent().getStringExtra("Image"));
                intent.putExtra("Where" , getIntent().getStringExtra("Where"));
                intent.putExtra("Title" , adtitle.getText().toString());
                intent.putExtra("Des" , addes.getText().toString());
                intent.putExtra("Type" , getIntent().getStringExtra("Type"));
                intent.putExtra("Button" , getIntent().getStringExtra("Button"));

                startActivity(intent);
            } else if (type.equals("Video")) {
                Intent intent = new Intent(posttaken.this, ads5budget.class);
                intent.setType("Video");
                intent.putExtra("Video", getIntent().getStringExtra("Video"));
                intent.putExtra("Where" , getIntent().getStringExtra("Where"));
                intent.putExtra("Type" , getIntent().getStringExtra("Type"));
                intent.putExtra("Title" , adtitle.getText().toString());
                intent.putExtra("Des" , addes.getText().toString());
                intent.putExtra("Button" , getIntent().getStringExtra("Button"));

                startActivity(intent);
            }



        }





    }


}
