/*
 * Answers spacing and decoration questions for offer wall list items, as a Function1 taking an
 * adapter position. The answer depends on the item at that position and on its neighbours. The
 * constructor's mode number picks one of three behaviours. Mode 0 answers a Boolean. Mode 1
 * answers a vertical spacing in pixels, chosen from the item types of the previous, current and
 * next entries. Any other mode answers whether the item should be decorated. All modes read the
 * shared adapter's item list at call time, so answers follow the list's current contents.
 */
package com.zomato.cartkit.genericOfferWall.view;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37;
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.ZTextSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type4.TicketSnippetType4Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;


public final class OfferWallSpacingResolver implements Function1 {
    /**
     * Mode selector fixed at construction: 0, 1, or any other value for the decoration check.
     */
    public final int type;
    public final UniversalAdapter adapter;

    public OfferWallSpacingResolver(UniversalAdapter adapter, int i10) {
        this.type = i10;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        HelperAdapter helperAdapter = this.adapter;
        boolean decorate = true;
        int position = (Integer) o;
        switch (this.type) {
            case 0:
                UniversalRvData current = (UniversalRvData) helperAdapter.getItem(position);
                ArrayList arrayList = helperAdapter.items;
                UniversalRvData universalRvData = (UniversalRvData) CollectionHelper.getOrNull(position - 1, arrayList);
                UniversalRvData universalRvData2 = (UniversalRvData) CollectionHelper.getOrNull(position + 1, arrayList);
                // Mode 0 always answers false, whatever item sits at the position.
                boolean isPromo = current instanceof PromoSnippetDataType3;
                return Boolean.FALSE;
            case 1:
                // The current and next items come through getOrNull, so a position past either end
                // of the list gives null. A null item matches no instanceof test and falls through
                // to the last default.
                UniversalRvData currentData = (UniversalRvData) ListUtils2.getOrNull(position, helperAdapter.items);
                UniversalRvData previousData = (UniversalRvData) helperAdapter.getItem(position - 1);
                UniversalRvData nextData = (UniversalRvData) ListUtils2.getOrNull(position + 1, helperAdapter.items);
                int spacing;
                // The checks run in order, and the first match wins. A type-22 image-text item
                // therefore always gets the micro spacing, whatever its neighbours are.
                if (currentData instanceof V3ImageTextSnippetDataType22) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro);
                } else {
                    boolean isSeparator = currentData instanceof SnippetConfigSeparatorType;
                    // A separator gets the micro spacing only when it sits between two type-9
                    // multiline text items. A separator between a type-9 item and a type-15 text
                    // snippet is handled further down, with size_12.
                    if (isSeparator && previousData instanceof MultilineTextSnippetDataType9
                            && nextData instanceof MultilineTextSnippetDataType9) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro);
                    } else if (currentData instanceof TextButtonSnippetType5Data) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
                    } else if (currentData instanceof TicketSnippetType4Data) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro);
                    } else if (currentData instanceof ZRatingSnippetType1Data) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini);
                    } else if (isSeparator && previousData instanceof MultilineTextSnippetDataType9
                            && nextData instanceof TextSnippetType15Data) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size_12);
                    } else {
                        // Header items have three outcomes. A header preceded by a type-5 text
                        // button and followed by a type-2 multiline text gets the loose spacing. A
                        // header after a crystal snippet gets size24. Any other header gets
                        // size_20. Trace: a header whose previous item is a crystal snippet fails
                        // the first test and matches the second, so it gets size24.
                        boolean isHeader = currentData instanceof SnippetHeaderType4DataV2;
                        if (isHeader && nextData instanceof MultilineTextSnippetDataType2
                                && previousData instanceof TextButtonSnippetType5Data) {
                            spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose);
                        } else if (isHeader && previousData instanceof CrystalSnippetDataType1) {
                            spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size24);
                        } else if (isHeader) {
                            spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size_20);
                        } else {
                            boolean isType79 = currentData instanceof V2ImageTextSnippetType79Data;
                            // A type-79 image-text item gets size_32 after a type-5 text snippet
                            // or a type-10 accordion, and sushi_spacing_negative_10 after a
                            // separator. A type-47 image-text item gets the base spacing. Every
                            // remaining case gets the extra spacing.
                            spacing = isType79 && (previousData instanceof ZTextSnippetType5Data
                                    || previousData instanceof AccordionSnippetDataType10)
                                    ? ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                                    : isType79 && previousData instanceof SnippetConfigSeparatorType
                                    ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_negative_10)
                                    : currentData instanceof ImageTextSnippetDataType47
                                    ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                    : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra);
                        }
                    }
                }
                return spacing;
            default:
                UniversalRvData uRvData = (UniversalRvData) ListUtils2.getOrNull(position, helperAdapter.items);
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(position + 1, helperAdapter.items);
                // Decoration is true when the item is one of the six listed types. It is also true
                // for a text-view item whose next item is a type-79 image-text item. Anything
                // else, including null from an out-of-range position, answers false. For example,
                // a text-view item followed by a checkbox answers false.
                if (!(uRvData instanceof SnippetHeaderType4DataV2) && !(uRvData instanceof V2ImageTextSnippetType79Data) && !(uRvData instanceof TextButtonSnippetDataType3) && !(uRvData instanceof CheckBoxModel) && !(uRvData instanceof ProgressSnippetType1Data) && !(uRvData instanceof ImageTextSnippetDataType37) && (!(uRvData instanceof ZTextViewItemRendererData) || !(universalRvData3 instanceof V2ImageTextSnippetType79Data))) {
                    decorate = false;
                }
                return Boolean.valueOf(decorate);
        }
    }
}
