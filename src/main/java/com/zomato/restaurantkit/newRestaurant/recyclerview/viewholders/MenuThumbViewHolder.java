/*
 * Recycler view holder for menu thumbnails that adds no behaviour. Its data binding and
 * MenuThumbViewModel go straight to ViewModelViewHolder, typed for MenuThumbData, with no separate
 * view argument.
 */
package com.zomato.restaurantkit.newRestaurant.recyclerview.viewholders;

import androidx.databinding.ViewDataBinding;

import com.zomato.restaurantkit.newRestaurant.models.MenuThumbData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.MenuThumbViewModel;
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder;

public class MenuThumbViewHolder extends ViewModelViewHolder<MenuThumbData, MenuThumbViewModel> {

    public MenuThumbViewHolder(ViewDataBinding viewDataBinding, MenuThumbViewModel viewModel) {
        super(viewDataBinding, viewModel);
    }

}
