/*
 * View model exposing a click listener whose onClick has an empty body. Its constructor raises a
 * binding notification for property 56.
 */
package com.zomato.ui.android.nitro.itemzlistitem;

import android.view.View;

import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel;

public class ZListItemClickVM extends ViewModel {

    /**
     * A click reaches this handler, but it has no effect.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
        }
    };

    public interface ZListItemClickCallback {}

    public ZListItemClickVM(ZListItemClickCallback cb) {
        // data-binding property id of the click listener
        notifyPropertyChanged(56);
    }
}
