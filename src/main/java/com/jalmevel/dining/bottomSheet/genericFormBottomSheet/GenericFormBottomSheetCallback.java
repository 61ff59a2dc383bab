/*
 * Serves as a five-argument callback tied to a UniversalAdapter: it unboxes four Integer arguments
 * and a Boolean, fetches the adapter item at the first position and the one right after it, and
 * always returns null.
 */
package com.jalmevel.dining.bottomSheet.genericFormBottomSheet;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function5;

public final class GenericFormBottomSheetCallback implements Function5 {
    public final UniversalAdapter adapter;

    public GenericFormBottomSheetCallback(UniversalAdapter universalAdapter) {
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each argument is cast from Object, so passing a non-Integer in the first four positions
        // or a non-Boolean in the fifth throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        int intValue4 = ((Integer) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        UniversalAdapter adapter = this.adapter;
        UniversalRvData universalRvData = (UniversalRvData) CollectionHelper.getOrNull(intValue, adapter != null ? adapter.items : null);
        UniversalRvData universalRvData2 = (UniversalRvData) CollectionHelper.getOrNull(intValue + 1, adapter != null ? adapter.items : null);
        return null;
    }
}
