/*
 * Lets the user pick a privacy option from a radio group and stores the checked button's label in
 * the static Post.privacy. Closing the screen plays a right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

public class postprovocay extends AppCompatActivity {

    RadioGroup group ;
    RadioButton radioButton ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_postprovocay);


        group = (RadioGroup)findViewById(R.id.radio);


    }


    /**
     * select expects a checked button; with none checked the id is -1, and findViewById finds no
     * view.
     */
    public void select(View view) {


        radioButton = (RadioButton)findViewById(group.getCheckedRadioButtonId());
        // The label text itself becomes the privacy value, so renaming a button changes the stored
        // value.
        Post.privacy = radioButton.getText().toString();

    }

    @Override
    public void finish() {
        super.finish();

        // The transition is applied after super.finish so that it replaces this screen's exit
        // animation.
        CustomIntent.customType(this , "right-to-left");
    }

    public void back(View view) {

        finish();
        CustomIntent.customType(this , "right-to-left");
    }
}
