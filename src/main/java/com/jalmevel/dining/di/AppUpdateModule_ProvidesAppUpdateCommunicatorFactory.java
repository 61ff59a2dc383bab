/*
 * Dagger factory whose get builds a new AppUpdateCommunicatorImpl on every call, with no caching.
 */
package com.jalmevel.dining.di;

import dagger.internal.Factory;

public final class AppUpdateModule_ProvidesAppUpdateCommunicatorFactory implements Factory {
    @Override
    public final Object get() {
        return new AppUpdateCommunicatorImpl();
    }
}
