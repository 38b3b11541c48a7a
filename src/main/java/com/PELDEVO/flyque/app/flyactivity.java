/*
 * Hosts a ViewPager2 whose pages come from mainviewpgaeradapter. It opens on page index 1 instead
 * of the first page, so the page at index 0 is reached by swiping back.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

public class flyactivity extends AppCompatActivity {
    ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyactivity);
        viewPager2 =(ViewPager2) findViewById(R.id.vv);
        mainviewpgaeradapter mainviewpgaeradapter = new mainviewpgaeradapter(flyactivity.this);
        viewPager2.setAdapter(mainviewpgaeradapter);
        viewPager2.setCurrentItem(1);
    }
}
