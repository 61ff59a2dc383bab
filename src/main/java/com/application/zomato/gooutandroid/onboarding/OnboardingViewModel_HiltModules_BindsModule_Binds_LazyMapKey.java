/*
 * Holds a single constant key, 0, with no other members.
 */
package com.application.zomato.gooutandroid.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
