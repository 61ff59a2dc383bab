/*
 * Collects references to the mdp layout's views, so page code reads them as fields instead of
 * searching the tree each time. inflate creates the tree and passes its root to bind. bind looks
 * up each child by id and feeds the results positionally into the constructor, which only stores
 * them and points two fields at the root. Nineteen children are looked up, and two of them may
 * come back null.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.base.atoms.pillButton.PillButton;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.mediasnippet.base.BaseMediaItemView;
import com.application.zomato.eduikit.ncv.NoContentView;

/**
 * Binding of layout mdp (root root_container): the movie and cinema page's background (image or fallback gradient) and media, toolbar, top snippets and headers,
 * the card sheet (grabber, hidden header, card list, shadow), the footer pill and the loading/error view.
 */
public final class MdpBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout rootContainer;

    @NonNull
    public final ImageView pageBgImage;

    @NonNull
    public final View gradientBackgroundView;

    @NonNull
    public final FrameLayout mediaView;

    @NonNull
    public final BaseMediaItemView mediaItemView;

    @NonNull
    public final View overlay1;

    @NonNull
    public final SingleSnippetLayout toolbarContainer;

    @NonNull
    public final RecyclerView topRv;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final View overlay2;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final View grabberView;

    @NonNull
    public final LinearLayout headerHiddenContainer;

    @NonNull
    public final RecyclerView bottomCardRv;

    @NonNull
    public final View shadow;

    @NonNull
    public final FrameLayout snippetContainer;

    @NonNull
    public final FrameLayout bottomPillView;

    @NonNull
    public final NoContentView ncv;

    /**
     * Nullable, like stickyHeaderView below: findViewById returns null when the inflated layout
     * has no view with this id, so callers check before use.
     */
    @Nullable
    public final PillButton pillButton;

    @Nullable
    public final SingleSnippetLayout stickyHeaderView;

    /**
     * Parameters are positional and several share a type (five View, three FrameLayout, three
     * LinearLayout, two RecyclerView, two SingleSnippetLayout). A swapped pair therefore compiles
     * yet binds the wrong view, and the order must match bind's argument list.
     */
    public MdpBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView pageBgImage, @NonNull View gradientBackgroundView, @NonNull FrameLayout mediaView, @NonNull BaseMediaItemView mediaItemView, @NonNull View overlay1, @NonNull SingleSnippetLayout toolbarContainer, @NonNull RecyclerView topRv, @NonNull LinearLayout headerContainer, @NonNull View overlay2, @NonNull LinearLayout bottomContainer, @NonNull View grabberView, @NonNull LinearLayout headerHiddenContainer, @NonNull RecyclerView bottomCardRv, @NonNull View shadow, @NonNull FrameLayout snippetContainer, @NonNull FrameLayout bottomPillView, @NonNull NoContentView ncv, @Nullable PillButton pillButton, @Nullable SingleSnippetLayout stickyHeaderView) {
        this.rootView = rootView;
        // Reuses the root rather than a findViewById result, so rootContainer and rootView are
        // always the same object.
        this.rootContainer = rootView;
        this.pageBgImage = pageBgImage;
        this.gradientBackgroundView = gradientBackgroundView;
        this.mediaView = mediaView;
        this.mediaItemView = mediaItemView;
        this.overlay1 = overlay1;
        this.toolbarContainer = toolbarContainer;
        this.topRv = topRv;
        this.headerContainer = headerContainer;
        this.overlay2 = overlay2;
        this.bottomContainer = bottomContainer;
        this.grabberView = grabberView;
        this.headerHiddenContainer = headerHiddenContainer;
        this.bottomCardRv = bottomCardRv;
        this.shadow = shadow;
        this.snippetContainer = snippetContainer;
        this.bottomPillView = bottomPillView;
        this.ncv = ncv;
        this.pillButton = pillButton;
        this.stickyHeaderView = stickyHeaderView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root CoordinatorLayout as a View, as ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static MdpBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is built without parent layout params and returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, so the parent only shapes the root's
        // layout params. The root is attached below only if asked, and a true flag needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.mdp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdpBinding bind(@NonNull View rootView) {
        // The cast requires a CoordinatorLayout root. findViewById searches the whole subtree, so
        // the views may sit at any depth, and the last two ids are the ones whose absence the
        // nullable fields allow.
        return new MdpBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.page_bg_image),
                rootView.findViewById(R.id.gradient_background_view),
                rootView.findViewById(R.id.media_view),
                rootView.findViewById(R.id.media_item_view),
                rootView.findViewById(R.id.overlay1),
                rootView.findViewById(R.id.toolbar_container),
                rootView.findViewById(R.id.top_rv),
                rootView.findViewById(R.id.header_container),
                rootView.findViewById(R.id.overlay2),
                rootView.findViewById(R.id.bottom_container),
                rootView.findViewById(R.id.grabber_view),
                rootView.findViewById(R.id.header_hidden_container),
                rootView.findViewById(R.id.bottom_card_rv),
                rootView.findViewById(R.id.shadow),
                rootView.findViewById(R.id.snippet_container),
                rootView.findViewById(R.id.bottom_pill_view),
                rootView.findViewById(R.id.ncv),
                rootView.findViewById(R.id.pill_button),
                rootView.findViewById(R.id.sticky_header_view));
    }
}
