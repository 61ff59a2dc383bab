package com.zomato.android.zcommons.genericlisting.view;

import com.zomato.lifecycle.TypedObserver;

/**
 * Registered as an observer that ignores every update.
 */
public final class GenericListingResponseObserver implements TypedObserver {
    @Override
    public final void onChanged(Object value) {
        // The listing response needs no handling here.
    }
}
