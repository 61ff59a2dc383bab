/*
 * A zero-argument supplier that builds a new PinnedLocationItemData on each invocation, so
 * separate callers never share one instance.
 */
package com.zomato.library.locations.search.ui;

import com.zomato.library.locations.search.recyclerview.data.PinnedLocationItemData;

import kotlin.jvm.functions.Function0;

public final class PinnedLocationItemFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LocationSearchViewModel.Companion companion = LocationSearchViewModel.Companion;
        return new PinnedLocationItemData();
    }
}
