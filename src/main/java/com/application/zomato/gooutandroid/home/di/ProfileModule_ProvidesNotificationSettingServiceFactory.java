/*
 * Supplies NotificationSettingApi to Dagger. Each get call delegates creation to
 * NetworkUtils2.createService; a null result makes checkNotNullFromProvides throw a
 * NullPointerException, so callers never receive null from this factory.
 */
package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingApi;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProfileModule_ProvidesNotificationSettingServiceFactory implements Factory {
    @Override
    public final Object get() {
        NotificationSettingApi notificationSettingApi = NetworkUtils2.createService(NotificationSettingApi.class);
        Preconditions.checkNotNullFromProvides(notificationSettingApi);
        return notificationSettingApi;
    }
}
