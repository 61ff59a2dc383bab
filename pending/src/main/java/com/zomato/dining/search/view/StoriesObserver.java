package com.zomato.dining.search.view;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zomato.commons.network.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes stories data and hands each Resource to a coroutine launched in the fragment's
 * lifecycle scope.
 */
public final class StoriesObserver implements Function1 {
    public final DiningSearchV14Fragment fragment;

    public StoriesObserver(DiningSearchV14Fragment diningSearchV14Fragment) {
        this.fragment = diningSearchV14Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
        DiningSearchV14Fragment diningSearchV14Fragment = this.fragment;
        // Launching in the lifecycle scope cancels the work when the fragment's lifecycle is
        // destroyed; the StoriesDataExceptionHandler receives its uncaught errors.
        kotlinx.coroutines.g_2.b(LifecycleOwnerKt.getLifecycleScope(diningSearchV14Fragment), new StoriesDataExceptionHandler(kotlinx.coroutines.F.a_2.a), null, new DiningSearchV14Fragment$observeStoriesData$1$2(diningSearchV14Fragment, resource, null), 2);
        return Unit.a;
    }
}
