/*
 * Item view model for a section header row. The adapter passes data in through setItem, which
 * notifies bindings, and clickListener passes each click to the registered SectionHeaderListener
 * along with the current item. Both fields are public and can be set after construction.
 */
package com.zomato.ui.android.nitro.header.mvvm.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;

import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class SectionHeaderRvVM<T extends SectionHeaderRvData> extends ItemViewModel {

    /**
     * The method declares its own type parameter, so it does not depend on the class's T.
     */
    public interface SectionHeaderListener {
        <T extends SectionHeaderRvData> void onSectionHeaderClicked(@NonNull T item);
    }

    public SectionHeaderListener listener;
    public T item;

    public SectionHeaderRvVM() {}

    public SectionHeaderRvVM(T item) {
        this.item = item;
    }

    public SectionHeaderRvVM(SectionHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setItem(Object item) {
        // T erases to SectionHeaderRvData, so an object of any other type throws
        // ClassCastException here, while null is stored as is.
        this.item = (T) item;
        notifyChange();
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // A click is dropped when there is no listener yet or when setItem has not supplied an
            // item.
            if (listener != null && item != null) {
                listener.onSectionHeaderClicked(item);
            }
        }
    };
}
