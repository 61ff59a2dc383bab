/*
 * Fades the discovery screen's header background and category bar in step with the app bar's
 * collapse. The listener holds the fragment and reads its current binding on every offset change,
 * so it does nothing while the binding is null.
 */
package com.application.edition.commons.discovery.ui;

import android.view.View;

import com.application.edition.commons.databinding.DiscoveryBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class DiscoveryAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Source of the binding, re-read on each callback instead of cached.
     */
    public final DiscoveryFragment fragment;

    public DiscoveryAppBarListener(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Header views fade out as the app bar collapses
        float abs = 1 - Math.abs((float) i / appBarLayout.getTotalScrollRange());
        // With a scroll range of 300, offset 0 gives alpha 1, offset -150 gives 0.5 and offset
        // -300 gives 0.
        DiscoveryFragment discoveryFragment = this.fragment;
        // A null binding, or a null view inside it, skips that view without affecting the other
        // one.
        DiscoveryBinding discoveryBinding = discoveryFragment.binding;
        if (discoveryBinding != null) {
            View headerBackground = discoveryBinding.headerBackground;
            if (headerBackground != null) {
                headerBackground.setAlpha(abs);
            }
        }
        // The binding is read again for the second view, so each view's null check is independent.
        DiscoveryBinding discoveryBinding2 = discoveryFragment.binding;
        if (discoveryBinding2 != null) {
            View discoveryCategoryBar = discoveryBinding2.categoryBar;
            if (discoveryCategoryBar != null) {
                discoveryCategoryBar.setAlpha(abs);
            }
        }
    }
}
