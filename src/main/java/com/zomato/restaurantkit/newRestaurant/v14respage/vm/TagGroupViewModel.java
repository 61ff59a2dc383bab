/*
 * Holds two lists of timing view models and a footer text, kept as passed in and fixed once built.
 * The constructor calls notifyChange itself, so no separate update step is needed.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm;

import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel;

import java.util.List;

public class TagGroupViewModel extends ViewModel {
    public final List<TimingVM> leftItems;
    public final List<TimingVM> rightItems;
    public final TextData footerText;

    public TagGroupViewModel(List<TimingVM> leftItems, List<TimingVM> rightItems, TextData footerText) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.footerText = footerText;
        notifyChange();
    }
}
