/*
 * Computes the pixel spacing after a feed item from the item at that adapter position and the item
 * after it. The rules are checked in a fixed order and the first match wins. When no rule applies,
 * it returns the default spacing passed in.
 */
package com.zomato.reviewsFeed.feed.ui.util;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data;
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData;
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData;
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData;
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextSnippetDataType17;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37;

import kotlin.jvm.functions.Function1;

public final class SpacingDimensionFunction implements Function1<Integer, Integer> {
    public final UniversalAdapter adapter;
    /**
     * Pixel value returned when no pairing rule matches.
     */
    public final int defaultSpacing;

    public SpacingDimensionFunction(UniversalAdapter adapter, int defaultSpacing) {
        this.adapter = adapter;
        this.defaultSpacing = defaultSpacing;
    }

    @Override
    public Integer invoke(Integer num) {
        int i;
        int intValue = num.intValue();
        int tag = FeedItemDecoration.TAG;
        UniversalRvData universalRvData = (UniversalRvData) this.adapter.getItem(intValue);
        // Rules that test nextRvData match only when getItem returns an instance of the named
        // type; any other value, including null, fails those instanceof checks.
        UniversalRvData nextRvData = (UniversalRvData) this.adapter.getItem(intValue + 1);
        // Type17 and info-rail items get loose spacing whatever follows them, because this check
        // comes first.
        if ((universalRvData instanceof ImageTextSnippetDataType17) || (universalRvData instanceof InfoRailSnippetDataType1)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose);
        } else if ((universalRvData instanceof SnippetConfigSeparatorType) && (nextRvData instanceof FeedSnippetType9Data)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
        } else if ((universalRvData instanceof FeedSnippetType11Data) && (nextRvData instanceof FeedSnippetType11Data)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto);
        } else if (nextRvData instanceof ZTextViewItemRendererData) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini);
        } else if (universalRvData instanceof ZTextViewItemRendererData) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini);
        } else if ((universalRvData instanceof FeedSnippetType3Data) && (nextRvData instanceof HorizontalTagsSnippetData)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto);
        } else if ((universalRvData instanceof FeedSnippetType3Data) && (nextRvData instanceof TruncatedTextSnippetData)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto);
        } else if ((universalRvData instanceof FeedSnippetType12Data) && (nextRvData instanceof TruncatedTextSnippetData)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra);
        } else if (universalRvData instanceof FeedSnippetType12Data) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
        } else if ((universalRvData instanceof FeedSnippetType11Data) && (nextRvData instanceof FeedSnippetType9Data)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
        } else if ((universalRvData instanceof ImageCollageSnippetData) && (nextRvData instanceof SnippetConfigSeparatorType)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
        } else if (universalRvData instanceof V2ImageTextSnippetDataType37) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro);
        } else if (nextRvData instanceof UniversalOverlayData) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone);
        } else if ((universalRvData instanceof HorizontalRvData) && !(nextRvData instanceof FeedSnippetType3Data)) {
            i = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone);
        } else {
            // Only a type-3 item followed by a type-12 item gets micro spacing here; every other
            // case returns defaultSpacing.
            i = ((universalRvData instanceof FeedSnippetType3Data) && (nextRvData instanceof FeedSnippetType12Data)) ? ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro) : this.defaultSpacing;
        }
        return Integer.valueOf(i);
    }
}
