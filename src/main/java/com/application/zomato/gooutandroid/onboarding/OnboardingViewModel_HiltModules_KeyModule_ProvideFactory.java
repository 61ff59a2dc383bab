/*
 * Dagger factory whose get always returns the fixed value Boolean.TRUE.
 */
package com.application.zomato.gooutandroid.onboarding;

import dagger.internal.Factory;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
