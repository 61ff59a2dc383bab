package com.application.zomato.gooutandroid.home.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Supplies ProfileSupportService from NetworkUtils2; each get call asks for a new service
 * instance.
 */
public final class ProfileModule_ProvideFnfServiceFactory implements c_2 {
    @Override
    public final Object get() {
        ProfileSupportService profileSupportService = NetworkUtils2.createService(ProfileSupportService.class);
        // Checks the created service before returning it.
        l_2.a(profileSupportService);
        return profileSupportService;
    }
}
