/*
 * Answers a yes-or-no question about the item at an adapter position from the item's type and the
 * type of the item after it. Mode 0 uses a short rule. Every other mode runs a long cascade of
 * pair rules, where the first rule that matches fixes the answer. Case 0 comes after default in
 * the source, but the switch still dispatches by value, so only mode 0 reaches it.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import com.zomato.restaurantkit.newRestaurant.models.FooterData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ActionCardItemRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ParagraphVRData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResDiningDetailRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeader;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.IconLabelData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.snippets.DummyViewData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker;
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData;
import com.zomato.ui.lib.organisms.separator.resseparator.ResSeperatorData;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.inforail.type10.InfoRailDataType10;
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3RendererData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.jvm.functions.Function1;

public final class SeparatorItemPredicate implements Function1 {
    /**
     * 0 selects the short rule at the end; any other value runs the default cascade.
     */
    public final int mode;
    public final UniversalAdapter adapter;

    public SeparatorItemPredicate(UniversalAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        boolean result = false;
        switch (this.mode) {
            default: {
                int position = ((Integer) arg).intValue();
                HelperAdapter helperAdapter = this.adapter;
                UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                // Both the item and its successor are read before any rule is checked, and the
                // rules compare their types in pairs.
                UniversalRvData nextItem = (UniversalRvData) helperAdapter.getItem(position + 1);
                // A TagLayoutItemDataType3 followed by a ResSeperatorData skips every rule and
                // returns false.
                if (!(item instanceof TagLayoutItemDataType3) || !(nextItem instanceof ResSeperatorData)) {
                    // These item types give true whatever follows: V2ImageTextSnippetDataType10,
                    // InfoRailDataType10, TabularSnippetDataType2, and any RvItemMarker that is
                    // not a DummyViewData. DummyViewData is exempt from the marker rule and goes
                    // on to the pair checks below.
                    if (!(item instanceof V2ImageTextSnippetDataType10) && !(item instanceof InfoRailDataType10)
                            && (!(item instanceof RvItemMarker) || item instanceof DummyViewData)
                            && !(item instanceof TabularSnippetDataType2)) {
                        boolean isRatingView = item instanceof RestaurantRatingViewRendererData;
                        // True for a rating view followed by UploadProgressData,
                        // ZTextViewItemRendererData or DummyViewData, and for UploadProgressData
                        // followed by ZTextViewItemRendererData.
                        if ((!isRatingView || !(nextItem instanceof UploadProgressData))
                                && (!(item instanceof UploadProgressData) || !(nextItem instanceof ZTextViewItemRendererData))
                                && (!isRatingView || !(nextItem instanceof ZTextViewItemRendererData))
                                && (!isRatingView || !(nextItem instanceof DummyViewData))) {
                            boolean isDummyView = item instanceof DummyViewData;
                            // True for a DummyViewData before a ZInfoRailType19Data or
                            // ZTextViewItemRendererData, and for a ZButtonItemRendererData before
                            // a ResDiningDetailRendererData. Also true for
                            // ResDiningDetailRendererData, SnippetConfigSeparatorType,
                            // ActionCardItemRendererData and InfoRailType3RendererData in any
                            // position.
                            if ((!isDummyView || !(nextItem instanceof ZInfoRailType19Data))
                                    && (!isDummyView || !(nextItem instanceof ZTextViewItemRendererData))
                                    && !(item instanceof ResDiningDetailRendererData)
                                    && !(item instanceof SnippetConfigSeparatorType)
                                    && (!(item instanceof ZButtonItemRendererData) || !(nextItem instanceof ResDiningDetailRendererData))
                                    && !(item instanceof ActionCardItemRendererData)
                                    && !(item instanceof InfoRailType3RendererData)) {
                                // Section headers are decided here alone and never reach the rules
                                // below. They give true only with a non-empty title text, and
                                // false for a missing header, title or text, or an empty string.
                                if (item instanceof RestaurantSectionHeaderRendererData) {
                                    RestaurantSectionHeader restaurantSectionHeaderData = ((RestaurantSectionHeaderRendererData) item).getRestaurantSectionHeaderData();
                                    TextData title;
                                    String text = (restaurantSectionHeaderData == null || (title = restaurantSectionHeaderData.getTitle()) == null) ? null : title.getText();
                                    if (text != null && text.length() != 0) {
                                        result = true;
                                    }
                                } else if ((!(item instanceof ReviewTagsPillData) || (nextItem instanceof ReviewTagsPillData) || (nextItem instanceof ResSeperatorData))
                                        && !(item instanceof ZCarouselGalleryRvData)) {
                                    boolean isSeparator = item instanceof ResSeperatorData;
                                    // A ResSeperatorData before a section header or
                                    // ResDiningDetailRendererData gives true, and so does any
                                    // ZTextViewItemRendererData or ParagraphVRData. For example,
                                    // ResSeperatorData at position 2 with
                                    // RestaurantSectionHeaderRendererData at 3 returns true for
                                    // position 2.
                                    if ((!isSeparator || !(nextItem instanceof RestaurantSectionHeaderRendererData))
                                            && (!isSeparator || !(nextItem instanceof ResDiningDetailRendererData))
                                            && !(item instanceof ZTextViewItemRendererData)
                                            && !(item instanceof ParagraphVRData)) {
                                        boolean isHorizontalRv = item instanceof HorizontalRvData;
                                        // Last rule: true for a HorizontalRvData before a
                                        // ZButtonItemRendererData, SnippetConfigSeparatorType,
                                        // ResSeperatorData, ResDiningDetailRendererData,
                                        // ZTextViewItemRendererData or TitleRvData. Also true for
                                        // an IconLabelData before a ResSeperatorData, a
                                        // TitleRvData before a HorizontalRvData, and multiline
                                        // text type 5, text snippet type 6, V2 image-text type 27
                                        // or FooterData anywhere. Anything else ends as false.
                                        if (isHorizontalRv && (nextItem instanceof ZButtonItemRendererData)
                                                || isHorizontalRv && ((nextItem instanceof SnippetConfigSeparatorType) || (nextItem instanceof ResSeperatorData))
                                                || (item instanceof IconLabelData) && (nextItem instanceof ResSeperatorData)
                                                || isHorizontalRv && (nextItem instanceof ResDiningDetailRendererData)
                                                || (item instanceof TitleRvData) && (nextItem instanceof HorizontalRvData)
                                                || (item instanceof MultilineTextSnippetDataType5)
                                                || (item instanceof ZTextSnippetType6Data)
                                                || isHorizontalRv && ((nextItem instanceof ZTextViewItemRendererData) || (nextItem instanceof TitleRvData))
                                                || (item instanceof ZV2ImageTextSnippetDataType27)
                                                || (item instanceof FooterData)) {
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
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 0: {
                // True when the item is neither a SnippetConfigSeparatorType nor an
                // ImageTextSnippetDataType12 followed by another one, and the position is not the
                // last. For example, with four items, position 3 always returns false.
                int position = ((Integer) arg).intValue();
                HelperAdapter helperAdapter = this.adapter;
                UniversalRvData item = (UniversalRvData) helperAdapter.getItem(position);
                UniversalRvData nextItem = (UniversalRvData) helperAdapter.getItem(position + 1);
                if ((!(item instanceof ImageTextSnippetDataType12) || !(nextItem instanceof ImageTextSnippetDataType12)) && !(item instanceof SnippetConfigSeparatorType)) {
                    if (position != helperAdapter.getItemCount() - 1) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            }
        }
    }
}
