/*
 * Declares an observable contract that exposes a title, subtitle, description, enabled flag, and
 * minimum and maximum counts.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import androidx.databinding.Observable;

public interface SubtitledViewModel extends Observable {

    boolean isEnabled();

    int getMaxCount();

    String getSubtitle();

    String getTitle();

    int getMinCount();

    String getDescription();
}
