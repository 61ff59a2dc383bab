/*
 * A deferred search task. When run, it asks the view model's repository to search locations for
 * the captured query, then sets the view model's debounce count back to zero.
 */
package com.zomato.library.locations.search.ui;

public final class SearchQueryRunnable implements Runnable {
    public final LocationSearchViewModel viewModel;
    public final String searchQuery;

    @Override // java.lang.Runnable
    public final void run() {
        LocationSearchViewModel viewModel = this.viewModel;
        viewModel.getRepository().searchLocations(this.searchQuery);
        // The reset comes after the search call, so the count reads zero once each queued query
        // has been dispatched.
        viewModel.setDebounceCount(0);
    }

    public SearchQueryRunnable(LocationSearchViewModel viewModel, String searchQuery) {
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
    }
}
