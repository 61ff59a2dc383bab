/*
 * Answers one of two questions about the adapter item at a position, chosen by the type fixed at
 * construction. Type 0 returns an Integer: the item's outer bottom plus inner bottom spacing, each
 * falling back to the femto dimension when absent. Any other type returns a Boolean built from the
 * item and its previous and next neighbours; it starts true and turns false only for a position
 * above zero whose item is not V3ImageTextSnippetDataType14 and which passes two chains of type
 * tests.
 */
package com.application.zomato.eduikit.utils;

import com.application.zomato.eduikit.base.SpacedRvData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.ZTextSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type4.TicketSnippetType4Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpacingOrDividerFunction implements Function1 {
    /**
     * 0 selects the bottom spacing sum; every other value selects the Boolean neighbour check.
     */
    public final int type;
    public final UniversalAdapter adapter;

    public SpacingOrDividerFunction(UniversalAdapter universalAdapter, int type) {
        this.type = type;
        this.adapter = universalAdapter;
    }

    @Override
    public final Object invoke(Object num) {
        HelperAdapter adapter = this.adapter;
        // Default answer for the Boolean branch; position 0, a V3ImageTextSnippetDataType14 item,
        // or failing either test below all leave it true.
        boolean result = true;
        int position = (Integer) num;
        switch (this.type) {
            case 0: {
                // Bottom spacing: outer plus inner bottom spacing of the item
                // getItem is used without a bounds guard here, unlike the safeGet lookups in the
                // default branch.
                UniversalRvData data = (UniversalRvData) adapter.getItem(position);
                // An item that is not SpacedRvData takes the femto fallback for both parts.
                SpacedRvData spacedData = data instanceof SpacedRvData ? (SpacedRvData) data : null;
                ItemSpacing outerSpacing;
                Integer outerBottom;
                int outer;
                // The assignments inside the condition run left to right and stop at the first
                // null, so the fallback covers missing spacing data, a missing ItemSpacing or a
                // missing bottom; example: outer bottom 12 with no inner spacing gives 12 plus the
                // femto size.
                if (spacedData != null && (outerSpacing = spacedData.getOuterSpacing()) != null
                        && (outerBottom = outerSpacing.getBottom()) != null) {
                    outer = outerBottom;
                } else {
                    outer = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto);
                }
                ItemSpacing innerSpacing;
                Integer innerBottom;
                int inner;
                if (spacedData != null && (innerSpacing = spacedData.getInnerSpacing()) != null
                        && (innerBottom = innerSpacing.getBottom()) != null) {
                    inner = innerBottom;
                } else {
                    inner = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto);
                }
                // Boxed as an Integer, so callers get an Integer for type 0 but a Boolean for
                // every other type.
                return outer + inner;
            }
            default: {
                // Decides from the item and its neighbours whether the item is treated as a boundary
                // safeGet is used so that the neighbours at position minus one and position plus
                // one may be off the list; they then fail every instanceof test below.
                UniversalRvData data = (UniversalRvData) ListUtils.getOrNull(position, adapter.items);
                ArrayList items = adapter.items;
                UniversalRvData previous = (UniversalRvData) ListUtils.getOrNull(position - 1, items);
                UniversalRvData next = (UniversalRvData) ListUtils.getOrNull(position + 1, items);
                if (position != 0 && !(data instanceof V3ImageTextSnippetDataType14)) {
                    // Every clause of the first test has the form "not a separator, or ...", so a
                    // non-separator item always passes it and only the second test decides. A
                    // separator fails it, keeping true, when the previous item is
                    // V3ImageTextSnippetDataType22 and the next is not, when the previous item is
                    // V3ImageTextSnippetDataType14, MultilineTextSnippetDataType5,
                    // ZButtonItemRendererData, TextButtonSnippetType5Data or
                    // SavingSnippetDataType2, or when the previous item is
                    // MultilineTextSnippetDataType9 and the next is MultilineTextSnippetDataType9
                    // or TextSnippetType15Data.
                    boolean isSeparator = data instanceof SnippetConfigSeparatorType;
                    if ((!isSeparator || !(previous instanceof V3ImageTextSnippetDataType22)
                            || next instanceof V3ImageTextSnippetDataType22)
                            && (!isSeparator || !(previous instanceof V3ImageTextSnippetDataType14))
                            && (!isSeparator || !(previous instanceof MultilineTextSnippetDataType5))
                            && (!isSeparator || !(previous instanceof ZButtonItemRendererData))
                            && (!isSeparator || !(previous instanceof TextButtonSnippetType5Data))
                            && (!isSeparator || !(previous instanceof SavingSnippetDataType2))
                            && (!isSeparator || !(previous instanceof MultilineTextSnippetDataType9)
                            || !(next instanceof MultilineTextSnippetDataType9))
                            && (!isSeparator || !(previous instanceof MultilineTextSnippetDataType9)
                            || !(next instanceof TextSnippetType15Data))) {
                        boolean isTextType15 = data instanceof TextSnippetType15Data;
                        // Because && binds tighter than ||, a TextSnippetType15Data item passes
                        // only when the next item is ZV3ImageTextSnippetDataType80. Any other item
                        // passes unless it is one of the directly excluded types, or it is
                        // V2ImageTextSnippetType60Data after V3ImageTextSnippetDataType22,
                        // CrystalSnippetDataType1 after V2ImageTextSnippetType66Data, or
                        // ImageTextSnippetDataType13 after ZTextSnippetType5Data or
                        // AccordionSnippetDataType10. Example: a separator at position 2 between
                        // two items of unlisted types passes both tests and returns false.
                        if (isTextType15 && next instanceof ZV3ImageTextSnippetDataType80 || !isTextType15
                                && !(data instanceof V3ImageTextSnippetDataType22)
                                && (!(data instanceof V2ImageTextSnippetType60Data)
                                || !(previous instanceof V3ImageTextSnippetDataType22))
                                && !(data instanceof V2ImageTextSnippetType79Data)
                                && !(data instanceof V2ImageTextSnippetType66Data)
                                && !(data instanceof SnippetHeaderType4DataV2)
                                && !(data instanceof TextButtonSnippetType5Data)
                                && !(data instanceof TicketSnippetType4Data)
                                && !(data instanceof TextSnippetType3Data)
                                && !(data instanceof AccordionSnippetDataType10)
                                && (!(data instanceof CrystalSnippetDataType1)
                                || !(previous instanceof V2ImageTextSnippetType66Data))
                                && !(data instanceof ImageTextSnippetDataType47)
                                && (!(previous instanceof ZTextSnippetType5Data)
                                && !(previous instanceof AccordionSnippetDataType10)
                                || !(data instanceof ImageTextSnippetDataType13))) {
                            result = false;
                        }
                    }
                }
                return result;
            }
        }
    }
}
