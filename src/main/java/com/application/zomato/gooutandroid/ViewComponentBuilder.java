/*
 * Builds fragment components for one activity component, carrying the singleton, activity-retained
 * and activity components down to each FragmentComponentImpl.
 */
package com.application.zomato.gooutandroid;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewComponentBuilder implements FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder fragment(Fragment fragment) {
        // The fragment is ignored; the built component depends only on the three parent
        // components.
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // Each build returns a new component, so each one gets its own payment helper.
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
