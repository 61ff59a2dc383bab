/*
 * Declares an observable view model contract that supplies feed header snippet data.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import androidx.databinding.Observable;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;

public interface HeaderViewModel extends Observable {

    FeedHeaderSnippet.Data getHeaderData();

}
