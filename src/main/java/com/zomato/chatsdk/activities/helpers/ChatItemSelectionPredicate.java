/*
 * Answers a yes-or-no question about the adapter item at a given position, with the mode choosing
 * the rule. Mode 0 answers true only for a multi-item selection snippet. Any other mode answers
 * true unless the item is a type 79 image-text snippet with something after it, or an expandable
 * form snippet with nothing after it.
 */
package com.zomato.chatsdk.activities.helpers;

import com.zomato.chatsdk.chatuikit.data.ChatMultiItemSelectionSnippetData;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.decoration.ExpandableFormItemDecoration;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;

import kotlin.jvm.functions.Function1;

public final class ChatItemSelectionPredicate implements Function1 {
    public final int mode;
    public final UniversalAdapter adapter;

    public ChatItemSelectionPredicate(UniversalAdapter adapter, int mode) {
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
                return Boolean.valueOf(((UniversalRvData) ListUtils.getOrNull(position, adapter.items)) instanceof ChatMultiItemSelectionSnippetData);
            }
            default:
                int decorationIndex = ExpandableFormItemDecoration.DEFAULT_INDEX;
                // In this mode the adapter may be null, in which case each lookup is given a null
                // list.
                UniversalRvData previousItem = (UniversalRvData) ListUtils.getOrNull(position - 1, adapter != null ? adapter.items : null);
                UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(position, adapter != null ? adapter.items : null);
                UniversalRvData nextItem = (UniversalRvData) ListUtils.getOrNull(position + 1, adapter != null ? adapter.items : null);
                // Example: a type 79 item at position 3 with an item found at 4 is excluded and
                // returns false; at the final position it returns true.
                boolean excluded = false;
                if (item instanceof V2ImageTextSnippetType79Data) {
                    excluded = nextItem != null;
                } else {
                    if ((item instanceof ExpandableFormSnippetType1Data) && nextItem == null) {
                        excluded = true;
                    }
                }
                // The value is inverted, so true means the item is kept.
                return Boolean.valueOf(!excluded);
        }
    }

}
