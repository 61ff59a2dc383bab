/*
 * RvMvvmCallback row data whose type starts at 10; setType replaces it, and getType returns the
 * current value.
 */
package com.zomato.ui.android.nitro.itemsecondarysearch;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

public class SecondarySearchItemData extends CustomRecyclerViewData implements RvMvvmCallback {

    /**
     * Public, so the type can also be changed directly without calling setType.
     */
    public int type = 10;

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final void setType(int type) {
        this.type = type;
    }
}
