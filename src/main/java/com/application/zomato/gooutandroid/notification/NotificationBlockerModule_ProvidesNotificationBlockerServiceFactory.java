package com.application.zomato.gooutandroid.notification;

import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Builds the notification service through the shared network helper on every get.
 */
public final class NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory implements Factory {

    @Override
    public final Object get() {
        NotificationService service = NetworkUtils2.createService(NotificationService.class);
        // The created service is passed through Preconditions.checkNotNullFromProvides before being handed out; the same object is
        // returned.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
