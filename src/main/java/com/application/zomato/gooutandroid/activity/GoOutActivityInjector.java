package com.application.zomato.gooutandroid.activity;

/**
 * Injection entry point for OnBoardingActivity.
 */
public interface GoOutActivityInjector {
    void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
