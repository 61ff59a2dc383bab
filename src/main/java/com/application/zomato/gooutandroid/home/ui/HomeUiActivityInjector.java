package com.application.zomato.gooutandroid.home.ui;

/**
 * Injection entry point for HomeActivity.
 */
public interface HomeUiActivityInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
