/*
 * A payment screen that opens the Razorpay Checkout sheet when button20 is tapped and receives the
 * outcome through PaymentResultListener. startPayment builds the options JSON and opens the sheet;
 * onPaymentSuccess shows the payment id and moves to Feeds, while onPaymentError only shows the
 * response text.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

public class cardpayment extends AppCompatActivity implements  PaymentResultListener {
    Checkout checkout = new Checkout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardpayment);


        // Warms up Checkout before the user taps, so that the first open is quicker.
        Checkout.preload(getApplicationContext());
        MaterialButton getThisDone = findViewById(R.id.button20);
        getThisDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment();
            }
        });
    }

    public void startPayment() {
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

        final Activity activity = this;

        final Checkout co = checkout;
        try {
            JSONObject options = new JSONObject();
            options.put("name", "FlyQue");
            options.put("description", "Reference No. #123456");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");

            // theme.color is passed as a dotted key in the same flat JSON object, not as a nested
            // theme object.
            options.put("theme.color", "#6a0dad");
            options.put("currency", "INR");


            // The amount is in the currency's smallest unit, so 5000 with INR means 50 rupees.
            options.put("amount", "5000");
            co.open(activity, options);
        } catch(Exception e) {
            // Any failure in building the options or opening the sheet is only logged; the user
            // gets no message.
            Log.e("Hello", "Error in starting Razorpay Checkout", e);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, razorpayPaymentID, Toast.LENGTH_SHORT).show();

        // Feeds is started on top of this screen; this activity is not finished.
        Intent intent = new Intent(this, Feeds.class);
        startActivity(intent);
    }

    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int code, String response) {
        Toast.makeText(this, response.toString(), Toast.LENGTH_SHORT).show();
    }
}
