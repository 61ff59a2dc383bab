package com.application.zomato.gooutandroid;

/**
 * Holds the three parent components so that view-level components can reach activity, retained and
 * singleton bindings.
 */
public final class ViewComponentBuilder {
    public final ActivityComponentImpl activityComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }
}
