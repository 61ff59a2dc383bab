/*
 * Declares an observable view model contract that exposes a current index, an item count and
 * billboard click-listener data for data binding.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import androidx.databinding.Observable;

import com.application.zomato.eduikit.billboardsnippets.type3.BillboardSnippetClickListener;

public interface BillboardSectionViewModel extends Observable {

    int getCurrentIndex();

    BillboardSnippetClickListener getBillboardData();

    int getItemCount();
}
