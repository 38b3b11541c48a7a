/*
 * Fills an image slider with the URLs found in "Media" objects of Type "multiimage". The query
 * runs in the background; for each object, each entry of its "imagearray" is parsed as a JSON
 * object whose "url" becomes a SlideModel, and the slider is handed the growing list.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class imageslider extends AppCompatActivity {
    /**
     * Collects slides from all matched objects; nothing in this class clears it, so it only grows.
     */
    List<SlideModel> slideModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageslider);
        final ImageSlider slider = findViewById(R.id.slider);


        final ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("Media");
        query2.whereEqualTo("Type","multiimage");
        query2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (int i =0; i < objects.size();i++){
                    // Each matched object must have an "imagearray", or length() below fails on
                    // null.
                    JSONArray jsonArray = objects.get(i).getJSONArray("imagearray");
                    for (int f =0; f < jsonArray.length();f++){
                        try {
                            // Entries are stored as JSON strings and parsed again here; a
                            // malformed entry is logged and skipped while the rest still load.
                            final JSONObject jsonObject = new JSONObject(jsonArray.getString(f));
                            Log.i("The result",jsonObject.getString("url"));
                            slideModels.add(new SlideModel(jsonObject.getString("url")));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                    }
                    // Called once per object with the list so far, so after the last object the
                    // slider holds all URLs in query order.
                    slider.setImageList(slideModels,true);
                }
            }
        });
    }
}
