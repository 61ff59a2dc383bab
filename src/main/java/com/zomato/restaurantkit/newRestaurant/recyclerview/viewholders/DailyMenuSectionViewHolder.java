/*
 * Recycler view holder for daily-menu section rows that adds no behaviour of its own. It passes
 * the item view, its data binding and a DailyMenuSectionViewModel straight to ViewModelViewHolder,
 * typed for DailyMenuSectionData.
 */
package com.zomato.restaurantkit.newRestaurant.recyclerview.viewholders;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zomato.restaurantkit.newRestaurant.models.kt.DailyMenuSectionData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.DailyMenuSectionViewModel;
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder;

public class DailyMenuSectionViewHolder extends ViewModelViewHolder<DailyMenuSectionData, DailyMenuSectionViewModel> {
    public DailyMenuSectionViewHolder(View view, ViewDataBinding binding, DailyMenuSectionViewModel viewModel) {
        super(view, binding, viewModel);
    }
}
