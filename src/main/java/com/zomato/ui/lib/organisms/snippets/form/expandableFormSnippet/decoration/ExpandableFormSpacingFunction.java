/*
 * Gives the spacing for a list position in an expandable form as a Kotlin Function1 that takes the
 * position and returns a pixel value. It fetches the item at that position from the adapter's
 * items with ListUtils2.getSafely. It returns the dimen_16 pixel size when that item is an
 * ExpandableFormSnippetType1Data, and otherwise returns the defaultSpacing given at construction.
 */
package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.decoration;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ExpandableFormSpacingFunction implements Function1 {

    public final UniversalAdapter adapter;
    public final int defaultSpacing;

    public ExpandableFormSpacingFunction(final UniversalAdapter adapter, final int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Integer; unboxing null or another type fails here.
        final int position = (Integer) o;
        final UniversalRvData previousItem = ListUtils2.getSafely(position - 1, adapter != null ? adapter.items : null);
        final UniversalRvData currentItem = ListUtils2.getSafely(position, adapter != null ? adapter.items : null);
        final ArrayList list = adapter != null ? adapter.items : null;
        final UniversalRvData nextItem = (UniversalRvData) ListUtils2.getSafely(position + 1, list);

        // Because of the nested checks, only ExpandableFormSnippetType1Data yields dimen_16;
        // V2ImageTextSnippetDataType59 and V2ImageTextSnippetType79Data items fall through to
        // defaultSpacing, e.g. a defaultSpacing of 8 gives 8 for them.
        if (!(currentItem instanceof V2ImageTextSnippetDataType59)) {
            if (!(currentItem instanceof V2ImageTextSnippetType79Data)) {
                if (currentItem instanceof ExpandableFormSnippetType1Data) {
                    // Resolved through AtomicLibInit on every call rather than cached in a field.
                    return AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16);
                }
            }
        }
        return defaultSpacing;
    }
}
