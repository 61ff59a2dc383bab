/*
 * Maps an adapter position to a padding value: type-40 image-text items get the button icon
 * padding dimension, game snippets get the loose spacing dimension, and every other item,
 * including a null one, gets the default padding given at construction.
 */
package com.zomato.android.zcommons.referralScratchCard;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.GameSnippetType1Data;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40;

import kotlin.jvm.functions.Function1;

public final class ItemPaddingFunction implements Function1 {
    public final UniversalAdapter adapter;
    /**
     * Fallback returned for any item not matched by the two type checks.
     */
    public final int defaultPadding;

    public ItemPaddingFunction(UniversalAdapter adapter, int defaultPadding) {
        this.adapter = adapter;
        this.defaultPadding = defaultPadding;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing requires a non-null Integer position.
        int position = (Integer) value;
        UniversalRvData item = (UniversalRvData) this.adapter.getItemAt(position);
        return item instanceof V2ImageTextSnippetDataType40 ? ResourceUtils.getDimen(R.dimen.sushi_button_icon_padding)
                : item instanceof GameSnippetType1Data ? ResourceUtils.getDimen(R.dimen.sushi_spacing_loose) : this.defaultPadding;
    }
}
