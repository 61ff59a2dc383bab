/*
 * Looks up the pager, tab strip and empty-state overlay inside a photos layout once, so callers
 * can reach them through fields.
 */
package com.zomato.library.mediakit.photos.photo;

import android.view.View;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.ui.android.emptyStates.EmptyStateView;
import com.zomato.ui.android.tabs.customtablayout.ZIconFontTabLayout;

public class PhotosViewHolder {

    public final NoSwipeViewPager viewPager;
    public final ZIconFontTabLayout tabLayout;
    public final EmptyStateView emptyState;
    public final View rootView;

    public PhotosViewHolder(final View rootView) {
        this.rootView = rootView;
        viewPager = rootView.findViewById(R.id.view_pager);
        tabLayout = rootView.findViewById(R.id.tabs);
        // The empty state wraps the overlay_viewholder view found in the same root.
        emptyState = new EmptyStateView(rootView.findViewById(R.id.overlay_viewholder));
    }
}
