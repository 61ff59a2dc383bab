/*
 * Row view model for the loading item: setItem stores the LoadingData and calls notifyChange to
 * refresh its bindings.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class LoadingItemViewModel extends ItemViewModel {
    public LoadingData loadingData;

    @Override
    public final void setItem(Object item) {
        loadingData = (LoadingData) item;
        notifyChange();
    }
}
