/*
 * Maps this module's data-binding layouts to their binding classes. A static SparseIntArray turns
 * each R.layout id into an index from 1 to 40. getDataBinder switches on that index, checks that
 * the root view carries the single tag string expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through a separate
 * HashMap. The two tables and the case literals must therefore list the same 40 layouts with
 * identical strings. Layouts that belong to other modules are left to the eight mappers returned
 * by collectDependencies.
 */
package com.zomato.restaurantkit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.restaurantkit.databinding.ItemDailyMenuSectionBinding;
import com.zomato.restaurantkit.databinding.ItemResCollectionBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesObpBinding;
import com.zomato.restaurantkit.databinding.ItemResHistogramBarBinding;
import com.zomato.restaurantkit.databinding.ItemResInterstialRatingBlockBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuThumbBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingHistogramBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingStreakBinding;
import com.zomato.restaurantkit.databinding.ItemResRecommendedByCardBinding;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightItemBinding;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightsBinding;
import com.zomato.restaurantkit.databinding.ItemResSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResTimingPopupBinding;
import com.zomato.restaurantkit.databinding.ItemResTrustworthyLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResTvBinding;
import com.zomato.restaurantkit.databinding.ItemResUpdateBannerBinding;
import com.zomato.restaurantkit.databinding.ItemRestaurantReviewTagsPillsBinding;
import com.zomato.restaurantkit.databinding.ItemSponsoredResBinding;
import com.zomato.restaurantkit.databinding.LayoutCtlBinding;
import com.zomato.restaurantkit.databinding.LayoutEventTimingBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedEventActionSnippetBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantEventBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantPromoBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedSpecialMenuBinding;
import com.zomato.restaurantkit.databinding.LayoutFlexboxTagsBinding;
import com.zomato.restaurantkit.databinding.LayoutMenuThumbImageBinding;
import com.zomato.restaurantkit.databinding.LayoutMerchantPostHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutRoundedImageBinding;
import com.zomato.restaurantkit.databinding.LayoutSectionHeaderWithImageBinding;
import com.zomato.restaurantkit.databinding.LayoutTagBinding;
import com.zomato.restaurantkit.databinding.LayoutTagEventListingBinding;
import com.zomato.restaurantkit.databinding.OpeningHoursTimingLayoutBinding;
import com.zomato.restaurantkit.databinding.ParagraphItemLayoutBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantFooterNewBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantHeaderBinding;
import com.zomato.restaurantkit.databinding.UserReviewSnippetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the indices 1 to 40 that getDataBinder
     * switches on. SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout of
     * this module" and numbering starts at 1. The initial capacity of 40 equals the entry count,
     * so the static block fills the array without regrowing it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(40);

    static {
        // Each index here must agree with the case of the same number in getDataBinder. If two
        // numbers were swapped, a valid view would be compared against the wrong tag literal and
        // throw IllegalArgumentException. Putting a key that is already present overwrites its
        // index rather than adding a second entry.
        layoutIds.put(R.layout.item_daily_menu_section, 1);
        layoutIds.put(R.layout.item_res_collection, 2);
        layoutIds.put(R.layout.item_res_features, 3);
        layoutIds.put(R.layout.item_res_features_obp, 4);
        layoutIds.put(R.layout.item_res_histogram_bar, 5);
        layoutIds.put(R.layout.item_res_interstial_rating_block, 6);
        layoutIds.put(R.layout.item_res_menu_section_header, 7);
        layoutIds.put(R.layout.item_res_menu_thumb, 8);
        layoutIds.put(R.layout.item_res_rating, 9);
        layoutIds.put(R.layout.item_res_rating_histogram, 10);
        layoutIds.put(R.layout.item_res_rating_streak, 11);
        layoutIds.put(R.layout.item_res_recommended_by_card, 12);
        layoutIds.put(R.layout.item_res_review_highlight_item, 13);
        layoutIds.put(R.layout.item_res_review_highlights, 14);
        layoutIds.put(R.layout.item_res_section_header, 15);
        layoutIds.put(R.layout.item_res_timing_popup, 16);
        layoutIds.put(R.layout.item_res_trustworthy_layout, 17);
        layoutIds.put(R.layout.item_res_tv, 18);
        layoutIds.put(R.layout.item_res_update_banner, 19);
        layoutIds.put(R.layout.item_restaurant_review_tags_pills, 20);
        layoutIds.put(R.layout.item_sponsored_res, 21);
        layoutIds.put(R.layout.layout_ctl, 22);
        layoutIds.put(R.layout.layout_event_timing, 23);
        layoutIds.put(R.layout.layout_feed_event_action_snippet, 24);
        layoutIds.put(R.layout.layout_feed_header, 25);
        layoutIds.put(R.layout.layout_feed_merchant_event, 26);
        layoutIds.put(R.layout.layout_feed_merchant_promo, 27);
        layoutIds.put(R.layout.layout_feed_special_menu, 28);
        layoutIds.put(R.layout.layout_flexbox_tags, 29);
        layoutIds.put(R.layout.layout_menu_thumb_image, 30);
        layoutIds.put(R.layout.layout_merchant_post_header, 31);
        layoutIds.put(R.layout.layout_rounded_image, 32);
        layoutIds.put(R.layout.layout_section_header_with_image, 33);
        layoutIds.put(R.layout.layout_tag, 34);
        layoutIds.put(R.layout.layout_tag_event_listing, 35);
        layoutIds.put(R.layout.opening_hours_timing_layout, 36);
        layoutIds.put(R.layout.paragraph_item_layout, 37);
        layoutIds.put(R.layout.shimmer_restaurant_footer_new, 38);
        layoutIds.put(R.layout.shimmer_restaurant_header, 39);
        layoutIds.put(R.layout.user_review_snippet, 40);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the number of mappers added below. A new instance of each is created
        // on every call: the androidx base-adapters mapper plus seven project modules whose
        // layouts this class does not know.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        arrayList.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        arrayList.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.android.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves one inflated root view to its binding. The result is null, a newly constructed
     * binding, or an exception, and nothing is cached between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to this module's index. Any id not put in the static block
        // yields 0.
        int i = layoutIds.get(layoutId);
        // A layout from another module maps to 0 and returns null here rather than throwing, so
        // the caller can try a different mapper.
        if (i <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong here. Untagged views of foreign
        // layouts therefore return null above instead of hitting the exception below.
        Object tag = view.getTag();
        // A known layout whose root has no tag cannot be checked against its expected string, so
        // this is a hard error rather than a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag, of the form "layout/<layout name>_0". The literal is
        // the receiver of equals, so a tag that is not a String compares false and reaches that
        // case's IllegalArgumentException instead of a ClassCastException. The component argument
        // is passed unchanged to every binding constructor.
        switch (i) {
            // Case numbers are the values stored in layoutIds, not resource ids; the layoutId
            // argument itself is never compared in this switch.
            case 1:
                // Any tag other than this exact string fails the match and throws below, including
                // one that differs only in its suffix, such as "_1" in place of "_0".
                if ("layout/item_daily_menu_section_0".equals(tag)) {
                    return new ItemDailyMenuSectionBinding(component, view);
                }
                // The received tag is appended to the message; the same pattern repeats in every
                // case below.
                throw new IllegalArgumentException("The tag for item_daily_menu_section is invalid. Received: " + tag);
            case 2:
                if ("layout/item_res_collection_0".equals(tag)) {
                    return new ItemResCollectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_collection is invalid. Received: " + tag);
            case 3:
                if ("layout/item_res_features_0".equals(tag)) {
                    return new ItemResFeaturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_features is invalid. Received: " + tag);
            case 4:
                if ("layout/item_res_features_obp_0".equals(tag)) {
                    return new ItemResFeaturesObpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_features_obp is invalid. Received: " + tag);
            case 5:
                if ("layout/item_res_histogram_bar_0".equals(tag)) {
                    return new ItemResHistogramBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_histogram_bar is invalid. Received: " + tag);
            case 6:
                if ("layout/item_res_interstial_rating_block_0".equals(tag)) {
                    return new ItemResInterstialRatingBlockBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_interstial_rating_block is invalid. Received: " + tag);
            case 7:
                if ("layout/item_res_menu_section_header_0".equals(tag)) {
                    return new ItemResMenuSectionHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_menu_section_header is invalid. Received: " + tag);
            case 8:
                if ("layout/item_res_menu_thumb_0".equals(tag)) {
                    return new ItemResMenuThumbBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_menu_thumb is invalid. Received: " + tag);
            // Matching is whole-string equality, not prefix matching. The tag of
            // item_res_rating_histogram in case 10 starts with the same layout name but never
            // satisfies this case.
            case 9:
                if ("layout/item_res_rating_0".equals(tag)) {
                    return new ItemResRatingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_rating is invalid. Received: " + tag);
            case 10:
                if ("layout/item_res_rating_histogram_0".equals(tag)) {
                    return new ItemResRatingHistogramBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_rating_histogram is invalid. Received: " + tag);
            case 11:
                if ("layout/item_res_rating_streak_0".equals(tag)) {
                    return new ItemResRatingStreakBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_rating_streak is invalid. Received: " + tag);
            case 12:
                if ("layout/item_res_recommended_by_card_0".equals(tag)) {
                    return new ItemResRecommendedByCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_recommended_by_card is invalid. Received: " + tag);
            case 13:
                if ("layout/item_res_review_highlight_item_0".equals(tag)) {
                    return new ItemResReviewHighlightItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_review_highlight_item is invalid. Received: " + tag);
            case 14:
                if ("layout/item_res_review_highlights_0".equals(tag)) {
                    return new ItemResReviewHighlightsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_review_highlights is invalid. Received: " + tag);
            case 15:
                if ("layout/item_res_section_header_0".equals(tag)) {
                    return new ItemResSectionHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_section_header is invalid. Received: " + tag);
            case 16:
                if ("layout/item_res_timing_popup_0".equals(tag)) {
                    return new ItemResTimingPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_timing_popup is invalid. Received: " + tag);
            case 17:
                if ("layout/item_res_trustworthy_layout_0".equals(tag)) {
                    return new ItemResTrustworthyLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_trustworthy_layout is invalid. Received: " + tag);
            // Example: getLayoutId("layout/item_res_tv_0") returns R.layout.item_res_tv, layoutIds
            // maps that id to 18, and this case accepts the same tag and constructs
            // ItemResTvBinding.
            case 18:
                if ("layout/item_res_tv_0".equals(tag)) {
                    return new ItemResTvBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_tv is invalid. Received: " + tag);
            case 19:
                if ("layout/item_res_update_banner_0".equals(tag)) {
                    return new ItemResUpdateBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_res_update_banner is invalid. Received: " + tag);
            case 20:
                if ("layout/item_restaurant_review_tags_pills_0".equals(tag)) {
                    return new ItemRestaurantReviewTagsPillsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_restaurant_review_tags_pills is invalid. Received: " + tag);
            case 21:
                if ("layout/item_sponsored_res_0".equals(tag)) {
                    return new ItemSponsoredResBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sponsored_res is invalid. Received: " + tag);
            case 22:
                if ("layout/layout_ctl_0".equals(tag)) {
                    return new LayoutCtlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ctl is invalid. Received: " + tag);
            case 23:
                if ("layout/layout_event_timing_0".equals(tag)) {
                    return new LayoutEventTimingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_event_timing is invalid. Received: " + tag);
            case 24:
                if ("layout/layout_feed_event_action_snippet_0".equals(tag)) {
                    return new LayoutFeedEventActionSnippetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_event_action_snippet is invalid. Received: " + tag);
            case 25:
                if ("layout/layout_feed_header_0".equals(tag)) {
                    return new LayoutFeedHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_header is invalid. Received: " + tag);
            case 26:
                if ("layout/layout_feed_merchant_event_0".equals(tag)) {
                    return new LayoutFeedMerchantEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_merchant_event is invalid. Received: " + tag);
            case 27:
                if ("layout/layout_feed_merchant_promo_0".equals(tag)) {
                    return new LayoutFeedMerchantPromoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_merchant_promo is invalid. Received: " + tag);
            case 28:
                if ("layout/layout_feed_special_menu_0".equals(tag)) {
                    return new LayoutFeedSpecialMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_feed_special_menu is invalid. Received: " + tag);
            case 29:
                if ("layout/layout_flexbox_tags_0".equals(tag)) {
                    return new LayoutFlexboxTagsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_flexbox_tags is invalid. Received: " + tag);
            case 30:
                if ("layout/layout_menu_thumb_image_0".equals(tag)) {
                    return new LayoutMenuThumbImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_menu_thumb_image is invalid. Received: " + tag);
            case 31:
                if ("layout/layout_merchant_post_header_0".equals(tag)) {
                    return new LayoutMerchantPostHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_merchant_post_header is invalid. Received: " + tag);
            case 32:
                if ("layout/layout_rounded_image_0".equals(tag)) {
                    return new LayoutRoundedImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rounded_image is invalid. Received: " + tag);
            case 33:
                if ("layout/layout_section_header_with_image_0".equals(tag)) {
                    return new LayoutSectionHeaderWithImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_section_header_with_image is invalid. Received: " + tag);
            // Here too a longer name sharing the prefix, the layout_tag_event_listing tag of case
            // 35, fails this comparison, because equals needs the whole string to match.
            case 34:
                if ("layout/layout_tag_0".equals(tag)) {
                    return new LayoutTagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tag is invalid. Received: " + tag);
            case 35:
                if ("layout/layout_tag_event_listing_0".equals(tag)) {
                    return new LayoutTagEventListingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tag_event_listing is invalid. Received: " + tag);
            case 36:
                if ("layout/opening_hours_timing_layout_0".equals(tag)) {
                    return new OpeningHoursTimingLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for opening_hours_timing_layout is invalid. Received: " + tag);
            case 37:
                if ("layout/paragraph_item_layout_0".equals(tag)) {
                    return new ParagraphItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for paragraph_item_layout is invalid. Received: " + tag);
            case 38:
                if ("layout/shimmer_restaurant_footer_new_0".equals(tag)) {
                    return new ShimmerRestaurantFooterNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_restaurant_footer_new is invalid. Received: " + tag);
            case 39:
                if ("layout/shimmer_restaurant_header_0".equals(tag)) {
                    return new ShimmerRestaurantHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_restaurant_header is invalid. Received: " + tag);
            // Index 40 is the highest one the static block stores, and the cases run without gaps
            // from 1 up to it. A new layout therefore needs index 41 in this switch, in layoutIds
            // and in LayoutTagLookup together.
            case 40:
                if ("layout/user_review_snippet_0".equals(tag)) {
                    return new UserReviewSnippetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_review_snippet is invalid. Received: " + tag);
            // The static block stores only 1 to 40, so this branch is taken only if other code
            // adds entries to the public layoutIds with higher values.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null when the array is empty, the
        // layout is unknown, or the first view already has a tag. It throws only when a known
        // layout's first view lacks a tag. Only views[0] is inspected, and a null array throws
        // NullPointerException at views.length.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view overload, so an untagged root fails the same way
        // whichever overload is called.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Inverse of the tag check in getDataBinder, limited to the 40 layouts of this module.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num;
        // The assignment inside the condition looks the tag up once and keeps the boxed result. A
        // missing key is caught as null before intValue() could throw, and it returns 0 just like
        // a null tag.
        if (tag == null || (num = DataBinderMapperImpl.LayoutTagLookup.layoutTags.get(tag)) == null) {
            return 0;
        }
        // R.layout ids are nonzero, so callers can rely on 0 alone as the "tag not found" answer.
        return num.intValue();
    }

    /**
     * Because the map lives in a nested class, Java's class-initialization rules fill it on the
     * first getLayoutId call that reaches the lookup, not when DataBinderMapperImpl itself is
     * initialized. A call with a null tag short-circuits and does not trigger it.
     */
    public static final class LayoutTagLookup {
        /**
         * Capacity 40 rounds up to a 64-slot table with a resize threshold of 48 at the default
         * 0.75 load factor, so the 40 entries never cause a resize. Keys must be the exact strings
         * that the cases of getDataBinder compare against.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(40);

        static {
            // Values are R.layout ids, the same keys that layoutIds uses, so the output of
            // getLayoutId feeds straight into getDataBinder. A later put with the same tag would
            // replace the earlier id.
            layoutTags.put("layout/item_daily_menu_section_0", Integer.valueOf(R.layout.item_daily_menu_section));
            layoutTags.put("layout/item_res_collection_0", Integer.valueOf(R.layout.item_res_collection));
            layoutTags.put("layout/item_res_features_0", Integer.valueOf(R.layout.item_res_features));
            layoutTags.put("layout/item_res_features_obp_0", Integer.valueOf(R.layout.item_res_features_obp));
            layoutTags.put("layout/item_res_histogram_bar_0", Integer.valueOf(R.layout.item_res_histogram_bar));
            layoutTags.put("layout/item_res_interstial_rating_block_0", Integer.valueOf(R.layout.item_res_interstial_rating_block));
            layoutTags.put("layout/item_res_menu_section_header_0", Integer.valueOf(R.layout.item_res_menu_section_header));
            layoutTags.put("layout/item_res_menu_thumb_0", Integer.valueOf(R.layout.item_res_menu_thumb));
            layoutTags.put("layout/item_res_rating_0", Integer.valueOf(R.layout.item_res_rating));
            layoutTags.put("layout/item_res_rating_histogram_0", Integer.valueOf(R.layout.item_res_rating_histogram));
            layoutTags.put("layout/item_res_rating_streak_0", Integer.valueOf(R.layout.item_res_rating_streak));
            layoutTags.put("layout/item_res_recommended_by_card_0", Integer.valueOf(R.layout.item_res_recommended_by_card));
            layoutTags.put("layout/item_res_review_highlight_item_0", Integer.valueOf(R.layout.item_res_review_highlight_item));
            layoutTags.put("layout/item_res_review_highlights_0", Integer.valueOf(R.layout.item_res_review_highlights));
            layoutTags.put("layout/item_res_section_header_0", Integer.valueOf(R.layout.item_res_section_header));
            layoutTags.put("layout/item_res_timing_popup_0", Integer.valueOf(R.layout.item_res_timing_popup));
            layoutTags.put("layout/item_res_trustworthy_layout_0", Integer.valueOf(R.layout.item_res_trustworthy_layout));
            layoutTags.put("layout/item_res_tv_0", Integer.valueOf(R.layout.item_res_tv));
            layoutTags.put("layout/item_res_update_banner_0", Integer.valueOf(R.layout.item_res_update_banner));
            layoutTags.put("layout/item_restaurant_review_tags_pills_0", Integer.valueOf(R.layout.item_restaurant_review_tags_pills));
            layoutTags.put("layout/item_sponsored_res_0", Integer.valueOf(R.layout.item_sponsored_res));
            layoutTags.put("layout/layout_ctl_0", Integer.valueOf(R.layout.layout_ctl));
            layoutTags.put("layout/layout_event_timing_0", Integer.valueOf(R.layout.layout_event_timing));
            layoutTags.put("layout/layout_feed_event_action_snippet_0", Integer.valueOf(R.layout.layout_feed_event_action_snippet));
            layoutTags.put("layout/layout_feed_header_0", Integer.valueOf(R.layout.layout_feed_header));
            layoutTags.put("layout/layout_feed_merchant_event_0", Integer.valueOf(R.layout.layout_feed_merchant_event));
            layoutTags.put("layout/layout_feed_merchant_promo_0", Integer.valueOf(R.layout.layout_feed_merchant_promo));
            layoutTags.put("layout/layout_feed_special_menu_0", Integer.valueOf(R.layout.layout_feed_special_menu));
            layoutTags.put("layout/layout_flexbox_tags_0", Integer.valueOf(R.layout.layout_flexbox_tags));
            layoutTags.put("layout/layout_menu_thumb_image_0", Integer.valueOf(R.layout.layout_menu_thumb_image));
            layoutTags.put("layout/layout_merchant_post_header_0", Integer.valueOf(R.layout.layout_merchant_post_header));
            layoutTags.put("layout/layout_rounded_image_0", Integer.valueOf(R.layout.layout_rounded_image));
            layoutTags.put("layout/layout_section_header_with_image_0", Integer.valueOf(R.layout.layout_section_header_with_image));
            layoutTags.put("layout/layout_tag_0", Integer.valueOf(R.layout.layout_tag));
            layoutTags.put("layout/layout_tag_event_listing_0", Integer.valueOf(R.layout.layout_tag_event_listing));
            layoutTags.put("layout/opening_hours_timing_layout_0", Integer.valueOf(R.layout.opening_hours_timing_layout));
            layoutTags.put("layout/paragraph_item_layout_0", Integer.valueOf(R.layout.paragraph_item_layout));
            layoutTags.put("layout/shimmer_restaurant_footer_new_0", Integer.valueOf(R.layout.shimmer_restaurant_footer_new));
            layoutTags.put("layout/shimmer_restaurant_header_0", Integer.valueOf(R.layout.shimmer_restaurant_header));
            // This entry pairs with index 40 in layoutIds. A layout added to one table but not the
            // other breaks the round trip from tag to binding.
            layoutTags.put("layout/user_review_snippet_0", Integer.valueOf(R.layout.user_review_snippet));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no names for binding resource ids.
        return null;
    }
}
