/*
 * Drives a business account through every ad screen in turn: placement, button type, website,
 * picked image, title and description, budget, and finally the payment overview. Each screen's
 * choices travel on as Intent extras, and the test reads them off the overview's Intent. The "Ads"
 * table is checked to be empty while checkout is open, then read back once the payment succeeds. A
 * second test checks that the link field's error goes away once a valid address follows an invalid
 * character.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The ad flow of a business account, from the screen the settings page opens to the payment. */
public class AdsTest extends TestSupport {

    @Test
    public void websiteImageAdReachesThePaymentAndIsWrittenOnlyOncePaid() throws Exception {
        ParseUser me = newUser("adv");
        me.put("Type", "Business");
        me.save();
        // The permissions are granted on the application before the first ad screen is built, so
        // they are already in place when the image is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ads1stmain where = Robolectric.buildActivity(ads1stmain.class).setup().get();
        // "My Website" is the placement that must reach the payment screen as the "Where" extra;
        // button38 moves on from it.
        clickText(where, "My Website");
        where.findViewById(R.id.button38).performClick();
        ads2inbuttontype button = SignUpTest.next(where, ads2inbuttontype.class);
        clickText(button, "Shop Now");
        clickText(button, "Next");
        ads4website site = SignUpTest.next(button, ads4website.class);
        SignUpTest.type(site, R.id.weburl, "www.shop.example");
        clickText(site, "Next");
        choosepostads choose = SignUpTest.next(site, choosepostads.class);
        choose.findViewById(R.id.cardView).performClick();
        // The test answers the picker itself: the Intent the card starts gets back the Uri of a
        // PNG written to the cache directory, and that Uri's string is the "Image" extra expected
        // later.
        Intent pick = nextStarted(choose);
        File file = new File(choose.getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(picture(Bitmap.CompressFormat.PNG)); }
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        posttaken taken = SignUpTest.next(choose, posttaken.class);
        SignUpTest.type(taken, R.id.adtitle, "Sale");
        SignUpTest.type(taken, R.id.addes, "All week");
        clickText(taken, "Next");
        ads5budget budget = SignUpTest.next(taken, ads5budget.class);
        clickText(budget, "Next");
        // With the seek bar untouched, Next starts a screen carrying Days 0; the default of -1
        // makes a missing extra fail instead of passing as 0.
        assertEquals(0, nextStarted(budget).getIntExtra("Days", -1));
        ((SeekBar) budget.findViewById(R.id.seekBar)).setProgress(7);
        // With the seek bar at 7, the overview must receive Days 7 and Amount "350".
        clickText(budget, "Next");

        adspaymentoverview pay = SignUpTest.next(budget, adspaymentoverview.class);
        Intent carried = pay.getIntent();
        String[][] expected = {{"Where", "My Website"}, {"Button", "Shop Now"}, {"Website", "www.shop.example"},
                {"Image", Uri.fromFile(file).toString()}, {"MIM", "Image"}, {"Title", "Sale"}, {"Des", "All week"}, {"Amount", "350"}};
        // Each pair is an extra key and its expected string; Days is checked on its own because it
        // travels as an int.
        for (String[] extra : expected) assertEquals(extra[1], carried.getStringExtra(extra[0]));
        assertEquals(7, carried.getIntExtra("Days", 0));

        clickText(pay, "Pay");
        // Five seconds of main-looper time let the Pay click's delayed work run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("com.razorpay.CheckoutActivity", nextStarted(pay).getComponent().getClassName());
        ParseQuery<ParseObject> mine = ParseQuery.getQuery("Ads").whereEqualTo("Username", me.getUsername());
        // A count of 0 while checkout is open shows the row is not written before payment.
        assertEquals(0, mine.count());

        // The success callback is called directly with a payment id, in place of the checkout
        // screen reporting one.
        pay.onPaymentSuccess("pay_test");
        // A new class's file column can come back as its plain name until the server's schema
        // cache knows it, so the row is read again until its Image is a file.
        ParseObject[] found = new ParseObject[1];
        // The one-element array carries the row out of the lambda; a ParseException counts as not
        // found yet.
        waitUntil(() -> {
            try { found[0] = mine.getFirst(); return found[0].getParseFile("Image") != null; } catch (ParseException e) { return false; }
        }, 20000);
        ParseObject ad = found[0];
        // The saved row keeps the media kind under "Type" rather than the "MIM" extra, and keeps
        // Days as the string "7" rather than an int.
        String[][] written = {{"Where", "My Website"}, {"Button", "Shop Now"}, {"Website", "www.shop.example"},
                {"Type", "Image"}, {"Title", "Sale"}, {"Des", "All week"}, {"Amount", "350"}, {"Days", "7"}};
        for (String[] field : written) assertEquals(field[1], ad.getString(field[0]));
        // The payment screen must finish after the ad is written.
        waitUntil(pay::isFinishing, 20000);
    }

    @Test
    public void aValidLinkTypedAfterAnInvalidCharacterClearsTheError() throws Exception {
        ads4website site = Robolectric.buildActivity(ads4website.class).setup().get();
        // The invalid character comes first and the valid address after it; the error on the
        // layout accountnamee must then be null.
        SignUpTest.type(site, R.id.weburl, "!");
        SignUpTest.type(site, R.id.weburl, "www.shop.example");
        assertNull(((com.google.android.material.textfield.TextInputLayout) site.findViewById(R.id.accountnamee)).getError());
    }
}
