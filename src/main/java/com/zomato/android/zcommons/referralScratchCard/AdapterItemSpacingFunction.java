/*
 * Answers per-position layout questions for a universal adapter, with the kind code picking the
 * question. Kind 0 returns a Boolean telling whether the item at a position qualifies, based on
 * its type and sometimes the type of the following item. Any other kind returns a pixel spacing
 * for the item, testing types in a fixed order and falling back to page-side spacing.
 */
package com.zomato.android.zcommons.referralScratchCard;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.GameSnippetType1Data;
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.jvm.functions.Function1;

public final class AdapterItemSpacingFunction implements Function1 {
    public final int kind;
    public final UniversalAdapter adapter;

    public AdapterItemSpacingFunction(UniversalAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        HelperAdapter helperAdapter = this.adapter;
        // The argument must be a non-null Integer; unboxing throws otherwise.
        int position = (Integer) value;
        switch (kind) {
            case 0: {
                UniversalRvData item = (UniversalRvData) helperAdapter.getItemAt(position);
                UniversalRvData nextItem = (UniversalRvData) helperAdapter.getItemAt(position + 1);
                if (item instanceof GameSnippetType1Data) {
                    // Game snippets qualify everywhere except the first position: position 0 gives
                    // false, position 3 gives true.
                    return position != 0;
                }
                // Carousel and type-40 items qualify only by what follows them: a type-40 item
                // followed by another type-40 item gives true, but one followed by a title gives
                // false.
                return item instanceof RvItemMarker
                        || item instanceof TitleRvData
                        || (item instanceof ZCarouselGalleryRvData && nextItem instanceof TitleRvData)
                        || (item instanceof V2ImageTextSnippetDataType40 && nextItem instanceof V2ImageTextSnippetDataType40)
                        || item instanceof ZTextViewItemRendererData;
            }
            default: {
                // Reads through getOrNull on the item list; a null item matches none of the type
                // checks below and gets page-side spacing.
                UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, helperAdapter.items);
                int spacing;
                // Horizontal lists are tested first, so they get the negative base spacing even if
                // they also carry a background colour.
                if (item instanceof HorizontalRvData) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base_negative);
                } else if (item instanceof BackgroundColorProvider && ((BackgroundColorProvider) item).getBgColor() != null && item instanceof ImageTextSnippetDataType47) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra);
                } else if (item instanceof BackgroundColorProvider && ((BackgroundColorProvider) item).getBgColor() != null && item instanceof MultilineTextSnippetDataType1) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra);
                } else if (item instanceof BackgroundColorProvider && ((BackgroundColorProvider) item).getBgColor() != null && item instanceof ZTextViewItemRendererData) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra);
                } else {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side);
                }

                return spacing;
            }
        }
    }

}
