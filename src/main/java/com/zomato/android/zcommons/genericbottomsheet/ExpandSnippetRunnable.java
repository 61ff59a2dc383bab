/*
 * Runnable that asks the sheet's adapter to rebind one item, passing a payload built from the
 * config's expand setting. Through notifyItemChanged with a payload, the setting reaches the
 * item's bind call as a partial update rather than a full rebind.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.data.interfaces.ExpandableSnippet;
import com.zomato.ui.atomiclib.data.interfaces.UpdateExpandableSnippetUiEvent;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

public final class ExpandSnippetRunnable implements Runnable {

    public final UniversalRvData snippet;
    public final GenericBottomSheetData.AutoScrollConfig autoScrollConfig;
    public final BaseGenericBottomSheet sheet;
    public final Integer pos;

    @Override
    public final void run() {
        BaseGenericBottomSheet sheet = this.sheet;
        UniversalRvData snippet = this.snippet;
        GenericBottomSheetData.AutoScrollConfig autoScrollConfig = this.autoScrollConfig;
        Integer num = this.pos;
        BaseGenericBottomSheet.Companion companion = BaseGenericBottomSheet.Companion;

        // Only items that implement ExpandableSnippet are updated; any other item returns without
        // touching the adapter.
        if (!(snippet instanceof ExpandableSnippet)) return;

        // A null config, or a null expand setting, also stops here, so the same getter read again
        // below returns a non-null value.
        if ((autoScrollConfig != null ? autoScrollConfig.getExpandScrolledSnippet() : null) == null) return;

        RecyclerView.Adapter adapter = sheet.adapter;
        if (adapter == null) return;

        // Uses pos as given, without checking it against the adapter's item count.
        adapter.notifyItemChanged(num, new UpdateExpandableSnippetUiEvent(autoScrollConfig.getExpandScrolledSnippet()));
    }

    public ExpandSnippetRunnable(BaseGenericBottomSheet baseGenericBottomSheet, UniversalRvData universalRvData, GenericBottomSheetData.AutoScrollConfig autoScrollConfig2, Integer num) {
        this.snippet = universalRvData;
        this.autoScrollConfig = autoScrollConfig2;
        this.sheet = baseGenericBottomSheet;
        this.pos = num;
    }
}
