package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow;
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10;
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar;

/**
 * View binding for the write-review screen. The root is a LinearLayout, returned by getRoot.
 */
public final class WriteReviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final NitroTagEditText tagEditText;

    @NonNull
    public final ZTextView cancelText;

    @NonNull
    public final ZTextView charCountText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout editorLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final NoContentView emptyView;

    @NonNull
    public final ZTextView errorText;

    @NonNull
    public final FrameLayout galleryContainer;

    @NonNull
    public final ZTextView helperText;

    @NonNull
    public final ZTextView hintText;

    /**
     * A nested data binding for the separator, held here like a view.
     */
    @NonNull
    public final SeparatorBinding separatorBinding;

    @NonNull
    public final IconFont iconView;

    @NonNull
    public final ZV2ImageTextSnippetType10 imageSnippet;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ZButton postButton;

    @NonNull
    public final ZGalleryPhotoRow photoRow;

    @NonNull
    public final ConstraintLayout photosLayout;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ZTextView submitText;

    @NonNull
    public final ZStarRatingBar ratingBar;

    @NonNull
    public final ZTextView ratingLabel;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ZV2ImageTextSnippetType10 userSnippet;

    @NonNull
    public final ZTextView titleText;

    /**
     * Several constructor arguments, such as touchInterceptRecyclerView and innerLayout, are not
     * kept in any field. Callers must still pass a non-null view for each one.
     */
    public WriteReviewBinding(@NonNull LinearLayout rootLayout,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull LinearLayout buttonsLayout,
                              @NonNull LinearLayout footerLayout,
                              @NonNull ZTextView cancelText,
                              @NonNull ConstraintLayout editorLayout,
                              @NonNull NitroTagEditText tagEditText,
                              @NonNull LinearLayout headerLayout,
                              @NonNull LinearLayout ratingLayout,
                              @NonNull ConstraintLayout photosLayout,
                              @NonNull ZTextView charCountText,
                              @NonNull ZTextView errorText,
                              @NonNull ZV2ImageTextSnippetType10 imageSnippet,
                              @NonNull ZStarRatingBar ratingBar,
                              @NonNull ZTextView helperText,
                              @NonNull FrameLayout galleryContainer,
                              @NonNull RecyclerView recyclerView,
                              @NonNull ZTouchInterceptRecyclerView touchInterceptRecyclerView,
                              @NonNull ZTextView hintText,
                              @NonNull ZTextView submitText,
                              @NonNull ZV2ImageTextSnippetType10 userSnippet,
                              @NonNull ConstraintLayout innerLayout,
                              @NonNull FrameLayout progressContainer,
                              @NonNull ScrollView scrollView,
                              @NonNull ZTextView ratingLabel,
                              @NonNull ZTextView titleText,
                              @NonNull View divider,
                              @NonNull ZButton postButton,
                              @NonNull LinearLayout tagsLayout,
                              @NonNull IconFont iconView,
                              @NonNull NoContentView emptyView,
                              @NonNull SeparatorBinding separatorBinding,
                              @NonNull ZGalleryPhotoRow photoRow) {
        // The assignments follow the constructor parameter order, not the order of the field
        // declarations.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
        this.cancelText = cancelText;
        this.editorLayout = editorLayout;
        this.tagEditText = tagEditText;
        this.headerLayout = headerLayout;
        this.ratingLayout = ratingLayout;
        this.photosLayout = photosLayout;
        this.charCountText = charCountText;
        this.errorText = errorText;
        this.imageSnippet = imageSnippet;
        this.ratingBar = ratingBar;
        this.helperText = helperText;
        this.galleryContainer = galleryContainer;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.submitText = submitText;
        this.userSnippet = userSnippet;
        this.progressContainer = progressContainer;
        this.scrollView = scrollView;
        this.ratingLabel = ratingLabel;
        this.titleText = titleText;
        this.divider = divider;
        this.postButton = postButton;
        this.tagsLayout = tagsLayout;
        this.iconView = iconView;
        this.emptyView = emptyView;
        // Stores the nested binding itself, not its root view.
        this.separatorBinding = separatorBinding;
        this.photoRow = photoRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
