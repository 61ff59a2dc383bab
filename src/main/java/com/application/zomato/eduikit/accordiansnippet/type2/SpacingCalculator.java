/*
 * Bundles two Kotlin one-argument callbacks in one class, chosen by caseId, which each constructor
 * fixes. Case 0 shrinks an accordion's content layout as an animated fraction rises. Case 1 works
 * out the spacing for a list position from the type of the item there and of the one after it. In
 * both cases size is the fallback value: the full height in case 0 and the default spacing in case
 * 1. target holds the snippet or the adapter and is cast back to the type its case expects.
 */
package com.application.zomato.eduikit.accordiansnippet.type2;

import android.widget.LinearLayout;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data;
import com.zomato.ui.lib.utils.ViewVisibilityUtils;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacingCalculator implements Function1 {
    public final int caseId;
    public final int size;
    public final Object target;

    public SpacingCalculator(int size, EdAccordionSnippetType2 edAccordionSnippetType2) {
        this.caseId = 0;
        this.size = size;
        this.target = edAccordionSnippetType2;
    }

    public SpacingCalculator(UniversalAdapter universalAdapter, int size) {
        this.caseId = 1;
        this.target = universalAdapter;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int result = this.size;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                // Collapsing: shrink the content as the animated fraction grows
                float height = (1 - (Float) obj) * result;
                // With size 400, fraction 0.25 gives 300 and 1.0 gives 0; a null content layout
                // skips the resize but still returns Unit.
                LinearLayout linearLayout = ((EdAccordionSnippetType2) target).contentLayout;
                if (linearLayout != null) {
                    ViewVisibilityUtils.setViewHeight(linearLayout, (int) height);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is an adapter position. data1 is the item after it and is used only
                // to decide spacing for a type79 snippet. A missing item comes back as null, which
                // no instanceof test matches.
                int position = (Integer) obj;
                HelperAdapter adapter = (UniversalAdapter) target;
                UniversalRvData data = (UniversalRvData) ListUtils2.getOrNull(position, adapter.items);
                UniversalRvData data1 = (UniversalRvData) ListUtils2.getOrNull(position + 1, adapter.items);
                if (data instanceof SnippetHeaderType4DataV2) {
                    result = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra);
                } else if (data instanceof TextSnippetType19Data) {
                    result = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra);
                } else if (data instanceof V2ImageTextSnippetType79Data
                        && (data1 instanceof SnippetConfigSeparatorType || data1 instanceof TooltipSnippetType2Data)) {
                    // A type79 snippet gets the extra spacing only when a separator or a tooltip
                    // follows it; otherwise it falls through to the last branch and keeps size.
                    result = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra);
                } else if (data instanceof TooltipSnippetType2Data) {
                    result = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra);
                } else {
                    // Horizontal lists and carousel galleries get the negative of the base
                    // spacing, for example -16 when the base is 16 px; any other item keeps size.
                    int base;
                    if (data instanceof HorizontalRvData) {
                        base = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base);
                        result = base * -1;
                    } else if (data instanceof ZCarouselGalleryRvData) {
                        base = ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base);
                        result = base * -1;
                    }
                }
                // The int is boxed into an Integer because invoke returns Object.
                return result;
            }
        }
    }
}
