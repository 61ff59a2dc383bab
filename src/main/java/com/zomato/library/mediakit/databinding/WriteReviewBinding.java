/*
 * Gathers typed references to the write review screen's views. bind looks up a fixed list of ids
 * under a root the caller has already inflated. It throws a NullPointerException naming the first
 * id it cannot find, otherwise hands the views to the constructor in list order, each cast to its
 * expected type. The separator and loading layout entries are not kept as views: each is wrapped
 * in a nested binding built with a null binding component. getRoot returns the root LinearLayout.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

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
 * Implements ViewBinding only, so unlike the data bindings here it has no dirty flags or rebind
 * cycle, and every reference is fixed when bind runs.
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

    /**
     * Kept as a plain View, so bind stores it without a cast.
     */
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
     * A nested data binding rather than a view; the separator view itself is reached through
     * separatorBinding.separator.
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
     * Kept as a plain View, like divider, and passed through without a cast.
     */
    @NonNull
    public final View blockerView;

    /**
     * Also a nested binding, built by bind around the loading_layout view rather than the view
     * itself.
     */
    @NonNull
    public final WriteReviewLoaderShimmerBindingImpl loadingLayout;

    /**
     * Parameters follow the order of the ids array in bind, after the root, so adding a view means
     * changing both in step.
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
                              @NonNull ZGalleryPhotoRow photoRow,
                              @NonNull View blockerView,
                              @NonNull WriteReviewLoaderShimmerBindingImpl loadingLayout) {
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
        this.separatorBinding = separatorBinding;
        this.photoRow = photoRow;
        this.blockerView = blockerView;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the view given to bind, cast to LinearLayout.
        return rootLayout;
    }

    /** Binds fragment_write_review: the separator is bound as its own data binding (tag binding_0). */
    @NonNull
    public static WriteReviewBinding bind(@NonNull View rootView) {
        // Each id's position here is the index the constructor call below reads; for example,
        // tag_edit_text at index 5 becomes v[5] and is cast to NitroTagEditText. Reordering this
        // array without the call below pairs views with the wrong casts.
        int[] ids = {
                R.id.content_layout, R.id.buttons_layout, R.id.footer_layout, R.id.cancel_text,
                R.id.editor_layout, R.id.tag_edit_text, R.id.header_layout, R.id.rating_layout,
                R.id.photos_layout, R.id.char_count_text, R.id.error_text, R.id.image_snippet,
                R.id.rating_bar, R.id.helper_text, R.id.gallery_container, R.id.recycler_view,
                R.id.touch_intercept_recycler_view, R.id.hint_text, R.id.submit_text, R.id.user_snippet,
                R.id.inner_layout, R.id.progress_container, R.id.scroll_view, R.id.rating_label,
                R.id.title_text, R.id.divider, R.id.post_button, R.id.tags_layout, R.id.icon_view,
                R.id.empty_view, R.id.separator, R.id.photo_row, R.id.blocker_view, R.id.loading_layout};
        // One slot per id, so v is exactly as long as ids.
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Lookups stop at the first missing id, so the exception names only that one even when
            // later ids are also absent.
            v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (v[i] == null) {
                // The message carries the full resource name of the missing id, taken from the
                // root's resources, rather than its int value.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A view whose real class differs from its cast throws ClassCastException here, and
        // rootView must be a LinearLayout. v[30] goes to SeparatorBindingImpl, whose constructor
        // casts it to NitroZSeparator and schedules its first pass. v[33] goes to
        // WriteReviewLoaderShimmerBindingImpl; both get a null binding component.
        return new WriteReviewBinding((LinearLayout) rootView,
                (ConstraintLayout) v[0], (LinearLayout) v[1], (LinearLayout) v[2], (ZTextView) v[3],
                (ConstraintLayout) v[4], (NitroTagEditText) v[5], (LinearLayout) v[6], (LinearLayout) v[7],
                (ConstraintLayout) v[8], (ZTextView) v[9], (ZTextView) v[10], (ZV2ImageTextSnippetType10)
                v[11], (ZStarRatingBar) v[12], (ZTextView) v[13], (FrameLayout) v[14], (RecyclerView) v[15],
                (ZTouchInterceptRecyclerView) v[16], (ZTextView) v[17], (ZTextView) v[18],
                (ZV2ImageTextSnippetType10) v[19], (ConstraintLayout) v[20], (FrameLayout) v[21], (ScrollView)
                v[22], (ZTextView) v[23], (ZTextView) v[24], v[25], (ZButton) v[26], (LinearLayout) v[27],
                (IconFont) v[28], (NoContentView) v[29], new SeparatorBindingImpl(null, v[30]),
                (ZGalleryPhotoRow) v[31], v[32], new WriteReviewLoaderShimmerBindingImpl(null, v[33]));
    }

}
