/*
 * Holds one review highlight's text and count in final fields and calls notifyChange once when it
 * is built, so bindings read the values.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel;

public class ReviewHighlightItemViewModel extends ViewModel {
    public final String text;
    public final int count;

    public ReviewHighlightItemViewModel(final String text, final int count) {
        this.text = text;
        this.count = count;
        notifyChange();
    }
}
