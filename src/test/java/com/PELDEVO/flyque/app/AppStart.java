package com.PELDEVO.flyque.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Starts the app as Android does (launcher activity splashscrren, from the manifest) and prints
 * the screen it lands on. Run by tools/start-app.sh; not part of the test suite.
 */
public class AppStart extends TestSupport {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(splashscrren.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextStarted(splash);
        Class<? extends Activity> landed = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(landed, next).setup().visible().get();
        System.out.println("The app landed on: " + screen.getClass().getSimpleName());
    }
}
