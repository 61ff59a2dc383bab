package com.zomato.android.zcommons.genericlisting.view;

import com.zomato.lifecycle.DataObserver;

/**
 * Registered as an observer that ignores every update.
 */
public final class GenericListingResponseObserver implements DataObserver {
    @Override
    public final void onChanged(Object obj) {
        // The listing response needs no handling here.
    }
}
