/*
 * Two per-position helpers behind one Kotlin function, chosen by caseId. Case 0 returns size_20
 * spacing for items with a positive top corner radius and page-side spacing otherwise. The other
 * case reports whether the item is something other than an empty snippet.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;

import kotlin.jvm.functions.Function1;

public final class TopRadiusSpacingFunction implements Function1 {
    /**
     * 0 selects the spacing value; any other value selects the empty-snippet check.
     */
    public final int caseId;
    public final UniversalAdapter adapter;

    public TopRadiusSpacingFunction(UniversalAdapter universalAdapter, int caseId) {
        this.caseId = caseId;
        this.adapter = universalAdapter;
    }

    // Case 0 returns the spacing in pixels for the item at the given position;
    // any other case tells whether that item is not an empty snippet.
    @Override
    public final Object invoke(Object obj) {
        int spacing;
        switch (this.caseId) {
            case 0:
                UniversalRvData universalRvData = (UniversalRvData) ListUtils2.getOrNull(((Integer) obj).intValue(), this.adapter.items);
                UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(((Integer) obj).intValue() - 1, this.adapter.items);
                UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(((Integer) obj).intValue() + 1, this.adapter.items);
                CornerRadiusProvider cornerRadiusProvider = universalRvData instanceof CornerRadiusProvider ? (CornerRadiusProvider) universalRvData : null;
                Number topRadius;
                // A missing or zero top radius, or an item without radii, falls to the page-side
                // spacing.
                if (cornerRadiusProvider != null && (topRadius = cornerRadiusProvider.getTopRadius()) != null && topRadius.floatValue() > 0.0f) {
                    spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size_20);
                } else {
                    // Every branch of this choice, including a button right after a separator,
                    // resolves to page-side spacing.
                    spacing = previousItem instanceof SnippetConfigSeparatorType ? (universalRvData instanceof ZButtonItemRendererData) ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side) : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side) : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side);
                }
                return Integer.valueOf(spacing);
            default:
                // A null item is not an EmptySnippetData, so it yields true.
                return Boolean.valueOf(!((UniversalRvData) this.adapter.getItem(((Integer) obj).intValue()) instanceof EmptySnippetData));
        }
    }
}
