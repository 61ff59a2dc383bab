package com.zomato.ui.android.nitro.pageheader.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.application.zomato.district.R;
import com.zomato.ui.android.databinding.PageHeaderLayoutBinding;
import com.zomato.ui.android.nitro.pageheader.PageHeaderItem;

/**
 * Row holder of a page header layout: its title, subtitle and (when the layout has one) icon
 * views, filled by the subclass's bind.
 */
public abstract class PageHeaderBaseViewHolder extends RecyclerView.ViewHolder {
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final ImageView iconView;

    public PageHeaderBaseViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.page_header_title);
        subtitleView = view.findViewById(R.id.page_header_subtitle);
        iconView = view.findViewById(R.id.page_header_icon);
    }

    public PageHeaderBaseViewHolder(PageHeaderLayoutBinding binding) {
        super(binding.getRoot());
        titleView = binding.title;
        subtitleView = binding.subtitle;
        iconView = binding.icon;
    }

    public abstract void bind(PageHeaderItem pageHeaderItem);
}
