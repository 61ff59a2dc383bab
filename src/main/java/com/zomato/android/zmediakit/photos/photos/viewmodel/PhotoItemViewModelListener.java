/*
 * Keeps the PhotoListViewModel it was built with, as a PhotoItemViewModel.PhotoItemListener that
 * overrides no callback methods itself.
 */
package com.zomato.android.zmediakit.photos.photos.viewmodel;

public final class PhotoItemViewModelListener implements PhotoItemViewModel.PhotoItemListener {

    public final PhotoListViewModel listViewModel;

    public PhotoItemViewModelListener(PhotoListViewModel listViewModel) {
        this.listViewModel = listViewModel;
    }
}
