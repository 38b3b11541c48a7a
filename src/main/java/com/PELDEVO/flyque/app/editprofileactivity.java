/*
 * Lets the signed-in Parse user edit first name, last name, birthday, bio, profile picture and
 * cover image, and save them to their user record. onCreate binds the views and calls gettingdata
 * to prefill them from ParseUser.getCurrentUser(). An image pick goes through Matisse (request 1
 * for the profile, 2 for the cover) and then UCrop (request 69 for the profile, 2510 for the
 * cover), and onActivityResult stores each result in profileuri or coveruri and shows a preview.
 * save reads those two fields and the text fields, uploads them with the current user, and on
 * success reopens OwnProfile.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import spencerstudios.com.bungeelib.Bungee;

public class editprofileactivity extends AppCompatActivity {
    private TextInputEditText name,lastname;
    private TextInputEditText textInputEditText;
    private TextInputEditText birthday;
    private TextInputEditText bio;
    private CircleImageView circleImageView;
    /**
     * Profile image to upload. It is set to the Matisse pick under request 1 and replaced by the
     * cropped cache file under request 69, so if the crop is cancelled the uncropped pick is what
     * save uploads.
     */
    private Uri profileuri;
    /**
     * Cover image to upload, handled like profileuri through requests 2 and 2510. While it is
     * null, save leaves the stored CV file unchanged.
     */
    private Uri coveruri;
    /**
     * Shared by both image branches of save, so it only holds the last bitmap decoded.
     */
    Bitmap bitmap;
    private ImageView imageView;
    SlidrInterface slidrInterface;
    /**
     * Holds the cover picks from Matisse. Only the first entry is used, and maxSelectable(1)
     * limits the pick to one.
     */
    private List<Uri> coverimages = new ArrayList<>();
    String url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editprofileactivity);
        name=findViewById(R.id.firstname);
        lastname =findViewById(R.id.lastname);
        birthday=findViewById(R.id.dateedit);
        // Slidr lets the user swipe the screen away to close it.
        slidrInterface = Slidr.attach(editprofileactivity.this);
        bio=findViewById(R.id.uio);
        circleImageView=findViewById(R.id.pro);
        imageView=findViewById(R.id.dd);
        // Must run after the findViewById calls above, because it writes into those views.
        gettingdata();

        // Opens a bottom-sheet picker that shows only day of month, month and year. The chosen
        // date is written back as text, so the birthday is saved as a string, not a Date.
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SingleDateAndTimePickerDialog.Builder(editprofileactivity.this)
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours(false)
                        .displayDays(false)
                        .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {

                            }
                        }).listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // Uses the pattern dd/MM/yyyy with the default locale, so 5 March 1998
                        // becomes "05/03/1998". gettingdata puts the saved string back unchanged.
                        SimpleDateFormat sdf = new
                                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        String ss = sdf.format(date);
                        birthday.setText(ss);
                    }
                }).display();
            }
        });
        // Tapping the cover picks one image under request code 2, and onActivityResult then starts
        // the cover crop.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Matisse.from(editprofileactivity.this)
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
     * Shows a progress dialog, puts any newly chosen images and the four text fields on the
     * current user, then saves in the background. The dialog is dismissed from the save
     * callback, or at once when a chosen image cannot be read.
     */
    public void save(View view) {
        final ACProgressFlower dialoag2=new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .bgCornerRadius(55f)
                .speed(30)
                .bgAlpha(0.8f)
                .themeColor(getResources().getColor(R.color.MyAppColor))
                .textColor(Color.BLACK)
                .bgColor(Color.WHITE)
                .petalThickness(5)
                .textAlpha(1f)
                .fadeColor(Color.DKGRAY).build();
        dialoag2.show();
        // Only an image picked in this session is uploaded. With a null uri, the user's existing
        // profilepic is left as it is.
        if (profileuri != null) {
            try {
                // An IOException here dismisses the dialog and returns before saveInBackground, so
                // none of the text fields are saved either.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), profileuri);
            } catch (IOException e) {
                e.printStackTrace();
                dialoag2.dismiss();
                Toast.makeText(editprofileactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect and the bytes hold the
            // full decoded bitmap.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] bytearray = stream.toByteArray();
            // The ParseFile is not saved on its own here; it is attached to the user and goes up
            // with saveInBackground.
            ParseFile file = new ParseFile("image", bytearray);
            ParseUser.getCurrentUser().put("profilepic", file);
        }
        if (coveruri != null) {
            try {
                // Follows the same steps as the profile picture, but uses the CV key and file
                // name.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), coveruri);
            } catch (IOException e) {
                e.printStackTrace();
                dialoag2.dismiss();
                Toast.makeText(editprofileactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] bytearray = stream.toByteArray();
            ParseFile file = new ParseFile("CV", bytearray);
            ParseUser.getCurrentUser().put("CV", file);
        }


            // The text fields are written on every save, even when unchanged, and an empty field
            // stores an empty string.
            ParseUser.getCurrentUser().put("Firstname",name.getText().toString());
            ParseUser.getCurrentUser().put("Lastname",lastname.getText().toString());

        ParseUser.getCurrentUser().put("Birth",birthday.getText().toString());
        ParseUser.getCurrentUser().put("Bio",bio.getText().toString());

        // When the save succeeds, this opens a fresh OwnProfile and finishes both this screen and
        // the instance held in OwnProfile.activity. That way only the profile with the new values
        // stays on the back stack.
        ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) {
                    dialoag2.dismiss();
                    Toast.makeText(editprofileactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent=new Intent(editprofileactivity.this,OwnProfile.class);
                startActivity(intent);
                // finish() runs the override below, so the slide-right transition plays here too.
                finish();
                if (OwnProfile.activity != null) OwnProfile.activity.finish();
                Toast.makeText(editprofileactivity.this, "Profile Updated", Toast.LENGTH_SHORT).show();
                MinimalKSnack snack=new MinimalKSnack(editprofileactivity.this);
                snack.setMessage("Profile Edited")
                        .setStyle(2)
                        .setBackgroundColor(R.color.MyAppColor)
                        .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // The dialog is dismissed here only on the success path; the error path above
                // dismisses it itself.
                dialoag2.dismiss();
            }
        });
    }
    public void gettingdata() {
        name.setText(ParseUser.getCurrentUser().getString("Firstname"));
        lastname.setText(ParseUser.getCurrentUser().getString("Lastname"));
        bio.setText(ParseUser.getCurrentUser().getString("Bio"));
        birthday.setText(ParseUser.getCurrentUser().getString("Birth"));
        // Loads the stored images by URL and shows the placeholder while they download. Picks made
        // later replace these previews in onActivityResult.
        Glide.with(this)
                .load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(circleImageView);
        Glide.with(this)
                .load(ParseUser.getCurrentUser().getParseFile("CV").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(imageView);
    }
    /**
     * Picks one profile image under request code 1; the result then starts startcrop.
     */
    public void choose(View view) {
        Matisse.from(editprofileactivity.this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 69 is UCrop's default request code, which startcrop gets by calling start without a
        // code. UCrop.getOutput returns the cropped file in the cache dir.
        if (requestCode==69&&resultCode==RESULT_OK){
            final Uri resultUri = UCrop.getOutput(data);

            Glide.with(editprofileactivity.this)
                    .asBitmap()
                    .load(resultUri)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(circleImageView);
            profileuri = resultUri;
        }
        else if (requestCode==2510&&data!=null&&resultCode==RESULT_OK){
            final Uri resultUri = UCrop.getOutput(data);

            Glide.with(editprofileactivity.this)
                    .asBitmap()
                    .load(resultUri)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(imageView);
            coveruri = resultUri;
        }
        else if (requestCode==2&&resultCode==RESULT_OK){
            // On a cover pick, coveruri is set and the original is shown at once. The crop started
            // here then replaces both when it returns under 2510.
            coverimages=Matisse.obtainResult(data);
            coveruri = coverimages.get(0);
            startcrop2(coveruri);
            Glide.with(editprofileactivity.this)
                    .asBitmap().placeholder(R.drawable.placeholder)
                    .load(coveruri)
                    .into(imageView);
        }
        else if (requestCode==1&&resultCode==RESULT_OK){
            // On a profile pick, profileuri is set and the original is previewed, and the crop
            // result under 69 replaces it later.
            profileuri = Matisse.obtainResult(data).get(0);
            startcrop(profileuri);
            Glide.with(editprofileactivity.this)
                    .asBitmap().
                    placeholder(R.drawable.placeholder)
                    .load(profileuri)
                    .centerInside()
                    .into(circleImageView);

        }

    }
    public void startcrop(Uri uri) {
        // A random UUID file name gives each crop output its own file in the cache dir, so an
        // earlier crop's file is not overwritten.
        String uuid = UUID.randomUUID().toString();
        String mAdditional = uuid + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), mAdditional)));
        // Each withAspectRatio call writes the same option keys, so the last one, 1:1, is the
        // ratio the crop screen opens with. The free-style crop set in getOption lets the user
        // resize the frame.
        uCrop.withAspectRatio(1, 1);
        uCrop.withAspectRatio(3, 4);
        uCrop.withAspectRatio(16, 9);
        uCrop.withAspectRatio(2, 3);
        uCrop.withAspectRatio(1, 1);
        uCrop.withOptions(getOption());
        // Without a request code UCrop uses 69, which onActivityResult treats as the profile crop.
        uCrop.start(editprofileactivity.this);
        Bungee.fade(this);

    }
    public void startcrop2(Uri uri) {
        String uuid = UUID.randomUUID().toString();
        String mAdditional = uuid + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), mAdditional)));
        uCrop.withAspectRatio(1, 1);
        uCrop.withAspectRatio(3, 4);
        uCrop.withAspectRatio(16, 9);
        uCrop.withAspectRatio(2, 3);
        uCrop.withAspectRatio(1, 1);
        uCrop.withOptions(getOption());
        // Request code 2510 marks this as the cover crop in onActivityResult.
        uCrop.start(editprofileactivity.this,2510);
        Bungee.fade(this);
    }
    private UCrop.Options getOption() {

        UCrop.Options options = new UCrop.Options();
        // Quality 70 applies to the JPEG that UCrop writes to the .jpg cache file. Hiding the
        // bottom controls removes UCrop's aspect-ratio, rotate and scale tabs.
        options.setCompressionQuality(70);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(getResources().getColor(R.color.black));
        options.setToolbarColor(getResources().getColor(R.color.black));
        options.setToolbarTitle("Scale Your's Picture");
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));

        return options;
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the one after a successful save, plays the slide-right
        // transition.
        Bungee.slideRight(editprofileactivity.this);


    }
}
