package com.zomato.android.zcommons.genericbottomsheet;

import com.zomato.ui.atomiclib.utils.ViewUtils;

/**
 * Posted by a sheet's observers: kind 0 brings the sheet's list to [position] (the row at the top).
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    public ScrollToPositionRunnable(int kind, int position, Object target) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void run() {
        BaseGenericBottomSheet sheet = (BaseGenericBottomSheet) target;
        ViewUtils.scrollToPosition(sheet.getRecyclerView(), position);
    }
}
