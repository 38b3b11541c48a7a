/*
 * Lets the user attach either a gallery picture or a video, preview it, and post it with the typed
 * text as a new "Ideas" object in Parse. The two pick buttons launch activities with request codes
 * 1 and 2. onActivityResult stores the picked bitmap or video URI, sets res to "image" or "video",
 * and switches the visible preview. The post button then branches on res: an image is compressed
 * to WEBP and saved under "image", while a video is read into memory by convert and saved under
 * "Video". Until something has been picked, res is null and posting does nothing.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.SaveCallback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class postideasactivity extends AppCompatActivity {

    EditText editText ;

    ImageView imageView ;

    VideoView videoView ;

    /**
     * Holds the full decoded picture until it is compressed at post time.
     */
    Bitmap bitmap ;

    Uri uri ;
    Uri videouri ;

    /**
     * Records which attachment was picked last; a later pick replaces the earlier one.
     */
    String res ;

    Button image , video , finalb;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_postideasactivity);


        imageView = findViewById(R.id.attachedimage);
        videoView = findViewById(R.id.attachvideo);


        editText = findViewById(R.id.editText5);

        image = findViewById(R.id.chooseimage);
        finalb = findViewById(R.id.button28);
        video = findViewById(R.id.choosevideo);

        finalb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The reference comparison matches because res is only ever set from the literals
                // "image" and "video", and Java interns identical literals as one object.
                if (res == "image") {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is compressed as lossy WEBP at quality 60, in memory, before
                    // upload.
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 60, byteArrayOutputStream);
                    byte[] bytes = byteArrayOutputStream.toByteArray();


                    final ParseFile parseFile = new ParseFile("UserImage.WEBP", bytes);


                    final ParseObject parseObject = new ParseObject("Ideas");
                    // This local looks up the same editText5 view as the field, so it reads the
                    // same text.
                    final EditText editText = findViewById(R.id.editText5);
                    String editt = editText.getText().toString();
                    parseObject.put("User", "Alex");
                    parseObject.put("image", parseFile);
                    // "Like" is stored as the string "0", not as a number.
                    parseObject.put("Like", "0");
                    parseObject.put("Content", editText.getText().toString());

                    // The save runs asynchronously, so the click handler returns at once. The
                    // result is reported on the clicked view as a Snackbar, or as a Toast with
                    // Parse's message on error.
                    parseObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null) {

                                Snackbar.make(view, "Your Images Posted", Snackbar.LENGTH_SHORT).show();

                            } else {

                                Toast.makeText(postideasactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }
                else if (res == "video") {

                   // convert performs its own save and feedback; its returned bytes are not used
                   // here.
                   convert(postideasactivity.this , videouri , editText);
                }

            }
        });


        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 2 routes the picked video to the second branch of onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent , 2);
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 1 routes the picked image to the first branch of onActivityResult.
                Intent intent  = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent , 1);

            }
        });



    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The image branch requires RESULT_OK, but the video branch below checks only that data is
        // non-null.
        if (requestCode == 1 && resultCode == RESULT_OK && data!=null){

            uri = data.getData();

            try {
                // The full-resolution bitmap is decoded now and kept in the field for posting.
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver() , uri);
                Picasso.get().load(uri).into(imageView);
                // res is set only after decoding succeeds; on an IOException it keeps its previous
                // value.
                res = "image";


                // Both previews stay in the layout; only their alpha changes to show one and hide
                // the other.
                videoView.setAlpha(0);
                imageView.setAlpha(1);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else if (requestCode == 2 && data!= null) {

            videouri = data.getData();
            res = "video";

            // The video preview starts playing as soon as it is picked.
            videoView.setVideoURI(videouri);
            videoView.setAlpha(1);
            imageView.setAlpha(0);
            videoView.start();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }





    /**
     * Reads the content at the URI in 1024-byte chunks, saves it as "video.mp4" in a new
     * "Ideas" object, and returns the bytes. Returns null if opening or reading fails.
     */
    public static byte[] convert(final Context context , final Uri uri , final EditText editText){

        byte[] filetoBytes = null ;


        try {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            // For example, a 2500-byte video is read in three passes of 1024, 1024 and 452 bytes.
            int bufferSize = 1024;

            byte[] buffer = new byte[bufferSize];


            // The URI is opened through the content resolver. If opening or reading fails, the
            // exception is printed and nothing is saved.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);

            int len = 0;

            try {
                // read returns -1 at end of stream; only len bytes are written, because the final
                // chunk may be partial.
                while ((len = inputStream.read(buffer)) != -1) {

                    byteBuffer.write(buffer, 0, len);


                }
            } finally {
                // The finally block closes the stream even when a read throws.
                inputStream.close();
            }

            filetoBytes = byteBuffer.toByteArray();


            // The file is always named video.mp4, whatever the picked content actually is.
            final ParseFile parseFile = new ParseFile("video.mp4", filetoBytes);


            ParseObject parseObject =new ParseObject("Ideas");
            parseObject.put("User" , "Alex");
            parseObject.put("Video" , parseFile);
            parseObject.put("Like" , "0");
            parseObject.put("Content" , editText.getText().toString());

            // The save is asynchronous, so the method returns its bytes before the upload
            // finishes.
            parseObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    // Shows "Done" on success, or else Parse's error message.
                    Toast.makeText(context, e == null ? "Done" : e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }



        return filetoBytes;
    }


}
