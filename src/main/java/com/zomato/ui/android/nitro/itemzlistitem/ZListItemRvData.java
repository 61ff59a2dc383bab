/*
 * Adds a settable type, starting at -1, to ZListItemData, along with the UniversalRvData item
 * hooks, which here all return 0.
 */
package com.zomato.ui.android.nitro.itemzlistitem;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.ui.android.nitro.tablecell.ZListItemData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class ZListItemRvData extends ZListItemData implements RvMvvmCallback, UniversalRvData {

    /**
     * Stays at -1 until setType is called.
     */
    private int type = -1;

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Always returns 0, and no field feeds any of these hooks.
     */
    public int getItemBackgroundColor() {
        return 0;
    }

    public int getItemTopPadding() {
        return 0;
    }

    public int getItemBottomPadding() {
        return 0;
    }

    public int getItemStartPadding() {
        return 0;
    }

    public int getItemEndPadding() {
        return 0;
    }

}
