package com.application.zomato.gooutandroid;

/**
 * Holds only the singleton component. No service bindings are set up here.
 */
public final class ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
