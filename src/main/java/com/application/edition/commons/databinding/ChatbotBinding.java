/*
 * Turns the chatbot screen's view tree into typed fields so callers reach each view without
 * repeated lookups. The static bind method resolves eleven child IDs in a fixed order and throws
 * on the first one it cannot find. It then casts each view by position and passes them all to the
 * constructor, which stores them. bind expects a root that is already inflated, and getRoot hands
 * back that outer frame.
 */
package com.application.edition.commons.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.EdLottieImageView;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Views of the chatbot page (layout fragment_ed_chatbot): the root with its background image, the header snippet, the conversation list and its
 * no-content view and loader, the footer (the bottom snippet and the input row with its prefix image, field and
 * suffix image).
 */
public final class ChatbotBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * rootLayout is the same object as rootView, because the constructor assigns one argument to
     * both; either name reaches the outer frame.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final EdLottieImageView backgroundImage;
    @NonNull
    public final SingleSnippetLayout header;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final NoContentView ncv;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final SingleSnippetLayout bottomSingleSnippet;
    @NonNull
    public final LinearLayout inputTextContainer;
    @NonNull
    public final ImageView prefixImage;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView suffixImage;

    /**
     * Takes views that bind has already resolved and cast, and does no lookups or checks of its
     * own.
     */
    public ChatbotBinding(@NonNull FrameLayout rootView, @NonNull EdLottieImageView backgroundImage,
            @NonNull SingleSnippetLayout header,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull NoContentView ncv, @NonNull ProgressBar loader,
            @NonNull LinearLayout footerContainer, @NonNull SingleSnippetLayout bottomSingleSnippet,
            @NonNull LinearLayout inputTextContainer, @NonNull ImageView prefixImage, @NonNull EditText inputField,
            @NonNull ImageView suffixImage) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.backgroundImage = backgroundImage;
        this.header = header;
        this.recyclerView = recyclerView;
        this.ncv = ncv;
        this.loader = loader;
        this.footerContainer = footerContainer;
        this.bottomSingleSnippet = bottomSingleSnippet;
        this.inputTextContainer = inputTextContainer;
        this.prefixImage = prefixImage;
        this.inputField = inputField;
        this.suffixImage = suffixImage;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatbotBinding bind(@NonNull View rootView) {
        // The order of these IDs is the contract with the constructor call below. Index 0 becomes
        // backgroundImage and index 10 becomes suffixImage, so inserting an ID means shifting
        // every later cast.
        int[] ids = {R.id.background_image, R.id.header, R.id.recycler_view, R.id.ncv, R.id.loader, R.id.footer_container,
                R.id.bottom_single_snippet, R.id.input_text_container, R.id.prefix_image, R.id.input_field, R.id.suffix_image};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first absent view, so only that ID's resource name appears in
            // the message even if others are missing too.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView itself is cast to FrameLayout, so a root of any other type throws
        // ClassCastException here rather than during lookup.
        return new ChatbotBinding((FrameLayout) rootView, (EdLottieImageView) views[0], (SingleSnippetLayout) views[1],
                (ZTouchInterceptRecyclerView) views[2], (NoContentView) views[3], (ProgressBar) views[4],
                (LinearLayout) views[5], (SingleSnippetLayout) views[6], (LinearLayout) views[7], (ImageView) views[8],
                (EditText) views[9], (ImageView) views[10]);
    }
}
