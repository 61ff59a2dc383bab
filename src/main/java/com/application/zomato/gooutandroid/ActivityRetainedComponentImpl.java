/*
 * Implements the activity-retained Hilt component: it keeps the singleton component, lazily
 * creates a single retained lifecycle object for its whole life, and pairs itself with the
 * singleton component for building activity components.
 */
package com.application.zomato.gooutandroid;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends DistrictApp_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedComponentImpl selfReference;
    public final SingletonComponentImpl singletonComponent;
    public final Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.selfReference = this;
        this.singletonComponent = singletonComponent;
        // The nested provider makes a new RetainedLifecycleImpl on every get; wrapping it in
        // DoubleCheck is what keeps it to one per component.
        this.retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.selfReference;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        // A new pair on each call, holding this instance itself, so every activity component built
        // from it shares this retained component.
        ComponentPair componentPair = new ComponentPair(singletonComponentImpl, activityRetainedComponentImpl);
        return componentPair;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T>
    implements Provider<T> {
        @Override
        public final T get() {
            RetainedLifecycleImpl retainedLifecycleImpl = new RetainedLifecycleImpl();
            return (T)retainedLifecycleImpl;
        }
    }

}
