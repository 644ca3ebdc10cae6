package com.orange.yueli.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The background service the home page starts after it shows or syncs its data; it stays started.
 */
public class DaemonService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: if the system kills the service, it restarts it, with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null: the service can only be started, not bound.
        return null;
    }
}
