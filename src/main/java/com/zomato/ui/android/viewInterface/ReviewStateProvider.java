/*
 * Bindable source of an item's review state and counts, which data-binding views can observe.
 */
package com.zomato.ui.android.viewInterface;

import androidx.databinding.Observable;

public interface ReviewStateProvider extends Observable {
    boolean isReviewable();
    int getReviewStatus();
    int getReviewCount();
}
