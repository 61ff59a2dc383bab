package com.application.zomato.gooutandroid;

/**
 * Holds the singleton component and the activity-retained component together; both fields are
 * fixed at construction.
 */
public final class ComponentPair {
    public final SingletonComponentImpl first;
    public final ActivityRetainedComponentImpl second;

    public ComponentPair(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.first = singletonCImpl;
        this.second = activityRetainedCImpl;
    }
}
