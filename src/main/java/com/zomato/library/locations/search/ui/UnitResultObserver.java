/*
 * An observer that accepts a Unit value and does nothing with it. Any value that is not Unit fails
 * the cast with ClassCastException.
 */
package com.zomato.library.locations.search.ui;

import com.zomato.lifecycle.TypedObserver;

import kotlin.Unit;

public final class UnitResultObserver implements TypedObserver {
    @Override
    public final void onChanged(Object value) {
        Unit unit = (Unit) value;
        LocationSearchViewModel.Companion companion = LocationSearchViewModel.Companion;
    }
}
