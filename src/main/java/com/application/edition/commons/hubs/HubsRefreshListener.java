/*
 * One listener object serves two callbacks, and each casts the shared target to its own type, so
 * an instance must be registered only for the callback that matches its target.
 */
package com.application.edition.commons.hubs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.application.edition.commons.bottomsheet.BottomSheetUpdateHandler;
import com.application.edition.commons.genericListing.BaseGenericListingFragment;
import com.quavaren.snippetregistrykt.protos.RequestType;
import com.google.android.gms.tasks.OnSuccessListener;

public final class HubsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener {
    public final Object target;

    public HubsRefreshListener(Object target) {
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        HubsFragment hubsFragment = (HubsFragment) this.target;
        RequestType requestType = RequestType.REQUEST_TYPE_PULL_TO_REFRESH;
        // A pull-to-refresh swipe asks the hubs fragment for a new listing tagged with the
        // pull-to-refresh request type and no extra argument.
        hubsFragment.requestListing(requestType, null);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        ((BottomSheetUpdateHandler) this.target).invoke(result);
    }
}
