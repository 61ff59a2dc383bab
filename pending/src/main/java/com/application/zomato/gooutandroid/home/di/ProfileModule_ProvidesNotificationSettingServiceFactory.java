package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingApi;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies NotificationSettingApi for notification settings; each get call asks NetworkUtils2 for
 * a new service.
 */
public final class ProfileModule_ProvidesNotificationSettingServiceFactory implements c_2 {
    @Override
    public final Object get() {
        NotificationSettingApi notificationSettingApi = NetworkUtils2.createService(NotificationSettingApi.class);
        // Checks the created service before returning it.
        l_2.a(notificationSettingApi);
        return notificationSettingApi;
    }
}
