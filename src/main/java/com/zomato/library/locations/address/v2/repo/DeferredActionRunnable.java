/*
 * Runs one of two deferred actions, chosen by kind, on a target fixed at construction. Kind 0
 * treats the target as a ConfirmLocationViewModel and posts FAILED to its load state. Any other
 * kind treats it as a LocationItemView and passes it to LocationItemView.handleDeferredAction.
 */
package com.zomato.library.locations.address.v2.repo;

import com.zomato.commons.network.LoadState;
import com.zomato.library.locations.search.recyclerview.views.LocationItemView;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public /* synthetic */ DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target must have the type its kind expects, otherwise the cast throws
        // ClassCastException when the runnable runs.
        switch (this.kind) {
            case 0:
                ConfirmLocationViewModel viewModel = (ConfirmLocationViewModel) this.target;
                viewModel.loadStateData.postValue(LoadState.FAILED);
                return;
            default:
                LocationItemView itemView = (LocationItemView) this.target;
                LocationItemView.handleDeferredAction(itemView);
                return;
        }
    }
}
