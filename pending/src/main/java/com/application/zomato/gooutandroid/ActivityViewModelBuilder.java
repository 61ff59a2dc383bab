package com.application.zomato.gooutandroid;

import androidx.lifecycle.SavedStateHandle;

/**
 * Collects the SavedStateHandle before a view model is built. The handle stays null until a() is
 * called.
 */
public final class ActivityViewModelBuilder implements dagger.hilt.android.internal.builders.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;

    public ActivityViewModelBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityViewModelBuilder a(SavedStateHandle savedStateHandle) {
        // Returns this builder, so calls can be chained.
        this.savedStateHandle = savedStateHandle;
        return this;
    }
}
