/*
 * Boolean predicate over adapter positions for the res page list, with the viewType given at
 * construction choosing one of three rules. Mode 0 accepts every position. Mode 1 looks at the
 * item and the one after it, for a rounded colored card or for a title that heads a horizontal
 * row. Any other mode accepts a fixed set of item types.
 */
package com.jalmevel.dining.respage;

import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration;
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data;
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.walletkit.wallet.utils.SpacingConstants;

import kotlin.jvm.functions.Function1;

public final class ResPageItemPredicate implements Function1 {
    /**
     * Selects the rule in invoke: 0, 1, or any other value for the default type list.
     */
    public final int viewType;
    public final UniversalAdapter adapter;

    public ResPageItemPredicate(UniversalAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result = false;
        UniversalAdapter universalAdapter = this.adapter;
        int type = this.viewType;
        // The argument is the position and must be a non-null Integer.
        int intValue = (Integer) arg;
        switch (type) {
            case 0: {
                int ignoredValue = ResPageConstants.defaultValue;
                UniversalRvData universalRvData = (UniversalRvData) universalAdapter.getItemAt(intValue);
                // Mode 0 does not depend on the fetched item's type and accepts every position.
                return Boolean.TRUE;
            }
            case 1: {
                int ignoredValue = FeedItemDecoration.defaultValue;
                UniversalRvData universalRvData = (UniversalRvData) universalAdapter.getItemAt(intValue);
                UniversalRvData universalRvData2 = (UniversalRvData) universalAdapter.getItemAt(intValue + 1);
                BackgroundColorProvider bgColorProvider = universalRvData instanceof BackgroundColorProvider ? (BackgroundColorProvider) universalRvData : null;
                // To pass here an item needs both a non-null background color and a top radius
                // above zero. Items that implement neither provider go straight on to the title
                // check.
                if ((bgColorProvider != null ? bgColorProvider.getBgColor() : null) != null) {
                    CornerRadiusProvider cornerRadiusProvider = universalRvData instanceof CornerRadiusProvider ? (CornerRadiusProvider) universalRvData : null;
                    Float topRadius = cornerRadiusProvider != null ? cornerRadiusProvider.getTopRadius() : null;
                    // A missing top radius counts as zero
                    if ((topRadius != null ? topRadius : 0.0f) > 0.0f) {
                        return Boolean.TRUE;
                    }
                }
                // A TitleRvData followed by a HorizontalRvData passes everywhere except position
                // 0. Example: a title at 0 with a row at 1 gives false, while the same pair at 3
                // and 4 gives true.
                if (intValue != 0 && (universalRvData instanceof TitleRvData) && (universalRvData2 instanceof HorizontalRvData)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            default: {
                int ignoredValue = SpacingConstants.defaultValue;
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(intValue, universalAdapter.items);
                UniversalRvData universalRvData4 = (UniversalRvData) ListUtils2.getOrNull(intValue + 1, universalAdapter.items);
                // The default rule matches the item at the position against seven types; a null
                // item matches none and gives false.
                return Boolean.valueOf(universalRvData3 instanceof SnippetHeaderType4DataV2 || (universalRvData3 instanceof ZButtonItemRendererData) || (universalRvData3 instanceof TextButtonSnippetDataType3) || (universalRvData3 instanceof TextSnippetType17Data) || (universalRvData3 instanceof V2ImageTextSnippetType79Data) || (universalRvData3 instanceof TextSnippetType19Data) || (universalRvData3 instanceof HorizontalRvData));
            }
        }
    }
}
