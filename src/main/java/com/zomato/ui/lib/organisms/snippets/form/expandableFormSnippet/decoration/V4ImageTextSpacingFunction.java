/*
 * Gives the spacing after a list position as a Kotlin Function1 from position to pixels. When both
 * the item at that position and the next one are V4ImageTextSnippetDataType14, it returns the
 * sushi_spacing_base pixel size; otherwise it returns the defaultSpacing given at construction.
 */
package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.decoration;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.V4ImageTextSnippetDataType14;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class V4ImageTextSpacingFunction implements Function1 {

    public final UniversalAdapter adapter;
    public final int defaultSpacing;

    public V4ImageTextSpacingFunction(final UniversalAdapter adapter, final int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxes the Integer position; the neighbours at position-1 and position+1 are read from
        // the same adapter list through ListUtils2.getSafely.
        final int position = (Integer) o;
        final UniversalRvData previousItem = ListUtils2.getSafely(position - 1, adapter != null ? adapter.items : null);
        final UniversalRvData currentItem = ListUtils2.getSafely(position, adapter != null ? adapter.items : null);
        final ArrayList list = adapter != null ? adapter.items : null;
        final UniversalRvData nextItem = (UniversalRvData) ListUtils2.getSafely(position + 1, list);

        // Base spacing between two consecutive V4ImageTextSnippetType14Data items.
        if (currentItem instanceof V4ImageTextSnippetDataType14) {
            // The next item must match as well, so the last item of a run gets defaultSpacing,
            // e.g. items [A14, B14, C] give base spacing at position 0 and defaultSpacing at
            // position 1.
            if (nextItem instanceof V4ImageTextSnippetDataType14) {
                return AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base);
            }
        }
        return defaultSpacing;
    }
}
