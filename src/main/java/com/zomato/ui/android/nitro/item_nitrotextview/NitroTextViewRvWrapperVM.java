/*
 * Item view model that stores the NitroTextViewRvData passed to setItem and calls notifyChange so
 * bound views refresh.
 */
package com.zomato.ui.android.nitro.item_nitrotextview;

import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class NitroTextViewRvWrapperVM extends ItemViewModel {

    public NitroTextViewRvData item;

    public NitroTextViewRvWrapperVM () {}

    public NitroTextViewRvWrapperVM (NitroTextView.Listener listener) {}

    @Override
    public final void setItem(Object item) {
        // An argument of any other type throws ClassCastException, while null is stored.
        this.item = (NitroTextViewRvData) item;
        notifyChange();
    }
}
