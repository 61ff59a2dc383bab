/*
 * Computes a spacing in pixels for the item at an adapter position. It checks item types and
 * corner radii in a fixed order, and the first match wins. An item that matches no rule defers to
 * the callbacks' spacingProvider when one is set; otherwise it gets page-side spacing.
 */
package com.zomato.dining.search.view;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider;
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.dining.home.DiningHomeCallbacks;

import kotlin.jvm.functions.Function1;

public final class SnippetDimenFunction implements Function1 {
    public final UniversalAdapter adapter;
    /**
     * Supplies the optional spacingProvider used as the last fallback. It is read on each call, so
     * a provider set later takes effect.
     */
    public final DiningHomeCallbacks callbacks;

    public SnippetDimenFunction(UniversalAdapter universalAdapter, DiningHomeCallbacks diningHomeCallbacks) {
        this.adapter = universalAdapter;
        this.callbacks = diningHomeCallbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        UniversalAdapter universalAdapter = this.adapter;
        DiningHomeCallbacks diningHomeCallbacks = this.callbacks;
        int intValue = ((Integer) arg).intValue();
        UniversalRvData universalRvData = (UniversalRvData) ListUtils2.safeGet(intValue, universalAdapter.items);
        UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.safeGet(intValue + 1, universalAdapter.items);
        Float bottomRadius = null;
        // An item with both a top and a bottom radius above zero gets size_12 before any other
        // rule. A null bottom radius counts as zero, so an item rounded only at the top falls
        // through to the later checks.
        CornerRadiusProvider cornerRadiusProvider = universalRvData instanceof CornerRadiusProvider ? (CornerRadiusProvider) universalRvData : null;
        if (cornerRadiusProvider != null) {
            Number topRadius = cornerRadiusProvider.getTopRadius();
            if (topRadius != null && topRadius.floatValue() > 0.0f) {
                Float cornerBottomRadius = cornerRadiusProvider.getBottomRadius();
                if ((cornerBottomRadius != null ? cornerBottomRadius.floatValue() : 0.0f) > 0.0f) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.size_12));
                }
            }
        }
        // The next checks run in order: a horizontal list starting with InfoRailType4Data gets
        // macro spacing, MultilineTextSnippetDataType5 gets dimen_16, and a button item gets
        // page-side spacing.
        if (universalRvData == null || !(universalRvData instanceof HorizontalListProvider) || !(ListUtils2.safeGet(0, ((HorizontalListProvider) universalRvData).getHorizontalListItems()) instanceof InfoRailType4Data)) {
            if (universalRvData instanceof MultilineTextSnippetDataType5) {
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16));
            } else if (universalRvData instanceof ZButtonItemRendererData) {
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side));
            } else {
                if (universalRvData instanceof CornerRadiusProvider) {
                    bottomRadius = ((CornerRadiusProvider) universalRvData).getBottomRadius();
                }
                // A positive bottom radius reaching this point gets loose spacing. For a plain
                // rounded item, top 0 and bottom 8 give loose spacing, while top 8 and bottom 8
                // already returned size_12 above.
                if (bottomRadius != null && bottomRadius.floatValue() > 0.0f) {
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose));
                }
                Function1<Integer, Integer> function1 = diningHomeCallbacks.spacingProvider;
                // The provider is called with the same position. Its result is unboxed through
                // Number, so it must return a non-null number.
                return function1 != null ? Integer.valueOf(((Number) function1.invoke(Integer.valueOf(intValue))).intValue()) : Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side));
            }
        } else {
            return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro));
        }
    }
}
