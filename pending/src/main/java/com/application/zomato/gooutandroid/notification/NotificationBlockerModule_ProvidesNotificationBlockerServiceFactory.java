package com.application.zomato.gooutandroid.notification;

import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.Factory;

/**
 * Builds the notification service through the shared network helper on every get.
 */
public final class NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory implements Factory {

    @Override
    public final Object get() {
        NotificationService service = NetworkUtils2.createService(NotificationService.class);
        // The created service is passed through l_2.a before being handed out; the same object is
        // returned.
        l_2.a(service);
        return service;
    }
}
