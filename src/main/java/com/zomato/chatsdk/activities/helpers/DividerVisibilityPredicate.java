/*
 * Decides from the adapter item at a position, and sometimes the item before it, whether a divider
 * is shown. Mode 0 answers true only for a type 3 radio button item. Any other mode hides dividers
 * for several snippet types and otherwise shows one only for items marked with RvItemMarker.
 */
package com.zomato.chatsdk.activities.helpers;

import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker;
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.decoration.ExpandableFormItemDecoration;
import com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet.HorizontalSliderSnippetData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.V4ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.textfield.type6.TextFieldSnippetType6Data;

import kotlin.jvm.functions.Function1;

public final class DividerVisibilityPredicate implements Function1 {
    public final int mode;
    public final UniversalAdapter adapter;

    public DividerVisibilityPredicate(UniversalAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the argument is null.
        int position = (Integer) value;
        switch (mode) {
            case 0: {
                int defaultIndex = ChatSpacingProvider.DEFAULT_INDEX;
                // Mode 0 reads adapter.items without a null check, so it needs a non-null adapter.
                return Boolean.valueOf(((UniversalRvData) ListUtils.getOrNull(position, adapter.items)) instanceof ZRadioButton3Data);
            }
            default:
                int decorationIndex = ExpandableFormItemDecoration.DEFAULT_INDEX;
                // The adapter may be null in this mode, and each lookup is then given a null list.
                UniversalRvData previousItem = (UniversalRvData) ListUtils.getOrNull(position - 1, adapter != null ? adapter.items : null);
                UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(position, adapter != null ? adapter.items : null);
                UniversalRvData nextItem = (UniversalRvData) ListUtils.getOrNull(position + 1, adapter != null ? adapter.items : null);
                // This true only survives for a type 14 item that is not a first-row item.
                boolean showDivider = true;
                if (item instanceof V4ImageTextSnippetDataType14) {
                    if (((V4ImageTextSnippetDataType14) item).isFirstRowItem()) {
                        showDivider = false;
                    }
                } else if (!(item instanceof V2ImageTextSnippetDataType59) && !(item instanceof ExpandableFormSnippetType1Data) && (previousItem != null || (!(item instanceof V2ImageTextSnippetType79Data) && !(item instanceof HorizontalSliderSnippetData))) && !(item instanceof TextFieldSnippetType6Data)) {
                    // A null item passes every negated check above and lands here, where it yields
                    // false.
                    showDivider = item instanceof RvItemMarker;
                } else {
                    // Example: a horizontal slider with nothing before it ends up here and returns
                    // false; with an item before it, it returns true only if it is an
                    // RvItemMarker.
                    showDivider = false;
                }
                return Boolean.valueOf(showDivider);
        }
    }

}
