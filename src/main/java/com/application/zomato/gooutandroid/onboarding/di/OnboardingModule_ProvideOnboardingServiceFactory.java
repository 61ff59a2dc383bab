/*
 * Dagger factory that builds an OnboardingService through NetworkUtils2.createService each time
 * get is called; this class keeps no cached instance.
 */
package com.application.zomato.gooutandroid.onboarding.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.onboarding.OnboardingService;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OnboardingModule_ProvideOnboardingServiceFactory implements Factory {

    @Override
    public final Object get() {
        OnboardingService service = NetworkUtils2.createService(OnboardingService.class);
        // The created service is passed through Preconditions.checkNotNullFromProvides before being returned unchanged.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
