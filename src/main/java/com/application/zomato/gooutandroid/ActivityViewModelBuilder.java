package com.application.zomato.gooutandroid;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Collects the SavedStateHandle before a view model is built. The handle stays null until
 * savedStateHandle() is called.
 */
public final class ActivityViewModelBuilder implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;

    public ActivityViewModelBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Returns this builder, so calls can be chained.
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    /** No view model of the graph reads its lifecycle, so it is not kept. */
    @Override
    public final ActivityViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelCImpl build() {
        return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
