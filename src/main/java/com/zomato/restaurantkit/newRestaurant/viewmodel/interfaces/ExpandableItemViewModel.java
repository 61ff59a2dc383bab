/*
 * Declares an observable contract for an expandable list: its expanded state, checked state and
 * text per position, bottom text, and a selection setter.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import androidx.databinding.Observable;

public interface ExpandableItemViewModel extends Observable {
    boolean isExpanded();

    boolean isItemChecked(int position);

    String getItemText(int position);

    String getBottomText();

    void setSelectedIndex(int position);
}
