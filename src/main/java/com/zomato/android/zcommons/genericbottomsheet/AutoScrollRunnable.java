package com.zomato.android.zcommons.genericbottomsheet;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

/**
 * Posted when a sheet's auto-scroll config names one of its rows: when the config asks to expand the
 * scrolled snippet, the row at [position] is bound again so it shows expanded.
 */
public final class AutoScrollRunnable implements Runnable {
    public final BaseGenericBottomSheet sheet;
    public final UniversalRvData data;
    public final GenericBottomSheetData.AutoScrollConfig config;
    public final int position;

    public AutoScrollRunnable(BaseGenericBottomSheet sheet, UniversalRvData data,
            GenericBottomSheetData.AutoScrollConfig config, int position) {
        this.sheet = sheet;
        this.data = data;
        this.config = config;
        this.position = position;
    }

    @Override
    public final void run() {
        if (Boolean.TRUE.equals(config.getExpandScrolledSnippet()) && sheet.adapter != null) {
            sheet.adapter.notifyItemChanged(position);
        }
    }
}
