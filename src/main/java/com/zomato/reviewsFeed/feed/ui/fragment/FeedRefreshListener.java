/*
 * Pull-to-refresh listener that flags the fragment to play its refresh sound and then asks it to
 * reload through onRetry.
 */
package com.zomato.reviewsFeed.feed.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseApiFragment fragment;

    public FeedRefreshListener(BaseApiFragment baseApiFragment) {
        this.fragment = baseApiFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        BaseApiFragment baseApiFragment = this.fragment;
        // Set before onRetry, so the reload it starts already sees the flag.
        baseApiFragment.setShouldPlayRefreshSound(true);
        baseApiFragment.onRetry();
    }
}
