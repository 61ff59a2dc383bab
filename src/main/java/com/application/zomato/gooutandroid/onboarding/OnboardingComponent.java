/*
 * Marker interface that the onboarding fragment casts its component to.
 */
package com.application.zomato.gooutandroid.onboarding;

public interface OnboardingComponent {
}
