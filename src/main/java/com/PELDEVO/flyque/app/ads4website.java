/*
 * Collects the destination link for a website ad. Each edit is tested against Android's
 * Patterns.WEB_URL, showing either an error or a helper hint on the layout, and records the
 * outcome in ix. next reads ix before moving to choosepostads with the URL as "Website". The live
 * instance is kept in a static field and cleared on destroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class ads4website extends AppCompatActivity {
TextInputLayout textInputLayout;
    TextInputEditText url;
    /**
     * 1 when the text matched WEB_URL at the last change, 0 otherwise; it starts at 0, so next
     * refuses until valid text is typed.
     */
    int ix = 0;
    public static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads4website);
        textInputLayout = findViewById(R.id.accountnamee);
        activity = this;
        url = findViewById(R.id.weburl);
        url.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
    if(Patterns.WEB_URL.matcher(url.getText().toString()).matches()){
        textInputLayout.setError(null);
        textInputLayout.setHelperText("for eg : www.google.com");
        ix = 1;
    }else{
        textInputLayout.setError("Please Enter A Valid Link");
        ix = 0;
    }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void next(View view) {
        if(ix == 0){
                Toast.makeText(this, "Please Give A Valid Website URL", Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(ads4website.this, choosepostads.class);
            // Only Where, Type and Button are carried forward with the link; this screen's other
            // extras are not copied.
            intent.putExtra("Where",getIntent().getStringExtra("Where"));
            intent.putExtra("Type",getIntent().getStringExtra("Type"));
            intent.putExtra("Button",getIntent().getStringExtra("Button"));
            intent.putExtra("Website",url.getText().toString());
            startActivity(intent);
            CustomIntent.customType(ads4website.this, "left-to-right");
        }
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Leaves the field alone if a newer instance has replaced it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
