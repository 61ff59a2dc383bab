/*
 * Three position-based callbacks over a UniversalAdapter's items, selected by type code, used to
 * lay out the offer wall list. Code 0 returns TRUE for any position. Code 1 picks a spacing
 * resource from the types of the item at the position and the one after it, then returns its pixel
 * size. Any other code reports whether the item at the position, alone or paired with the one
 * before it, belongs to a fixed set of types.
 */
package com.zomato.cartkit.genericOfferWall.view;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.tooltipsnippet.TooltipSnippetType1Data;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37;
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type1.TicketSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type4.TicketSnippetType4Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType5Data;

public final class OfferWallSpacingCalculator implements Function1 {
    public final int type;
    public final UniversalAdapter adapter;

    public OfferWallSpacingCalculator(UniversalAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i;
        int i2 = this.type;
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whatever the type code.
        int intValue = (Integer) arg;
        boolean result = true;
        switch (i2) {
            case 0:
                UniversalAdapter adapter = this.adapter;
                UniversalRvData universalRvData = (UniversalRvData) adapter.getItem(intValue);
                ArrayList items = adapter.items;
                UniversalRvData previousData = (UniversalRvData) CollectionHelper.getOrNull(intValue - 1, items);
                UniversalRvData nextData = (UniversalRvData) CollectionHelper.getOrNull(intValue + 1, items);
                boolean isPromo = universalRvData instanceof PromoSnippetDataType3;
                // The result is TRUE whatever the lookups above find.
                return Boolean.TRUE;
            case 1:
                UniversalAdapter adapter2 = this.adapter;
                // If getOrNull yields null, every instanceof test on it is false, so at the end of
                // the list only checks on the current item can match.
                UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.getOrNull(intValue, adapter2.items);
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(intValue + 1, adapter2.items);
                // Branches are tried top to bottom and the first match wins, so checks on the
                // current item alone shadow later pair checks. For example, a TitleRvData followed
                // by anything gets sushi_spacing_extra, while a TicketSnippetType1Data followed by
                // a V2ImageTextSnippetType60Data reaches the size_32 branch.
                if (universalRvData2 instanceof V3ImageTextSnippetDataType22) {
                    i = com.application.zomato.district.R.dimen.dimen_10;
                } else if (universalRvData2 instanceof ZTextViewItemRendererData) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_extra;
                } else if (universalRvData2 instanceof TitleRvData) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_extra;
                } else if (!(universalRvData2 instanceof SnippetConfigSeparatorType) && (universalRvData3 instanceof ZTextViewItemRendererData)) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_loose;
                } else if (universalRvData3 instanceof TitleRvData) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_loose;
                } else if ((universalRvData2 instanceof TextSnippetType15Data) && (universalRvData3 instanceof ZV3ImageTextSnippetDataType80)) {
                    i = com.application.zomato.district.R.dimen.size_12;
                } else if ((universalRvData2 instanceof TicketSnippetType1Data) && (universalRvData3 instanceof V2ImageTextSnippetType60Data)) {
                    i = com.application.zomato.district.R.dimen.size_32;
                } else if ((universalRvData2 instanceof TicketSnippetType2Data) && (universalRvData3 instanceof V2ImageTextSnippetType60Data)) {
                    i = com.application.zomato.district.R.dimen.size_32;
                } else if (universalRvData2 instanceof ImageTextSnippetDataType33) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_micro;
                } else if (universalRvData3 instanceof ImageTextSnippetDataType33) {
                    i = com.application.zomato.district.R.dimen.sushi_spacing_micro;
                } else if ((universalRvData2 instanceof ZV3ImageTextSnippetDataType80) && (universalRvData3 instanceof ZV3ImageTextSnippetDataType80)) {
                    i = com.application.zomato.district.R.dimen.size_12;
                } else if ((universalRvData2 instanceof ZV3ImageTextSnippetDataType80) && (universalRvData3 instanceof MultilineTextSnippetDataType9)) {
                    i = com.application.zomato.district.R.dimen.size_8;
                } else {
                    // Fallback when nothing above matches is sushi_spacing_extra, except that a
                    // V2ImageTextSnippetType66Data followed by a TicketSnippetType4Data gets
                    // sushi_spacing_macro.
                    i = ((universalRvData2 instanceof V2ImageTextSnippetType66Data) && (universalRvData3 instanceof TicketSnippetType4Data)) ? com.application.zomato.district.R.dimen.sushi_spacing_macro : com.application.zomato.district.R.dimen.sushi_spacing_extra;
                }
                // Converts the chosen dimension resource to pixels, boxed as an Integer.
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(i));
            default:
                UniversalAdapter adapter3 = this.adapter;
                // Here the pair is the previous item and the current one. If the previous lookup
                // gives null, only the single-type tests can make the result true.
                UniversalRvData universalRvData4 = (UniversalRvData) ListUtils2.getOrNull(intValue - 1, adapter3.items);
                UniversalRvData universalRvData5 = (UniversalRvData) ListUtils2.getOrNull(intValue, adapter3.items);
                // result turns false unless one of these holds. Either the current item is a
                // SnippetHeaderType4DataV2, V2ImageTextSnippetType79Data,
                // ZTextViewItemRendererData, ImageTextSnippetDataType37,
                // TextButtonSnippetDataType3 or CheckBoxModel, or the items form one of three
                // pairs: PaymentSnippetType1Data after V2ImageTextSnippetType79Data,
                // TooltipSnippetType1Data after PaymentSnippetType5Data, or TextSnippetType3Data
                // after ImageTextSnippetDataType43. Example: a PaymentSnippetType1Data at position
                // 3 gives true only if position 2 holds a V2ImageTextSnippetType79Data.
                if (!(universalRvData5 instanceof SnippetHeaderType4DataV2) && !(universalRvData5 instanceof V2ImageTextSnippetType79Data) && ((!(universalRvData5 instanceof PaymentSnippetType1Data) || !(universalRvData4 instanceof V2ImageTextSnippetType79Data)) && ((!(universalRvData5 instanceof TooltipSnippetType1Data) || !(universalRvData4 instanceof PaymentSnippetType5Data)) && !(universalRvData5 instanceof ZTextViewItemRendererData) && !(universalRvData5 instanceof ImageTextSnippetDataType37) && !(universalRvData5 instanceof TextButtonSnippetDataType3) && !(universalRvData5 instanceof CheckBoxModel) && (!(universalRvData5 instanceof TextSnippetType3Data) || !(universalRvData4 instanceof ImageTextSnippetDataType43))))) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
