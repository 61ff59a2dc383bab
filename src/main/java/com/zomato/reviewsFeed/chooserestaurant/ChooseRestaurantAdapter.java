/*
 * Builds and binds recycler rows of two kinds for the restaurant chooser. View type 0 is a section
 * header whose inflated layout gets a SectionHeaderRvVM through data binding. View type 1 is a
 * restaurant row: a ChooseRestaurantItemView paired with a ChooseRestaurantItemViewModel. The
 * adapter's itemListener is copied into each row view model when the row is created. Binding first
 * goes through the base adapter and then adjusts the header's spacing.
 */
package com.zomato.reviewsFeed.chooserestaurant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.reviewsFeed.chooserestaurant.views.ChooseRestaurantItemView;
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding;
import com.zomato.ui.android.nitro.header.mvvm.viewmodel.SectionHeaderRvVM;
import com.zomato.ui.atomiclib.utils.rv.RecyclerViewHolder;
import com.zomato.ui.atomiclib.utils.rv.RendererViewHolder;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter;

public class ChooseRestaurantAdapter extends RecyclerViewAdapter<RvMvvmCallback> {
    /**
     * This is read only inside createItemViewHolder, so it must be set before rows are created.
     * Reassigning it later does not reach row view models that already exist.
     */
    public ChooseRestaurantPresenter.ChooseRestaurantClickListener itemListener;

    @Override
    public final RecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_layout, parent, false);
                ItemHeaderLayoutBinding listBinding = (ItemHeaderLayoutBinding) DataBindingUtil.bind(headerView);
                // A header view model is created for each header holder and set on its binding.
                // The base adapter then fills it with the item at bind time.
                SectionHeaderRvVM headerRvVM = new SectionHeaderRvVM();
                listBinding.setViewModel(headerRvVM);
                return new RecyclerViewHolder<SectionHeaderRvVM>(headerView, listBinding, headerRvVM);
            case 1:
                ChooseRestaurantItemViewModel chooseRestaurantItemViewModel = new ChooseRestaurantItemViewModel();
                // The click listener wraps this row's view model, and the view receives that
                // listener, so a click on the row can reach the model bound to it.
                ChooseRestaurantClickListener autoCompleteClickListener = new ChooseRestaurantClickListener(chooseRestaurantItemViewModel);
                ChooseRestaurantItemView vh = new ChooseRestaurantItemView(parent.getContext(), null, autoCompleteClickListener);
                // The row view model takes the listener that is current at creation time, not the
                // one current at bind time.
                chooseRestaurantItemViewModel.listener = itemListener;
                return new RecyclerViewHolder<ChooseRestaurantItemViewModel>(vh, chooseRestaurantItemViewModel);
        }
        // Any view type other than 0 or 1 gets no holder.
        return null;
    }

    @Override
    public final void onBindItem(RendererViewHolder holder, int position) {
        // The base adapter binds the item first, and header spacing is applied after it.
        super.onBindItem(holder, position);
        switch (holder.getItemViewType()) {
            case 0:
                View v = holder.itemView;
                // This is reapplied on every bind because holders are recycled. The header gets
                // horizontal side padding and no vertical padding.
                int padding = ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_side_padding);
                v.setPadding(padding, 0, padding, 0);
                LinearLayout linearLayout = v.findViewById(R.id.root_page_header);
                // The cast assumes that the header's parent gives it margin-capable layout params.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
                // The top margin is set to the 16 dimension and the bottom margin is cleared.
                // Passing the params back through setLayoutParams makes the view lay out again
                // with the new margins.
                lp.topMargin = ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_padding_16);
                lp.bottomMargin = 0;
                linearLayout.setLayoutParams(lp);
                break;
        }
    }
}
