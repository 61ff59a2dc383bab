/*
 * Answers per-position questions about a res page list adapter, with a fixed mode choosing the
 * rule. Mode 0 and mode 1 return a Boolean, and any other mode returns an Integer pixel spacing.
 * Each rule tests the data class of the item at the given position, and some rules also test its
 * neighbours. Callers must read the result type that matches the mode they built the lookup with.
 */
package com.jalmevel.dining.respage;

import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type36.V3ImageTextSnippetDataType36;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.android.zcommons.genericForm.GenericFormSpacingProvider;
import com.zomato.walletkit.wallet.utils.SpacingConstants;

import kotlin.jvm.functions.Function1;

public final class ResPageDecorationLookup implements Function1 {
    /**
     * 0 and 1 select the Boolean rules; every other value falls through to the spacing rule.
     */
    public final int mode;
    public final UniversalAdapter adapter;

    public ResPageDecorationLookup(UniversalAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result = false;
        UniversalAdapter universalAdapter = this.adapter;
        int type = this.mode;
        // The argument is the position and must be a non-null Integer; anything else fails the
        // cast or the unboxing.
        int intValue = (Integer) arg;
        switch (type) {
            case 0: {
                int ignoredValue = ResPageConstants.defaultValue;
                UniversalRvData universalRvData = (UniversalRvData) universalAdapter.getItemAt(intValue);
                // These are the neighbours before and after the position. A null neighbour fails
                // every instanceof test below, so it never matches.
                UniversalRvData universalRvData2 = (UniversalRvData) CollectionHelper.getElementAt(intValue - 1, universalAdapter.items);
                UniversalRvData universalRvData3 = (UniversalRvData) CollectionHelper.getElementAt(intValue + 1, universalAdapter.items);
                boolean isHorizontal = universalRvData instanceof HorizontalRvData;
                // A horizontal list directly followed by an EdHeaderSnippetDataType1 header yields
                // true.
                if (isHorizontal && (universalRvData3 instanceof EdHeaderSnippetDataType1)) {
                    result = true;
                } else {
                    boolean isImageTextType6 = universalRvData instanceof ZV4ImageTextSnippetDataType6;
                    // A ZV4ImageTextSnippetDataType6 with a background color yields true, whatever
                    // follows it.
                    if (isImageTextType6 && ((ZV4ImageTextSnippetDataType6) universalRvData).getBgColor() != null) {
                        result = true;
                    } else if ((!isImageTextType6 || !(universalRvData3 instanceof EdHeaderSnippetDataType1) && !(universalRvData3 instanceof ZTextViewItemRendererData) && !(universalRvData3 instanceof TitleRvData))
                            && (!isImageTextType6 || !(universalRvData3 instanceof SnippetConfigSeparatorType))
                            && (!(universalRvData instanceof SnippetConfigSeparatorType) || ((SnippetConfigSeparatorType) universalRvData).getBgColor() == null)) {
                        // Otherwise the result is true unless one of these holds: a
                        // ZV4ImageTextSnippetDataType6 is followed by a header, a text renderer, a
                        // title or a separator item, or the item is itself a separator with a
                        // background color. Example: a type-6 item without color followed by a
                        // TitleRvData gives false, while a plain TitleRvData followed by anything
                        // gives true.
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                int ignoredValue = GenericFormSpacingProvider.defaultValue;
                UniversalRvData universalRvData4 = (UniversalRvData) ListUtils2.getOrNull(intValue, universalAdapter.items);
                // Mode 1 looks only at the item itself: true for four snippet types, false for
                // anything else or for a null item.
                return Boolean.valueOf((universalRvData4 instanceof TextSnippetType19Data) || (universalRvData4 instanceof ZCarouselGalleryRvData) || (universalRvData4 instanceof ImageTextSnippetDataType13) || (universalRvData4 instanceof CheckBoxSnippetType4Data));
            }
            default: {
                int ignoredValue = SpacingConstants.defaultValue;
                UniversalRvData universalRvData5 = (UniversalRvData) ListUtils2.getOrNull(intValue - 1, universalAdapter.items);
                UniversalRvData universalRvData6 = (UniversalRvData) ListUtils2.getOrNull(intValue, universalAdapter.items);
                UniversalRvData universalRvData7 = (UniversalRvData) ListUtils2.getOrNull(intValue + 1, universalAdapter.items);
                // A SnippetHeaderType4DataV2 between a V2ImageTextSnippetType79Data before it and
                // a TextSnippetType17Data after it gets the mini spacing; any other such header
                // gets the alone spacing below.
                if ((universalRvData6 instanceof SnippetHeaderType4DataV2) && (universalRvData5 instanceof V2ImageTextSnippetType79Data) && (universalRvData7 instanceof TextSnippetType17Data)) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_mini));
                }
                if (universalRvData6 instanceof SnippetHeaderType4DataV2) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_alone));
                }
                // For other items, a type-79 snippet followed by a separator or a
                // TooltipSnippetType2Data gets extra spacing. Any other type-79 snippet gets base
                // spacing, and a V3ImageTextSnippetDataType36 gets macro. Every remaining item,
                // TextSnippetType19Data included, gets extra.
                return (!(universalRvData6 instanceof V2ImageTextSnippetType79Data) || (!(universalRvData7 instanceof SnippetConfigSeparatorType) && !(universalRvData7 instanceof TooltipSnippetType2Data))) ? universalRvData6 instanceof V2ImageTextSnippetType79Data ? Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base)) : universalRvData6 instanceof V3ImageTextSnippetDataType36 ? Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_macro)) : universalRvData6 instanceof TextSnippetType19Data ? Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)) : Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)) : Integer.valueOf(ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra));
            }
        }
    }
}
