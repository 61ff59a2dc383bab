/*
 * Binds a PageHeaderItem to the base holder's title, subtitle and icon views. Each text view shows
 * its text when the item supplies a non-empty string and is collapsed otherwise, while the icon is
 * hidden on every bind. Every branch sets visibility explicitly, so a reused holder keeps no state
 * from an earlier item.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zomato.ui.android.databinding.PageHeaderLayoutBinding;
import com.zomato.ui.android.nitro.pageheader.PageHeaderItem;
import com.zomato.ui.android.nitro.pageheader.viewholder.PageHeaderBaseViewHolder;

public class PageHeaderViewHolder extends PageHeaderBaseViewHolder {
    public PageHeaderViewHolder(View view) {
        super(view);
    }

    public PageHeaderViewHolder(PageHeaderLayoutBinding binding) {
        super(binding);
    }

    @Override // com.zomato.ui.android.nitro.pageheader.viewholder.PageHeaderBaseViewHolder
    public final void bind(PageHeaderItem pageHeaderItem) {
        // An empty or null title hides the view instead of showing blank text, so no
        // space is kept for it.
        if (TextUtils.isEmpty(pageHeaderItem.getPageTitle())) {
            this.titleView.setVisibility(View.GONE);
        } else {
            this.titleView.setText(pageHeaderItem.getPageTitle());
            this.titleView.setVisibility(View.VISIBLE);
        }
        // Same rule as for the title, applied on its own, so a subtitle can show under a hidden
        // title.
        if (TextUtils.isEmpty(pageHeaderItem.getPageSubtitle())) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setText(pageHeaderItem.getPageSubtitle());
            this.subtitleView.setVisibility(View.VISIBLE);
        }
        ImageView imageView = iconView;
        // iconView may be null, so it is checked first; when set it is always hidden, because the
        // item's icon is never read here.
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }
}
