package com.application.zomato.gooutandroid.activity;

/**
 * Injection entry point for SingleActivity.
 */
public interface GoOutActivityEntryPoint {
    void injectSingleActivity(SingleActivity singleActivity);
}
