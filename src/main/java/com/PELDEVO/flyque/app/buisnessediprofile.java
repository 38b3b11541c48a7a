/*
 * Lets the signed-in Parse user edit a business profile. On creation it copies the user's stored
 * text fields and two images, a profile picture and a cover, into the form. Tapping the cover
 * image or calling choose opens a single-image picker. Its result lands in onActivityResult, which
 * keeps the picked Uri in coveruri or profileuri and previews it. save then turns any picked Uri
 * into a PNG ParseFile, writes every form field onto the current user, saves in the background
 * and, on success, reopens BuisnessOwnProfile; the two Uri fields are the only state passed from
 * picking to saving.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class buisnessediprofile extends AppCompatActivity {
    private TextInputEditText birthday, textInputEditText;
    /**
     * Scratch holder for the decoded image in save; the profile picture is decoded into it first
     * and is then overwritten by the cover if one was picked.
     */
    Bitmap bitmap;
    RecyclerView recyclerView;
    private CircleImageView circleImageView;
    private ImageView imageView;
    /**
     * Both stay null until a pick returns RESULT_OK, and save uploads only the non-null ones, so
     * an image left untouched is not re-uploaded and keeps its stored file.
     */
    private Uri coveruri, profileuri;
    private TextInputLayout textInputLayout;
    SlidrInterface slidrInterface;
    private TextInputEditText name, lastname, bio;
    /**
     * Going by save and gettingdata, uiow holds the Website field, uioe the account email, uiop
     * PhoneNo and uioa Address.
     */
    TextInputEditText uiow,uioe,uiop,uioa;
String url = "";



    /**
     * Replaced wholesale by the picker's result list for request code 2; only its first entry is
     * used.
     */
    private List<Uri> coverimages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buisnessediprofile);
       slidrInterface  = Slidr.attach(this);

        name = findViewById(R.id.firstname);
uiow = findViewById(R.id.uiow);
        lastname = findViewById(R.id.lastname);
 uioa = findViewById(R.id.uioa);
        uiop = findViewById(R.id.uiop);
        birthday = findViewById(R.id.dateedit);
        recyclerView = findViewById(R.id.hh);
       bio = findViewById(R.id.uio);
        uioe = findViewById(R.id.uioe);
     circleImageView   = findViewById(R.id.pro);
        imageView = findViewById(R.id.dd);
// Has to run after every findViewById above, because it writes into all of those views.
gettingdata();

        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With minutes, hours and the combined days wheel turned off, the sheet shows only
                // day-of-month, month and year wheels.
                new SingleDateAndTimePickerDialog.Builder(buisnessediprofile.this)
                        /**
                         * optional configuration
                         */
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours(false)
                        .displayDays(false)
                        .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)

                        /**
                         * Callback
                         */
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {
                            }
                        })

                        /**
                         * Callback when the user picks a date
                         */
                        .listener(new SingleDateAndTimePickerDialog.Listener() {
                            @Override
                            public void onDateSelected(Date date) {
                               // Formats with the device locale, e.g. 7 March 1999 becomes
                               // "07/03/1999"; this text is what save stores under Birth.
                               String tt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                               birthday.setText(tt);

                            }
                        }).display();



            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 2 marks this as the cover pick in onActivityResult, while choose
                // uses 1 for the profile picture; maxSelectable(1) keeps the result to one Uri.
                Matisse.from(buisnessediprofile.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(1)
                        .autoHideToolbarOnSingleTap(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.95f)
                        .imageEngine(new GlideEngine())
                        .showPreview(true)
                        .forResult(2);

            }
        });



        birthday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }



    /**
     * Shows a progress dialog, attaches any newly picked images, copies all form fields onto the
     * current user and saves it asynchronously. The dialog is dismissed on every exit path: both
     * image decode failures, the save error and the save success.
     */
    public void save(View view)
    {

        ACProgressFlower dialoag2 = new ACProgressFlower.Builder(this)
                .direction(100)
                .bgCornerRadius(55)
                .speed(30)
                .bgAlpha(0.8f)
                .themeColor(getResources().getColor(R.color.MyAppColor))
                .textColor(Color.BLACK)

                .bgColor(Color.WHITE)
                .petalThickness(5)
                .textAlpha(1)

                .fadeColor(Color.DKGRAY).build();

        dialoag2.show();

        if(profileuri !=null)
        {
            try {
                // Decodes the full image synchronously on the calling thread; on IOException the
                // dialog is closed and the method returns before the text fields are written or
                // anything is saved.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), profileuri);
            } catch (IOException e) {
                e.printStackTrace();
                dialoag2.dismiss();
                Toast.makeText(buisnessediprofile.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 has no effect on the output; the bytes
            // become a ParseFile that is uploaded together with the user on save.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            ParseFile parseFile = new ParseFile("image", bytes);
            // Stored under profilepic, the same key gettingdata loads the round image from.
            ParseUser.getCurrentUser().put("profilepic", parseFile);
        }
        if(coveruri != null)
        {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), coveruri);
            } catch (IOException e) {
                e.printStackTrace();
                dialoag2.dismiss();
                Toast.makeText(buisnessediprofile.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            ParseFile parseFile = new ParseFile("CV", bytes);
            // The cover is stored under the key CV, which gettingdata reads back into imageView.
            ParseUser.getCurrentUser().put("CV", parseFile);
        }

        // Every text field is written as typed, including empty strings, using the same keys
        // gettingdata reads.
        ParseUser.getCurrentUser().put("Firstname",name.getText().toString());
        ParseUser.getCurrentUser().put("Lastname", lastname.getText().toString());
        ParseUser.getCurrentUser().put("Birth", birthday.getText().toString());


    // The email goes through setEmail rather than put, matching getEmail in gettingdata.
    ParseUser.getCurrentUser().setEmail(uioe.getText().toString());



        ParseUser.getCurrentUser().put("Website", uiow.getText().toString());
        ParseUser.getCurrentUser().put("PhoneNo", uiop.getText().toString());
        ParseUser.getCurrentUser().put("Address", uioa.getText().toString());

        ParseUser.getCurrentUser().put("Bio", bio.getText().toString());
        ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                // On failure the dialog is dismissed and the activity stays open with the form and
                // picked Uris intact, so save can be pressed again.
                if (e != null) {
                    dialoag2.dismiss();
                    Toast.makeText(buisnessediprofile.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success a fresh BuisnessOwnProfile is started and this screen finishes. The
                // earlier profile screen held in BuisnessOwnProfile.activity, when set, is
                // finished too, so only the new one remains.
                Intent intent = new Intent(buisnessediprofile.this, BuisnessOwnProfile.class);
                startActivity(intent);
                finish();
                if (BuisnessOwnProfile.activity != null) BuisnessOwnProfile.activity.finish();

                Toast.makeText(buisnessediprofile.this, "Profile Updated", Toast.LENGTH_SHORT).show();



                // A bottom snackbar that slides up in, slides down out and stays for 3000 ms.
                MinimalKSnack snack = new MinimalKSnack(buisnessediprofile.this);
                snack.setMessage("Profile Edited")

                        .setStyle(2)
                        .setBackgroundColor(R.color.MyAppColor)
                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // The progress dialog shown at the start of save is dismissed in this callback.
                dialoag2.dismiss();

            }
        });

    }


    /**
     * Copies the current user's locally held values into the form; the two images are fetched by
     * Glide from their ParseFile URLs and show the placeholder drawable until loaded.
     */
    public void gettingdata()
    {
        name.setText(ParseUser.getCurrentUser().getString("Firstname"));
        lastname.setText(ParseUser.getCurrentUser().getString("Lastname"));
        bio.setText(ParseUser.getCurrentUser().getString("Bio"));
        birthday.setText(ParseUser.getCurrentUser().getString("Birth"));

        Glide.with(this).load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(circleImageView);
        Glide.with(this).load(ParseUser.getCurrentUser().getParseFile("CV").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(imageView);

        uioa.setText(ParseUser.getCurrentUser().getString("Address"));
        uioe.setText(ParseUser.getCurrentUser().getEmail());
        uiow.setText(ParseUser.getCurrentUser().getString("Website"));
        uiop.setText(ParseUser.getCurrentUser().getString("PhoneNo"));
    }




    /**
     * Opens the same single-image picker as the cover tap, but with request code 1 so
     * onActivityResult treats the result as the profile picture.
     */
    public void choose(View view)
    {
        Matisse.from(buisnessediprofile.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .autoHideToolbarOnSingleTap(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.95f)
                .imageEngine(new GlideEngine())
                .showPreview(true)
                .forResult(1);


    }

    /**
     * Only RESULT_OK results are used; a cancelled pick leaves the previous Uri, so save still
     * uploads an earlier pick or nothing. The picked image is only previewed here and is uploaded
     * when save runs.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            coverimages = Matisse.obtainResult(data);
            coveruri = coverimages.get(0);
            Glide.with(this).asBitmap().placeholder(R.drawable.placeholder).load(coveruri).into(imageView);
        }
        else if(requestCode == 1 && resultCode == RESULT_OK)
        {
            List<Uri> mSelected = new ArrayList<>();
            profileuri = Matisse.obtainResult(data).get(0);
            Glide.with(this).asBitmap().placeholder(R.drawable.placeholder).load(profileuri).centerInside().into(circleImageView);



        }
    }

}
