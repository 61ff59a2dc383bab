package com.zomato.ui.android.nitro.itemcurrentlocation;

import android.view.View;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class CurrentLocationVM extends ItemViewModel {

    public final View.OnClickListener clickListener;
    public CurrentLocationData item;

    public CurrentLocationVM(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // data-binding property id of the click listener
        notifyPropertyChanged(190);
    }

    @Override
    public final void setItem(Object item) {
        this.item = (CurrentLocationData) item;
        // data-binding property id of the item
        notifyPropertyChanged(65);
    }
}
