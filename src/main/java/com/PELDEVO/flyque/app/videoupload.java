package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class videoupload extends AppCompatActivity {
    Uri uri;
    String filename;

    /**
     * The content picker opens immediately on create with request code 1, limited to videos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoupload);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, 1);
    }


    /**
     * Does nothing until a uri has been picked. The returned bytes are not used.
     */
    public void cho(View view) {
        if (uri == null) {
            return;
        }
        Toast.makeText(this, uri.toString(), Toast.LENGTH_SHORT).show();
        convert(this,uri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
     if(requestCode == 1 && resultCode == RESULT_OK && data != null){
         uri = data.getData();
     }

    }

    /**
     * Reads the whole content at uri into memory in 1 KB chunks, then saves it as
     * "Video.mp4" in a new "Videos" object. The uri is opened through the content resolver.
     */
    private static byte[] convert(final Context context, Uri uri) {
        byte[] bytes = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Toast.makeText(context, uri.getPath().toString(), Toast.LENGTH_SHORT).show();
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[1024];
            try {
                for(int len; -1 != (len = inputStream.read(buffer));){
                    outputStream.write(buffer,0, len);
                }
            } finally {
                inputStream.close();
            }
            bytes = outputStream.toByteArray();
            ParseFile video = new ParseFile("Video.mp4",bytes);
            ParseObject videos = new ParseObject("Videos");
            videos.put("video",video);
            videos.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    // "Done" is shown on success, or else Parse's error message.
                    Toast.makeText(context, e == null ? "Done" : e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
            return bytes;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an I/O exception, and then returns null.
        return bytes;
    }
}
