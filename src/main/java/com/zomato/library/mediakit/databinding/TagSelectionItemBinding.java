package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zomato.library.mediakit.reviews.writereview.view.ClickableTagsLayout;
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout;
import com.zomato.library.mediakit.reviews.writereview.viewmodel.TagSelectionViewModel;

/**
 * Abstract binding of review_tag_selection_item_layout (TagSelectionView's row): the selected tags
 * and the tag input, bound to a TagSelectionViewModel.
 */
public abstract class TagSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ClickableTagsLayout selectedTagsLayout;
    @NonNull
    public final TagInputLayout tagInputLayout;
    public TagSelectionViewModel viewModel;

    public TagSelectionItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   ClickableTagsLayout selectedTagsLayout, TagInputLayout tagInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.selectedTagsLayout = selectedTagsLayout;
        this.tagInputLayout = tagInputLayout;
    }

    public abstract void setViewModel(TagSelectionViewModel viewModel);

    /** The binding of an inflated review_tag_selection_item_layout, through the app's binder mapper. */
    public static TagSelectionItemBinding bind(@NonNull View view) {
        return (TagSelectionItemBinding) DataBindingUtil.bind(view);
    }
}
