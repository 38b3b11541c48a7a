package com.PELDEVO.flyque.app;

import android.app.Application;

/**
 * Application subclass whose onCreate only calls the superclass and adds no setup of its own.
 */
public class AppNotification extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
