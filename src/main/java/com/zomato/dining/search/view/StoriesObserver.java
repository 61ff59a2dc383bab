package com.zomato.dining.search.view;

import com.zomato.commons.network.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observes stories data and hands each Resource to the fragment.
 */
public final class StoriesObserver implements Function1 {
    public final DiningSearchV14Fragment fragment;

    public StoriesObserver(DiningSearchV14Fragment diningSearchV14Fragment) {
        this.fragment = diningSearchV14Fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource resource = (Resource) arg;
        DiningSearchV14Fragment diningSearchV14Fragment = this.fragment;
        // The fragment handles the stories data (see observeStoriesData).
        diningSearchV14Fragment.observeStoriesData(resource);
        return Unit.INSTANCE;
    }
}
