/*
 * Previews a freshly captured photo or video and uploads it to Parse as a "Media" object carrying
 * caption, hashtags, mentions, privacy and category. onCreate picks a random category from the
 * current user's "Interest" list, starts a one-second refresh of the hashtag label and mention
 * count, and shows either a looping VideoView or an ImageView, depending on the intent type.
 * hashtags() and setting() open bottom sheets that write the static Post.hastege and Post.privacy,
 * or replace categoru; mention() opens a username search sheet. send() reads that shared Post
 * state and the caption field, then saves the media file. After a successful save it creates one
 * "Notifications" object per entry of Post.strings and closes the screen.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaeger.library.StatusBarUtil;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class whenphotocomeforpost extends AppCompatActivity {
ImageView imageView;
ImageView back;
TextView textView;
TextView textView1;
VideoView videoView;
MaterialButton materialButton;
/**
 * Category saved with the post. onCreate sets it to a random entry of the user's Interest list,
 * and a chip choice in setting() replaces it.
 */
String categoru;
/**
 * Row showing the mention count. The refresh runnable hides it while Post.strings is empty.
 */
LinearLayout linearLayout;

    /**
     * Created while the activity is constructed, so it posts to the main looper and the runnable
     * may touch views; onDestroy removes the runnable from it.
     */
    private Handler handler=new Handler();
    // Refreshes the hashtag text and the mention count every second
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // The bottom sheets send no callback to this screen, so the label re-reads the static
            // Post.hastege on each tick to pick up hashtags added there.
            textView.setText(Post.hastege);
            // The next tick is queued before the visibility work, so the loop keeps going until
            // onDestroy removes it.
            handler.postDelayed(this,1000);
            if (Post.strings.size()<=0){
                linearLayout.setVisibility(View.GONE);
            }
            else {
                linearLayout.setVisibility(View.VISIBLE);
                // With two entries in Post.strings, for example, this shows "With 2 Peoples".
                textView1.setText("With "+Post.strings.size()+" Peoples");
            }
        }
    };
    String privacy= "Everyone";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whenphotocomeforpost);

        // Hides the status and navigation bars in sticky immersive mode; onResume and onPause
        // reapply the same hide flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        StatusBarUtil.setTranslucent(this);
         imageView=findViewById(R.id.imageView41);
         textView=findViewById(R.id.textView143);
         videoView=findViewById(R.id.vv);
         materialButton=findViewById(R.id.materialButton18);
         back=findViewById(R.id.back);
         textView1=findViewById(R.id.tage);
         linearLayout=findViewById(R.id.iu);
         ParseUser parseUser=ParseUser.getCurrentUser();
        // The user's "Interest" list is the pool that the initial category is drawn from.
        final List<String> lst = parseUser.getList("Interest");
        final Random random=new Random();

        // nextInt(n) returns an index from 0 to n-1, so with Interest ["Music","Art","Food"] an
        // index of 2 picks "Food".
        categoru=lst.get(random.nextInt(lst.size()));
         // Calling run() directly does the first refresh at once, and that call schedules the next
         // one 1000 ms later.
         runnable.run();

        // The intent's type field acts as the media flag: "Video" takes the video path, and any
        // other value shows the image.
        if (getIntent().getType().equals("Video")){


                materialButton.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);

                // The "Ur" extra is used as a local file path, both here and in send(), which
                // reads the same file for upload.
                videoView.setVideoPath(getIntent().getStringExtra("Ur"));
                // The MediaPlayer is only reachable through these callbacks, so the mute button is
                // bound here, once playback can start.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sets both channels to zero volume and swaps the icon; the
                                // listener only mutes and never restores the sound.
                                mediaPlayer.setVolume(0f, 0f);
                                materialButton.setIcon(getResources().getDrawable(R.drawable.audiooff));

                            }
                        });
                    }
                });
                // On completion the player is restarted and the mute button is rebound to the
                // player passed to this callback.
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final  MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);

                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mediaPlayer.setVolume(0f, 0f);
                                materialButton.setIcon(getResources().getDrawable(R.drawable.audiooff));

                            }
                        });
                    }
                });



        }

        else {

                // Image path: the mute button is hidden and cameractivity.vv is loaded
                // center-cropped into the ImageView.
                materialButton.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                Glide.with(this).asBitmap().load(cameractivity.vv).centerCrop().into(imageView);

        }
    }

    /**
     * Opens a sheet that lists "Hashtag" objects, narrows the list by typed text, and lets the
     * user create a new tag. The new tag's name is concatenated onto Post.hastege, so "x" followed
     * by "y" gives "xy".
     */
    public void hashtags(final View view){
        final RoundedBottomSheetDialog roundedBottomSheetDialog=new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.addhastagbottomsheet);
       TextView textView1=roundedBottomSheetDialog.findViewById(R.id.textView117);
       MaterialButton materialButton3=roundedBottomSheetDialog.findViewById(R.id.add);
       EditText uniquename=roundedBottomSheetDialog.findViewById(R.id.editText10);
        uniquename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ParseQuery<ParseObject> parseQuery=ParseQuery.getQuery("Hashtag");
                final String term = charSequence.toString();
                // Filters on "Name" containing the typed text; the callback below drops the result
                // if the field has changed since.
                parseQuery.whereContains("Name",charSequence.toString());
                // Each keystroke starts its own query, and results can arrive out of order; only
                // the result for the text still in the field replaces the adapter.
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (!term.equals(uniquename.getText().toString())) return;
                        LinearLayoutManager layoutManager=new LinearLayoutManager(whenphotocomeforpost.this,LinearLayoutManager.VERTICAL,false);
                        RecyclerView recyclerView=roundedBottomSheetDialog.findViewById(R.id.recyle);
                        recyclerView.setLayoutManager(layoutManager);
                        // On error or a null list the previous adapter stays, so the sheet keeps
                        // its last results.
                        if (e!=null||objects==null) {
                            return;
                        }
                        recyclerView.setAdapter(new hastagadapter(whenphotocomeforpost.this,objects));

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        materialButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The create dialog uses a transparent window background so that only the inflated
               // layout's own shape shows.
               final AlertDialog.Builder builder=new AlertDialog.Builder(whenphotocomeforpost.this);
                final View view1= LayoutInflater.from(whenphotocomeforpost.this).inflate(R.layout.createhastaglayout,null);
               final MaterialButton materialButton2=view1.findViewById(R.id.add);
                final EditText name=view1.findViewById(R.id.name);
                builder.setView(view1);
                final AlertDialog alertDialog=builder.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(true);
                // The add button's first state mirrors whatever the inflated field holds; the
                // watcher below re-evaluates it on each change, so an empty name cannot be
                // submitted.
                if (name.getText().equals("")||name.getText().length()==0){
                    materialButton2.setEnabled(false);
                }
                else {
                    materialButton2.setEnabled(true);
                }
                name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (name.getText().equals("")||name.getText().length()==0){
                            materialButton2.setEnabled(false);
                        }
                        else {
                            materialButton2.setEnabled(true);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                materialButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The save has no callback, and Post.hastege is updated at once without
                        // waiting for the server result.
                        ParseObject parseObject=new ParseObject("Hashtag");
                        parseObject.put("Name",name.getText().toString());
                        parseObject.saveInBackground();
                        Post.hastege=Post.hastege +name.getText().toString();

                        // Closing only the dialog leaves the hashtag sheet open, so the user can
                        // keep searching.
                        alertDialog.dismiss();



                    }
                });

                alertDialog.show();

            }
        });
        // Unfiltered query that fills the list as soon as the sheet opens; later typed searches
        // replace its adapter.
        ParseQuery<ParseObject> parseQuery=ParseQuery.getQuery("Hashtag");
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                LinearLayoutManager layoutManager=new LinearLayoutManager(whenphotocomeforpost.this,LinearLayoutManager.VERTICAL,false);
                RecyclerView recyclerView=roundedBottomSheetDialog.findViewById(R.id.recyle);
                recyclerView.setLayoutManager(layoutManager);
                if (e!=null||objects==null) {
                    return;
                }
                recyclerView.setAdapter(new hastagadapter(whenphotocomeforpost.this,objects));

            }
        });
        roundedBottomSheetDialog.show();
    }
    /**
     * Opens a sheet that searches users by username substring. Until something is typed the list
     * stays empty, because no initial query is run.
     */
    public void mention(View view){
        final RoundedBottomSheetDialog roundedBottomSheetDialog=new RoundedBottomSheetDialog(whenphotocomeforpost.this);
        roundedBottomSheetDialog.setContentView(R.layout.mentionbottomshett);
        final EditText editText=roundedBottomSheetDialog.findViewById(R.id.editText6);
       ImageButton button=roundedBottomSheetDialog.findViewById(R.id.button33);

       final RecyclerView recyclerView=roundedBottomSheetDialog.findViewById(R.id.recy);
       final LinearLayoutManager linearLayoutManager=new LinearLayoutManager(whenphotocomeforpost.this,LinearLayoutManager.VERTICAL,false);
       editText.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
               final String term = charSequence.toString();
               parseQuery.whereContains("username",charSequence.toString());
               parseQuery.findInBackground(new FindCallback<ParseUser>() {
                   @Override
                   public void done(List<ParseUser> objects, ParseException e) {
                       // Each keystroke starts a query; a result is dropped unless its search term
                       // still matches the field, so a slower, older response cannot overwrite a
                       // newer one.
                       if (!term.equals(editText.getText().toString())) return;
                       if (e!=null||objects==null) {
                           return;
                       }
                       tagpeopleadpater tagpeopleadpater=new tagpeopleadpater(objects,whenphotocomeforpost.this);
                       // The same layout manager instance is set again on each result; the
                       // RecyclerView keeps it.
                       recyclerView.setLayoutManager(linearLayoutManager);
                       recyclerView.setAdapter(tagpeopleadpater);
                   }
               });
           }

           @Override
           public void afterTextChanged(Editable editable) {

           }
       });

        roundedBottomSheetDialog.show();

    }
    /**
     * Uploads the media as a "Media" object, choosing the video or image branch by the same intent
     * type that onCreate checked. Both branches show a progress dialog that cannot be dismissed by
     * an outside touch, and every outcome path dismisses it.
     */
    public void send(View view) {
        if (getIntent().getType().equals("Video")){
           final AlertDialog.Builder builder=new AlertDialog.Builder(whenphotocomeforpost.this);
            final View view2= LayoutInflater.from(whenphotocomeforpost.this).inflate(R.layout.progressdialog,null);
           builder.setView(view2);
           final AlertDialog alertDialog=builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
           try {
               // The "dd-MMM-yyyy" pattern under the default locale gives day, abbreviated month
               // name in the device language, and four-digit year; only the video branch stores
               // this "date".
               Date c = Calendar.getInstance().getTime();

               SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
               String formattedDate = df.format(c);
               // Reads the duration metadata of the file at the "Ur" path and parses it into a
               // long. It is released before the file is read again below.
               FFmpegMediaMetadataRetriever mediaMetadataRetriever=new FFmpegMediaMetadataRetriever();
          mediaMetadataRetriever.setDataSource(getIntent().getStringExtra("Ur"),new HashMap<String, String>());
               final long duration=Long.parseLong(mediaMetadataRetriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION));
               mediaMetadataRetriever.release();
               Log.i("Deration", String.valueOf(duration));
               try {
                   ByteArrayOutputStream bos = new ByteArrayOutputStream();
                   File file = new File(getIntent().getStringExtra("Ur"));
                   FileInputStream iStream = new FileInputStream(file);

                   // Copies the file into memory in 1024-byte chunks until read() returns -1; the
                   // finally block closes the stream even if a read throws.
                   byte[] buf = new byte[1024];
                   int n;
                   try {
                       while (-1 != (n = iStream.read(buf)))
                           bos.write(buf, 0, n);
                   } finally {
                       iStream.close();
                   }
                   byte[] video = bos.toByteArray();
                   // The whole video travels as one in-memory byte array wrapped in a ParseFile
                   // named "video.mp4".
                   final ParseFile parseFile = new ParseFile("video.mp4", video);

                   final ParseObject parseObject = new ParseObject("Media");

                   // The caption comes from the "uniquename" field on this screen.
                   String uniquname=((EditText)findViewById(R.id.uniquename)).getText().toString();
                   parseObject.put("video", parseFile);
                   // The same Post.strings list is both stored as "Tags" and walked after the save
                   // to create notifications.
                   parseObject.put("Tags", Post.strings);
                   parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                   parseObject.put("likedby", new ArrayList<String>());

                   parseObject.put("Privacy", Post.privacy);
                   parseObject.put("Duration", duration);
                   parseObject.put("date", formattedDate);
                   parseObject.put("Category", categoru);
                   parseObject.put("Comments", 0);
                   parseObject.put("Type", "video");
                   parseObject.put("Views", 0);
                   parseObject.put("Hash", Post.hastege);
                   parseObject.put("share", 0);
                   parseObject.put("Caption", uniquname);

                   // The notifications need the new object's id, which exists only after the save
                   // completes, so they are created inside this callback.
                   parseObject.saveInBackground(new SaveCallback() {
                       @Override
                       public void done(ParseException e) {

                           if (e == null) {

                               for (int i = 0; i < Post.strings.size(); i++) {
                                   ParseObject parseObject1 = new ParseObject("Notifications");
                                   parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                                   parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                   // One notification per entry of Post.strings, addressed by that
                                   // entry in "Where" and linked to the post through "Id".
                                   parseObject1.put("Where", Post.strings.get(i));
                                   parseObject1.put("Status", "Unread");
                                   parseObject1.put("Type", "PostTags");
                                   parseObject1.put("Id", parseObject.getObjectId());
                                   parseObject1.saveInBackground();
                               }
                               Toast.makeText(whenphotocomeforpost.this, "Video Posted", Toast.LENGTH_SHORT).show();

                               // The overridden finish() also plays the slide-right transition.
                               finish();
                               alertDialog.dismiss();
                                 MinimalKSnack minimalKSnack=new MinimalKSnack(whenphotocomeforpost.this);
                                 minimalKSnack.setMessage("Video Posted").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();


                           } else {
                               alertDialog.dismiss();
                               Toast.makeText(whenphotocomeforpost.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                           }

                       }

                   });


               } catch (IOException ex) {
                   // A failure opening or reading the video file closes the progress dialog and
                   // shows the exception message.
                   ex.printStackTrace();
                   alertDialog.dismiss();
                   Toast.makeText(whenphotocomeforpost.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
               }

           } catch (IllegalStateException e) {
            // An IllegalStateException raised anywhere in the block above lands here; it shows the
            // exception message and then a fixed red snackbar.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
             alertDialog.dismiss();
               MinimalKSnack minimalKSnack=new MinimalKSnack(whenphotocomeforpost.this);
               minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();

        }
        }
        else {
            final AlertDialog.Builder builder=new AlertDialog.Builder(whenphotocomeforpost.this);
            final View view2= LayoutInflater.from(whenphotocomeforpost.this).inflate(R.layout.progressdialog,null);
            builder.setView(view2);
            final AlertDialog alertDialog=builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
          try {
              ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
              // PNG is lossless, so the quality argument of 100 does not change the bytes
              // produced.
              cameractivity.vv.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
              // The image ParseFile is named "image", with no extension.
              ParseFile parseFile=new ParseFile("image",byteArrayOutputStream.toByteArray());
              final ParseObject parseObject=new ParseObject("Media");
              String uniquname=((EditText)findViewById(R.id.uniquename)).getText().toString();
              parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
              parseObject.put("image",parseFile);
              parseObject.put("Type","image");
              parseObject.put("Privacy",Post.privacy);
              parseObject.put("likedby",new ArrayList<String>());
              parseObject.put("Comments",0);
              parseObject.put("share",0);
              parseObject.put("Category",categoru);
              parseObject.put("Tags",Post.strings);
              parseObject.put("Hash",Post.hastege);
              parseObject.put("Caption",uniquname);
              parseObject.saveInBackground(new SaveCallback() {
                  @Override
                  public void done(ParseException e) {
                      if (e==null){

                          // As in the video branch, mention notifications are created only after
                          // the save so that "Id" holds the new object's id.
                          for (int i = 0; i < Post.strings.size(); i++) {
                              ParseObject parseObject1 = new ParseObject("Notifications");
                              parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                              parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                              parseObject1.put("Where", Post.strings.get(i));
                              parseObject1.put("Status", "Unread");
                              parseObject1.put("Type", "PostTags");
                              parseObject1.put("Id", parseObject.getObjectId());
                              parseObject1.saveInBackground();
                          }



                      finish();
                      // Post.activity, when set, is finished too, so both this preview and that
                      // screen close together.
                      if (Post.activity!=null){
                          Post.activity.finish();
                      }

                          Bungee.slideRight(whenphotocomeforpost.this);

                      alertDialog.dismiss();
                          MinimalKSnack minimalKSnack=new MinimalKSnack(whenphotocomeforpost.this);
                          minimalKSnack.setMessage("Posted").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                  }
                      else {
                          alertDialog.dismiss();
                          Toast.makeText(whenphotocomeforpost.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                      }

              }
          });
          } catch (IllegalArgumentException e){
              // An IllegalArgumentException from compressing or building the file closes the
              // progress dialog and shows a red snackbar.
              alertDialog.dismiss();
              MinimalKSnack minimalKSnack=new MinimalKSnack(whenphotocomeforpost.this);
              minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \uD83D\uDE14").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();

          }
        }
    }

    /**
     * Discards the preview. finish() already applies the slide-right transition, and the explicit
     * call here applies it once more.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(whenphotocomeforpost.this);
    }
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive hide flags each time the activity returns to the foreground.
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION );

    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION );

    }

    @Override
    protected void onDestroy() {
        // Without this, the handler would keep re-posting a runnable that refers to this destroyed
        // activity's views.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Bottom sheet for privacy and category. The radio group writes Post.privacy, which send()
     * saves; choosing a chip replaces categoru and closes the sheet.
     */
    public void setting(View view) {
       // Opens a sheet whose radio group sets the static Post.privacy, which send() stores with
       // the post. Picking a chip replaces categoru and closes the sheet.
       final RoundedBottomSheetDialog roundedBottomSheetDialog=new RoundedBottomSheetDialog(this);
       roundedBottomSheetDialog.setContentView(R.layout.postcategory);

       RadioGroup radioGroup=roundedBottomSheetDialog.findViewById(R.id.radio);
       radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Maps each radio id to the string stored as "Privacy"; an id outside these
                    // cases leaves Post.privacy unchanged.
                    switch (i){
                        case R.id.everyone: Post.privacy="Everyone";
                                break;
                        case R.id.followers: Post.privacy="Followers";
                                break;
                        case R.id.privater:Post.privacy="Private";
                                break;
                    }
           }
       });
       // Closes the sheet and keeps any privacy choice already made.
       MaterialButton materialButton1=roundedBottomSheetDialog.findViewById(R.id.hh);
       materialButton1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               roundedBottomSheetDialog.dismiss();
           }
       });
       ChipGroup chipGroup=roundedBottomSheetDialog.findViewById(R.id.chipgroup);
       chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(ChipGroup chipGroup, int i) {
               try{
                   // When a chip is unchecked the group reports View.NO_ID, so findViewById
                   // returns null; the resulting NullPointerException is caught and categoru keeps
                   // its previous value.
                   Chip chip=(Chip)chipGroup.findViewById(i);
                  categoru=chip.getChipText().toString();
                  roundedBottomSheetDialog.dismiss();
                  Toast.makeText(whenphotocomeforpost.this, "Category Selected", Toast.LENGTH_SHORT).show();
               }
               catch (NullPointerException e){
                   e.printStackTrace();
               }

           }
       });
       roundedBottomSheetDialog.show();
    }
}
