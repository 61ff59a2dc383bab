/*
 * Resolves data binding classes for this module's fourteen layouts. The framework calls
 * getDataBinder with an inflated view and a layout resource id. The id is translated through
 * layoutIdToCode into a code from 1 to 14, and the view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId does the
 * reverse lookup from tag string to resource id through LayoutTagLookup, and collectDependencies
 * lists mappers from other modules. Both tables must list the same layouts, and each switch case
 * must match the code given to its layout.
 */
package com.zomato.library.mediakit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.databinding.ItemTagUserBindingImpl;
import com.zomato.library.mediakit.databinding.LayoutPhotoTextViewBindingImpl;
import com.zomato.library.mediakit.databinding.DetailedReviewTagsBindingImpl;
import com.zomato.library.mediakit.databinding.LoadingItemBindingImpl;
import com.zomato.library.mediakit.databinding.ManagementCommentBindingImpl;
import com.zomato.library.mediakit.databinding.MyReviewOptionsBindingImpl;
import com.zomato.library.mediakit.databinding.PhotoItemBindingImpl;
import com.zomato.library.mediakit.databinding.ReviewSnippetsBindingImpl;
import com.zomato.library.mediakit.databinding.ReviewTagPillBindingImpl;
import com.zomato.library.mediakit.databinding.ReviewTagSelectionItemBindingImpl;
import com.zomato.library.mediakit.databinding.ReviewTextFieldItemBindingImpl;
import com.zomato.library.mediakit.databinding.SearchTagLoaderShimmerBindingImpl;
import com.zomato.library.mediakit.databinding.SeparatorBindingImpl;
import com.zomato.library.mediakit.databinding.WriteReviewLoaderShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a dense code from 1 to 14 for the switch in getDataBinder. Ids
     * missing from the table read as 0, meaning the layout is not one of this mapper's.
     */
    public static final SparseIntArray layoutIdToCode;

    /**
     * A static nested holder, so by Java class-initialisation rules its map is built only when
     * getLayoutId first touches it.
     */
    public static final class LayoutTagLookup {
        /**
         * The keys are the same tag strings that getDataBinder expects on a root view, for example
         * "layout/item_loading_0", and the values are the layout resource ids.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(14);

        static {
            layoutTags.put("layout/complete_snippet_review_for_list_0", Integer.valueOf(R.layout.complete_snippet_review_for_list));
            layoutTags.put("layout/detailed_review_tags_layout_0", Integer.valueOf(R.layout.detailed_review_tags_layout));
            layoutTags.put("layout/item_loading_0", Integer.valueOf(R.layout.item_loading));
            layoutTags.put("layout/item_selected_media_0", Integer.valueOf(R.layout.item_selected_media));
            layoutTags.put("layout/item_tag_user_0", Integer.valueOf(R.layout.item_tag_user));
            layoutTags.put("layout/layout_photo_text_view_0", Integer.valueOf(R.layout.layout_photo_text_view));
            layoutTags.put("layout/management_comment_layout_0", Integer.valueOf(R.layout.management_comment_layout));
            layoutTags.put("layout/my_review_options_layout_0", Integer.valueOf(R.layout.my_review_options_layout));
            layoutTags.put("layout/review_tag_pill_0", Integer.valueOf(R.layout.review_tag_pill));
            layoutTags.put("layout/review_tag_selection_item_layout_0", Integer.valueOf(R.layout.review_tag_selection_item_layout));
            layoutTags.put("layout/review_textfield_item_layout_0", Integer.valueOf(R.layout.review_textfield_item_layout));
            layoutTags.put("layout/search_tag_loader_shimmer_0", Integer.valueOf(R.layout.search_tag_loader_shimmer));
            layoutTags.put("layout/write_review_loader_shimmer_0", Integer.valueOf(R.layout.write_review_loader_shimmer));
            layoutTags.put("layout/write_review_separator_layout_0", Integer.valueOf(R.layout.write_review_separator_layout));
        }
    }

    static {
        // The capacity of 14 matches the fourteen entries put below, so the array does not need to
        // grow.
        SparseIntArray sparseIntArray = new SparseIntArray(14);
        layoutIdToCode = sparseIntArray;
        // These codes must stay in step with the case labels in getDataBinder. For example,
        // item_loading is code 3, and case 3 builds LoadingItemBindingImpl.
        sparseIntArray.put(R.layout.complete_snippet_review_for_list, 1);
        layoutIdToCode.put(R.layout.detailed_review_tags_layout, 2);
        layoutIdToCode.put(R.layout.item_loading, 3);
        layoutIdToCode.put(R.layout.item_selected_media, 4);
        layoutIdToCode.put(R.layout.item_tag_user, 5);
        layoutIdToCode.put(R.layout.layout_photo_text_view, 6);
        layoutIdToCode.put(R.layout.management_comment_layout, 7);
        layoutIdToCode.put(R.layout.my_review_options_layout, 8);
        layoutIdToCode.put(R.layout.review_tag_pill, 9);
        layoutIdToCode.put(R.layout.review_tag_selection_item_layout, 10);
        layoutIdToCode.put(R.layout.review_textfield_item_layout, 11);
        layoutIdToCode.put(R.layout.search_tag_loader_shimmer, 12);
        layoutIdToCode.put(R.layout.write_review_loader_shimmer, 13);
        layoutIdToCode.put(R.layout.write_review_separator_layout, 14);
    }

    /**
     * Returns a newly built list on each call, holding seven mappers from other modules.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        arrayList.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.android.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout skips the whole
        // block and falls through to return null.
        int code = layoutIdToCode.get(layoutId);
        if (code > 0) {
            Object tag = view.getTag();
            // A known layout with a null tag is treated as an error instead of a null result,
            // because the tag is what validates the view.
            if (tag != null) {
                switch (code) {
                    case 1:
                        // The tag must equal the full string, including the "_0" suffix. Any other
                        // tag throws IllegalArgumentException naming the layout and the tag
                        // received.
                        if ("layout/complete_snippet_review_for_list_0".equals(tag)) {
                            return new ReviewSnippetsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for complete_snippet_review_for_list is invalid. Received: " + tag);
                    case 2:
                        if ("layout/detailed_review_tags_layout_0".equals(tag)) {
                            return new DetailedReviewTagsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for detailed_review_tags_layout is invalid. Received: " + tag);
                    case 3:
                        if ("layout/item_loading_0".equals(tag)) {
                            return new LoadingItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                    case 4:
                        if ("layout/item_selected_media_0".equals(tag)) {
                            // Binding class names do not always follow layout names. Here
                            // item_selected_media builds PhotoItemBindingImpl, just as
                            // complete_snippet_review_for_list builds ReviewSnippetsBindingImpl
                            // and write_review_separator_layout builds SeparatorBindingImpl.
                            return new PhotoItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_selected_media is invalid. Received: " + tag);
                    case 5:
                        if ("layout/item_tag_user_0".equals(tag)) {
                            return new ItemTagUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_tag_user is invalid. Received: " + tag);
                    case 6:
                        if ("layout/layout_photo_text_view_0".equals(tag)) {
                            return new LayoutPhotoTextViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_photo_text_view is invalid. Received: " + tag);
                    case 7:
                        if ("layout/management_comment_layout_0".equals(tag)) {
                            return new ManagementCommentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for management_comment_layout is invalid. Received: " + tag);
                    case 8:
                        if ("layout/my_review_options_layout_0".equals(tag)) {
                            return new MyReviewOptionsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for my_review_options_layout is invalid. Received: " + tag);
                    case 9:
                        if ("layout/review_tag_pill_0".equals(tag)) {
                            return new ReviewTagPillBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for review_tag_pill is invalid. Received: " + tag);
                    case 10:
                        if ("layout/review_tag_selection_item_layout_0".equals(tag)) {
                            return new ReviewTagSelectionItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for review_tag_selection_item_layout is invalid. Received: " + tag);
                    case 11:
                        if ("layout/review_textfield_item_layout_0".equals(tag)) {
                            return new ReviewTextFieldItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for review_textfield_item_layout is invalid. Received: " + tag);
                    case 12:
                        if ("layout/search_tag_loader_shimmer_0".equals(tag)) {
                            return new SearchTagLoaderShimmerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for search_tag_loader_shimmer is invalid. Received: " + tag);
                    case 13:
                        if ("layout/write_review_loader_shimmer_0".equals(tag)) {
                            return new WriteReviewLoaderShimmerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for write_review_loader_shimmer is invalid. Received: " + tag);
                    case 14:
                        if ("layout/write_review_separator_layout_0".equals(tag)) {
                            return new SeparatorBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for write_review_separator_layout is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result means this mapper builds no binding for the given layout id.
        return null;
    }

    /**
     * This mapper builds no binding from a view array. It only checks the first view's tag when
     * the layout is known, then returns null in every case.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty-array check returns before views[0] is read, which avoids an index error.
        if (views.length == 0) {
            return null;
        }
        // For a known layout, a first view without a tag throws RuntimeException, matching the
        // single-view overload.
        if (layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The reverse lookup from tag string to layout id. Null input and unknown tags both return 0;
     * for example, "layout/review_tag_pill_0" gives R.layout.review_tag_pill.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutTagLookup.layoutTags.get(str);
        return num != null ? num.intValue() : 0;
    }

    /**
     * Returns null for every id, because this mapper keeps no table from binding ids to names.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
