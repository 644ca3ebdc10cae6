package com.orange.yueli.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while a book is being read; serviceStart tells the home page that a reading session is live.
 */
public class ReadBookService extends Service {
    /**
     * Static: it is false again in a new process. It is only set from lifecycle callbacks, which
     * run on the main thread.
     */
    public static boolean serviceStart = false;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceStart = true;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so the home page sees the session end as the service
        // goes.
        serviceStart = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
