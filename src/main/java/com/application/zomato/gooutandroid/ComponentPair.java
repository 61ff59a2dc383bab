package com.application.zomato.gooutandroid;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds the singleton component and the activity-retained component together; both fields are
 * fixed at construction. It builds the component of the activity it is given.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final SingletonComponentImpl first;
    public final ActivityRetainedComponentImpl second;

    public ComponentPair(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.first = singletonCImpl;
        this.second = activityRetainedCImpl;
    }

    public Activity activity;

    @Override
    public ComponentPair activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(first, second, activity);
    }
}
