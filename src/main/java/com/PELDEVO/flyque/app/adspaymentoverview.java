/*
 * Shows a summary of the ad being set up, takes payment for it through Razorpay Checkout, and
 * uploads the ad to Parse once the payment succeeds. onCreate fills the summary views from intent
 * extras. startPayment charges the "Amount" extra. onPaymentSuccess then picks one of four upload
 * paths from the "Where" extra ("My Website" or "My Profile") and the "MIM" extra ("Image", or any
 * other value for video). The image or video itself is read from the static fields jj and vj on
 * choosepostads, not from the intent. After each save, the earlier ad-creation screens held in
 * static activity fields are finished and a confirmation snack is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONObject;

import spencerstudios.com.bungeelib.Bungee;

public class adspaymentoverview extends AppCompatActivity implements PaymentResultListener {
    /**
     * Summary views bound in init(). Their displayed text, not the original extras, is what gets
     * written into the saved ad, so the button, days, amount, website and placement that were
     * shown are what gets uploaded.
     */
    TextView websitep, actionbutton, days, section,Budget,intrest;

    /**
     * Holds the picture decoded in the image branches of onPaymentSuccess; it is reassigned on
     * each success callback before being compressed.
     */
    Bitmap bitma;

    /**
     * One Checkout instance per activity, configured and opened by startPayment.
     */
    Checkout checkout = new Checkout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() must run after setContentView, because findViewById can only find the views once
        // the layout is inflated.
        setContentView(R.layout.activity_adspaymentoverview);
        init();
        websitep.setText(getIntent().getStringExtra("Website"));
        actionbutton.setText(getIntent().getStringExtra("Button"));
        // Days arrives as an int extra and falls back to 0 when absent; it is shown as text and
        // later saved as that text.
        days.setText(Integer.toString(getIntent().getIntExtra("Days", 0)));
        section.setText(getIntent().getStringExtra("Where"));
        // The same "Amount" string is parsed again in startPayment to build the charge, so the
        // shown budget and the charged amount come from one value.
        Budget.setText(getIntent().getStringExtra("Amount"));

    }

    public void startPayment() {
        // The key ID has to be set before open() is called, since Checkout uses it to identify
        // which account receives the payment.
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

        final Checkout co = checkout;
        co.setImage(R.drawable.ic_launcher_background);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "FlyQue");
            options.put("description", "Reference No. #123456");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("theme.color", "#6a0dad");
            options.put("currency", "INR");
            // Checkout expects the amount in the smallest currency unit, so rupees are multiplied
            // by 100, e.g. "499.50" becomes 49950.0. A missing or non-numeric Amount throws here,
            // is caught below, and is only logged.
            options.put("amount", Float.parseFloat(getIntent().getStringExtra("Amount"))*100);//pass amount in currency subunits
            // Opens the payment screen. The result comes back through onPaymentSuccess or
            // onPaymentError, because this activity is the PaymentResultListener.
            co.open(this, options);
            Bungee.slideLeft(this);
        } catch (Exception e) {
            Log.e("Hello", "Error in starting Razorpay Checkout", e);
        }
    }
    /**
     * Takes a View so it can serve as a click handler; it only starts the payment.
     */
    public void pay(View v) {
        startPayment();
    }

    public void init(){
        websitep = findViewById(R.id.website);
        actionbutton = findViewById(R.id.actionbutton);
        days = findViewById(R.id.days);
        section = findViewById(R.id.running);
        Budget = findViewById(R.id.budget);

    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // Both "Where" and "MIM" are dereferenced with equals, so the launching screen must supply
        // them. A "Where" value other than the two handled here makes a successful payment upload
        // nothing.
        if(getIntent().getStringExtra("Where").equals("My Website")){
            if(getIntent().getStringExtra("MIM").equals("Image")){
                Toast.makeText(this, "1", Toast.LENGTH_SHORT).show();
                // Modal progress dialog on a transparent background. Outside touches cannot cancel
                // it; it stays up until the save callback dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(LayoutInflater.from(this).inflate(R.layout.progressdialog,null));
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                // The image URI is taken from a static field set on choosepostads, so that screen
                // must have run in this process before payment.
                Uri uri = choosepostads.jj;
                try {
                    // Decodes the full-size image through the content resolver; an IOException
                    // here is only printed.
                    bitma = MediaStore.Images.Media
                            .getBitmap(adspaymentoverview.this.getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();

                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 100 has no effect. The whole encoded
                // image is held in memory before upload.
                bitma.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                final ParseFile imageFile = new ParseFile("image", bytes);
                ParseObject object = new ParseObject("Ads");
                object.put("Button", actionbutton.getText().toString());
                object.put("Days", days.getText().toString());
                object.put("Amount", Budget.getText().toString());
                // Views starts as the number 0, while Days and Amount are stored as the strings
                // shown in the views.
                object.put("Views", 0);
                object.put("Image", imageFile);
                object.put("Title",getIntent().getStringExtra("Title"));
                object.put("Des",getIntent().getStringExtra("Des"));
                object.put("Type","Image");
                object.put("Website",websitep.getText().toString());
                object.put("Where",section.getText().toString());
                // Requires a logged-in Parse user; the ad is tied to that username.
                object.put("Username", ParseUser.getCurrentUser().getUsername());
                // The save runs in the background. done() runs the same teardown whether or not e
                // is null.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // Each earlier step of the ad flow keeps itself in a static field.
                        // Finishing them here means back navigation does not return into the
                        // finished flow.
                        if (ads1stmain.activity != null) ads1stmain.activity.finish();
                        if (ads2inbuttontype.activity != null) ads2inbuttontype.activity.finish();
                        if(ads4website.activity!=null){
                            try {
                                // Wrapped in its own try, so a NullPointerException from this one
                                // screen does not stop the remaining cleanup.
                                ads4website.activity.finish();
                            }catch (NullPointerException e2){
                                e2.printStackTrace();
                            }
                        }
                        if (choosepostads.activity != null) choosepostads.activity.finish();
                        if (posttaken.activity != null) posttaken.activity.finish();
                        if (ads5budget.activity != null) ads5budget.activity.finish();
                        // Calls the overridden finish(), which also plays the slide-right
                        // transition.
                        adspaymentoverview.this.finish();
                        // The snack is attached to this activity right after finish() was
                        // requested, then the dialog is dismissed last.
                        MinimalKSnack snack = new MinimalKSnack(adspaymentoverview.this);
                        snack
                                .setMessage("Your's Ad Published ") // Message
                                .setStyle(2) // Style
                                .setBackgroundColor(android.R.color.holo_green_dark)
                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom()
                                .show();
                        alertDialog.dismiss();

                    }
                });
            }
            else{
                // Video branch, taken for any MIM value other than "Image"; it uses the same modal
                // progress dialog as the image branch.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(LayoutInflater.from(this).inflate(R.layout.progressdialog,null));
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                try {
                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Uses only the URI's path as a filesystem path, so vj must point at a real
                    // file, not a content-provider entry.
                    File videoFile = new File(choosepostads.vj.getPath());
                    FileInputStream fis = new FileInputStream(videoFile);
                    // Copies the whole file into memory in 1024-byte chunks until read returns -1.
                    // For example, a 2500-byte file is read as 1024, 1024, 452, then -1.
                    byte[] buf = new byte[1024];
                    int n;
                    try {
                        while (-1 != (n = fis.read(buf)))
                            baos.write(buf, 0, n);
                    } finally {
                        // The finally block closes the input stream even when a read throws.
                        fis.close();
                    }
                    byte[] videoBytes = baos.toByteArray();
                    // Uploaded under the name "video.mp4" whatever the source format.
                    final ParseFile vid = new ParseFile("video.mp4", videoBytes);
                    ParseObject object = new ParseObject("Ads");
                    object.put("Button", actionbutton.getText().toString());
                    object.put("Days", days.getText().toString());
                    object.put("Amount", Budget.getText().toString());
                    object.put("Title",getIntent().getStringExtra("Title"));
                    object.put("Des",getIntent().getStringExtra("Des"));
                    object.put("Video",vid);
                    object.put("Views", 0);
                    object.put("Type","Video");
                    object.put("Website",websitep.getText().toString());
                    object.put("Where",section.getText().toString());
                    object.put("Username", ParseUser.getCurrentUser().getUsername());
                    object.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (ads1stmain.activity != null) ads1stmain.activity.finish();
                            if (ads2inbuttontype.activity != null) ads2inbuttontype.activity.finish();
                            if(ads4website.activity!=null){
                                try {
                                    ads4website.activity.finish();
                                }catch (NullPointerException e2){
                                    e2.printStackTrace();
                                }
                            }
                            if (choosepostads.activity != null) choosepostads.activity.finish();
                            if (posttaken.activity != null) posttaken.activity.finish();
                            if (ads5budget.activity != null) ads5budget.activity.finish();
                            adspaymentoverview.this.finish();
                            MinimalKSnack snack = new MinimalKSnack(adspaymentoverview.this);
                            snack
                                    .setMessage("Your's Ad Published ") // Message
                                    .setStyle(2) // Style
                                    .setBackgroundColor(android.R.color.holo_green_dark)
                                    .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                            Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                    .setDuration(3000)
                                    .alignBottom()
                                    .show();
                            alertDialog.dismiss();
                        }
                    });
                }catch (FileNotFoundException e) {
                    // Open or read failures are only printed; no ad object is built or saved in
                    // that case.
                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }
        else if(getIntent().getStringExtra("Where").equals("My Profile")){
            if (getIntent().getStringExtra("MIM").equals("Image")) {
                // A short marker toast, "2" here and "1" in the website branch, tells the two
                // image paths apart.
                Toast.makeText(this, "2",Toast.LENGTH_SHORT).show();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(LayoutInflater.from(this).inflate(R.layout.progressdialog,null));
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                Uri uri = choosepostads.jj;
                try {
                    bitma = MediaStore.Images.Media
                            .getBitmap(adspaymentoverview.this.getContentResolver(), uri);
                } catch (IOException e) {
                    // Unlike the website branch, a decode failure here is shown to the user as a
                    // toast.
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();

                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitma.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bytes = stream.toByteArray();
                final ParseFile image = new ParseFile("image", bytes);
                ParseObject object = new ParseObject("Ads");
                object.put("Button", actionbutton.getText().toString());
                object.put("Days", days.getText().toString());
                object.put("Views", 0);
                object.put("Amount", Budget.getText().toString());
                object.put("Image", image);
                object.put("Type", "Image");
                object.put("Title",getIntent().getStringExtra("Title"));
                object.put("Des",getIntent().getStringExtra("Des"));
                object.put("Where",section.getText().toString());
                object.put("Username", ParseUser.getCurrentUser().getUsername());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (ads1stmain.activity != null) ads1stmain.activity.finish();
                        if (ads2inbuttontype.activity != null) ads2inbuttontype.activity.finish();
                        if(ads4website.activity!=null){
                            try {
                                ads4website.activity.finish();
                            }catch (NullPointerException e2){
                                // In this branch a failure to finish the website step is toasted
                                // instead of printed.
                                Toast.makeText(adspaymentoverview.this, e2.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (choosepostads.activity != null) choosepostads.activity.finish();
                        if (posttaken.activity != null) posttaken.activity.finish();
                        if (ads5budget.activity != null) ads5budget.activity.finish();
                        adspaymentoverview.this.finish();
                        MinimalKSnack snack = new MinimalKSnack(adspaymentoverview.this);
                        snack
                                .setMessage("Your's Ad Published ") // Message
                                .setStyle(2) // Style
                                .setBackgroundColor(android.R.color.holo_green_dark)
                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom()
                                .show();
                        alertDialog.dismiss();
                    }
                });
            } else {
                try {
                    // Here the dialog is built inside the try, but it is still shown before the
                    // file is read.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(LayoutInflater.from(this).inflate(R.layout.progressdialog,null));
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    File videoFile = new File(choosepostads.vj.getPath());
                    FileInputStream fis = new FileInputStream(videoFile);
                    byte[] buf = new byte[1024];
                    int n;
                    try {
                        while (-1 != (n = fis.read(buf)))
                            baos.write(buf, 0, n);
                    } finally {
                        fis.close();
                    }
                    byte[] videoBytes = baos.toByteArray();
                    final ParseFile vid = new ParseFile("video.mp4", videoBytes);
                    ParseObject object = new ParseObject("Ads");
                    object.put("Button", actionbutton.getText().toString());
                    object.put("Days", days.getText().toString());
                    object.put("Amount", Budget.getText().toString());
                    object.put("Video", vid);
                    object.put("Title",getIntent().getStringExtra("Title"));
                    object.put("Des",getIntent().getStringExtra("Des"));
                    object.put("Views", 0);
                    object.put("Type", "Video");
                    object.put("Where",section.getText().toString());
                    object.put("Username", ParseUser.getCurrentUser().getUsername());
                    object.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (ads1stmain.activity != null) ads1stmain.activity.finish();
                            if (ads2inbuttontype.activity != null) ads2inbuttontype.activity.finish();
                            if(ads4website.activity!=null){
                                try {
                                    ads4website.activity.finish();
                                }catch (NullPointerException e2){
                                    e2.printStackTrace();
                                }
                            }
                            if (choosepostads.activity != null) choosepostads.activity.finish();
                            if (posttaken.activity != null) posttaken.activity.finish();
                            if (ads5budget.activity != null) ads5budget.activity.finish();
                            adspaymentoverview.this.finish();
                            MinimalKSnack snack = new MinimalKSnack(adspaymentoverview.this);
                            snack
                                    .setMessage("Your's Ad Published ") // Message
                                    .setStyle(2) // Style
                                    .setBackgroundColor(android.R.color.holo_green_dark)
                                    .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                            Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                    .setDuration(3000)
                                    .alignBottom()
                                    .show();
                            alertDialog.dismiss();
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int code, String response) {
        // Logs the gateway's response text and shows it. The user stays on the summary and can tap
        // pay again.
        Log.i("Razor Error Yoo", response);
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();

    }

    /**
     * finish() already plays slideRight, so this runs the transition a second time.
     */
    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Overridden so that every close of this screen, including those from the save callbacks,
     * slides out to the right.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
