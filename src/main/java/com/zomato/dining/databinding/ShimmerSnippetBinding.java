/*
 * Keeps typed references to the views of a ConstraintLayout-rooted snippet that combines a rounded
 * image, two ShimmerView placeholders, a SingleSnippetLayout and a nested content layout with four
 * static text views. Construction only stores the given views, so every one must already have been
 * found by the caller. getRoot returns the outer layout, through which all the other references
 * are reached.
 */
package com.zomato.dining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;

public final class ShimmerSnippetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ShimmerView firstShimmer;

    @NonNull
    public final ShimmerView secondShimmer;

    @NonNull
    public final SingleSnippetLayout snippet;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final StaticTextView titleText;

    @NonNull
    public final StaticTextView subtitleText;

    @NonNull
    public final StaticTextView detailText;

    @NonNull
    public final StaticTextView footerText;

    /**
     * Ten positional parameters, several sharing a type: the two ShimmerViews, the two
     * ConstraintLayouts and the four StaticTextViews can be passed in the wrong order without any
     * compile error.
     */
    public ShimmerSnippetBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView image, @NonNull ShimmerView firstShimmer, @NonNull ShimmerView secondShimmer, @NonNull SingleSnippetLayout snippet, @NonNull ConstraintLayout contentLayout, @NonNull StaticTextView titleText, @NonNull StaticTextView subtitleText, @NonNull StaticTextView detailText, @NonNull StaticTextView footerText) {
        this.rootLayout = rootView;
        this.image = image;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.snippet = snippet;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The outer rootView is returned, not contentLayout, which is a separate ConstraintLayout
        // nested inside it.
        return rootLayout;
    }

}
