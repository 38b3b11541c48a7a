/*
 * A list screen with a tag search field; every change to the field's text calls get().
 */
package com.PELDEVO.flyque.app;

import android.app.ListActivity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class tagpeoplelist extends ListActivity {

    EditText editText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ListActivity layout must contain a ListView with id android.R.id.list, or
        // setContentView throws.
        setContentView(R.layout.activity_tagpeoplelist);
        editText = findViewById(R.id.tagsearch);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires on every insertion or deletion, including text set from code.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                get();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    public void get() {
    }
}
