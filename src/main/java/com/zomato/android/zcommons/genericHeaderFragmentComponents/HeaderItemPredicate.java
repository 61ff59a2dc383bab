/*
 * Answers a yes-or-no question about the item at an adapter position and returns a Boolean from a
 * Kotlin one-argument function. The mode given at construction picks the rule set. Mode 0 looks
 * only at the item's own type, and any other mode also looks at the item just before it. The
 * adapter's items are read on every call, so each answer follows the adapter's current contents.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ActionCardItemRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeader;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.IconLabelData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.data.zimageview.ZImageViewItemRendererData;
import com.zomato.ui.atomiclib.snippets.DummyViewData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.inforail.type10.InfoRailDataType10;
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data;
import com.zomato.ui.lib.organisms.snippets.ratingBar.histogramsnippet.type1.HistogramSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.jvm.functions.Function1;

public final class HeaderItemPredicate implements Function1 {
    /**
     * 0 selects the type-exclusion rule; every other value falls to the default rules.
     */
    public final int mode;
    public final UniversalAdapter adapter;

    public HeaderItemPredicate(UniversalAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        boolean result = false;
        switch (this.mode) {
            case 0: {
                // True unless the item is one of six excluded types: SnippetConfigSeparatorType,
                // image views, image-text type 12, video type 4, TitleRvData or HorizontalRvData.
                int position = ((Integer) arg).intValue();
                HelperAdapter helperAdapter = this.adapter;
                UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                return Boolean.valueOf(!(item instanceof SnippetConfigSeparatorType)
                        && !(item instanceof ZImageViewItemRendererData)
                        && !(item instanceof ImageTextSnippetDataType12) && !(item instanceof VideoSnippetDataType4)
                        && !(item instanceof TitleRvData) && !(item instanceof HorizontalRvData));
            }
            default: {
                int position = ((Integer) arg).intValue();
                HelperAdapter helperAdapter = this.adapter;
                UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                // The previous item is fetched through CollectionHelper at index position - 1; one
                // rule below needs it to be null and others need it to be a specific type.
                UniversalRvData previousItem = (UniversalRvData) CollectionHelper.getItemAt(position - 1, helperAdapter.items);
                // Because && binds tighter than ||, the null-previous condition applies only to
                // ActionCardItemRendererData; ImageTextSnippetDataType33 and InfoRailDataType10
                // qualify wherever they sit.
                if ((item instanceof ActionCardItemRendererData) && previousItem == null || (item instanceof ImageTextSnippetDataType33) || (item instanceof InfoRailDataType10)) {
                    result = true;
                } else if (item instanceof RestaurantSectionHeaderRendererData) {
                    RestaurantSectionHeader restaurantSectionHeaderData = ((RestaurantSectionHeaderRendererData) item).getRestaurantSectionHeaderData();
                    TextData title;
                    // A section header qualifies only when its title text is non-empty; a missing
                    // header, title or text, or an empty string, gives false.
                    String text = (restaurantSectionHeaderData == null || (title = restaurantSectionHeaderData.getTitle()) == null) ? null : title.getText();
                    if (text == null || text.length() == 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else if (!(item instanceof ZButtonItemRendererData) || !(previousItem instanceof IconLabelData)) {
                    if (!(item instanceof SnippetConfigSeparatorType) || !(previousItem instanceof IconLabelData)) {
                        if (!(item instanceof InfoRailType4Data) || !(previousItem instanceof V2RestaurantCardDataType4)) {
                            if ((item instanceof HistogramSnippetType1Data) && (previousItem instanceof DummyViewData)) {
                                result = true;
                            } else if (item instanceof ZInfoRailType19Data) {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
