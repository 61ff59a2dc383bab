/*
 * Binds the restaurant page layout in two stages. bind() first checks content_container,
 * header_content, recycler_view and empty_state_view one at a time in nested ifs. It then looks up
 * the remaining fourteen views all at once and tests them in a single chain that records which id
 * failed. Five of the found views are included layouts, and each is wrapped by its own binding
 * class before the constructor stores everything. inflate() builds the view tree unattached, adds
 * it to the parent when asked, and then goes through bind(); any missing view ends in a
 * NullPointerException naming its resource.
 */
package com.zomato.dining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

/**
 * View binding of the restaurant page's layout (fragment_res_page_v2), in the generated form: the content
 * container and the included page header, the collapsed header, the tabs and the bottom bar, the views the page's code reads; the root is also the page's
 * root layout, whose background takes the page's colour.
 */
public final class FragmentResPageV2Binding implements ViewBinding {

    /**
     * The root handed to bind(); rootLayout refers to the same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * An alias of rootView rather than a looked-up child, so bind() does no lookup for it and it
     * always equals getRoot().
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Binding of the view under header_content, one of the four views bind() checks in its nested
     * first stage.
     */
    @NonNull
    public final LayoutResPageV2HeaderBinding headerContent;

    @NonNull
    public final LayoutResPageV2CollapsedHeaderBinding collapsedHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout emptyStateView;

    @NonNull
    public final FrameLayout tabContainer;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout snackbarContainer;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ZMultiLineButton bottomButton1;

    @NonNull
    public final View buttonSeparator;

    @NonNull
    public final ZMultiLineButton bottomButton2;

    @NonNull
    public final ZRoundedImageView floatingButton;

    @NonNull
    public final NoContentView noContentView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LayoutResPageV2HeaderMediaBinding header;

    @NonNull
    public final LayoutResPageV2HeaderInfoBinding headerInfo;

    @NonNull
    public final LayoutResPageV2ToolbarBinding toolbar;

    /**
     * The parameter order differs from the field order (collapsedHeader comes after
     * bottomButton2), and bind() passes its arguments in this parameter order, so reordering
     * either one needs care.
     */
    private FragmentResPageV2Binding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout contentContainer,
            @NonNull LayoutResPageV2HeaderBinding headerContent, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout emptyStateView, @NonNull FrameLayout tabContainer, @NonNull LinearLayout bottomContainer,
            @NonNull FrameLayout snackbarContainer, @NonNull LinearLayout buttonsLayout, @NonNull ZMultiLineButton bottomButton1,
            @NonNull View buttonSeparator, @NonNull ZMultiLineButton bottomButton2,
            @NonNull LayoutResPageV2CollapsedHeaderBinding collapsedHeader, @NonNull ZRoundedImageView floatingButton,
            @NonNull NoContentView noContentView, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull LayoutResPageV2HeaderMediaBinding header, @NonNull LayoutResPageV2HeaderInfoBinding headerInfo,
            @NonNull LayoutResPageV2ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.headerContent = headerContent;
        this.recyclerView = recyclerView;
        this.emptyStateView = emptyStateView;
        this.tabContainer = tabContainer;
        this.bottomContainer = bottomContainer;
        this.snackbarContainer = snackbarContainer;
        this.buttonsLayout = buttonsLayout;
        this.bottomButton1 = bottomButton1;
        this.buttonSeparator = buttonSeparator;
        this.bottomButton2 = bottomButton2;
        this.collapsedHeader = collapsedHeader;
        this.floatingButton = floatingButton;
        this.noContentView = noContentView;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.headerInfo = headerInfo;
        this.toolbar = toolbar;
        // Set from the root, not from a lookup, so no layout id backs this field.
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResPageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so that the inflater returns the layout's own root
        // rather than the parent. When attaching is requested it is done by addView, and bind()
        // runs on that root in both cases.
        View root = inflater.inflate(R.layout.fragment_res_page_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResPageV2Binding bind(@NonNull View rootView) {
        // id always holds the id last checked, so the throw after the nested ifs can name the view
        // whose check failed.
        int id = R.id.content_container;
        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
            id = R.id.header_content;
            View headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.empty_state_view;
                    FrameLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
                    if (emptyStateView != null) {
                        // From here on, every lookup runs before any check, and id is reassigned
                        // at each one. After this block id holds R.id.toolbar whatever was found,
                        // which is why the condition below sets id again.
                        FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id = R.id.tab_container);
                        LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id = R.id.bottom_container);
                        FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id = R.id.snackbar_container);
                        LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id = R.id.buttons_layout);
                        ZMultiLineButton bottomButton1 = ViewBindings.findChildViewById(rootView, id = R.id.bottom_button1);
                        View buttonSeparator = ViewBindings.findChildViewById(rootView, id = R.id.button_separator);
                        ZMultiLineButton bottomButton2 = ViewBindings.findChildViewById(rootView, id = R.id.bottom_button2);
                        View collapsedHeader = ViewBindings.findChildViewById(rootView, id = R.id.collapsed_header);
                        ZRoundedImageView floatingButton = ViewBindings.findChildViewById(rootView, id = R.id.floating_button);
                        NoContentView noContentView = ViewBindings.findChildViewById(rootView, id = R.id.no_content_view);
                        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id = R.id.collapsing_toolbar);
                        View header = ViewBindings.findChildViewById(rootView, id = R.id.header);
                        View headerInfo = ViewBindings.findChildViewById(rootView, id = R.id.header_info);
                        View toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
                        // Each (id = ...) != 0 sets id to the view about to be tested; generated
                        // resource ids are nonzero, so that comparison always passes and only the
                        // null test decides. The && chain stops at the first null and leaves id on
                        // that view, e.g. with both floating_button and toolbar missing, the
                        // message names floating_button.
                        if ((id = R.id.tab_container) != 0 && tabContainer != null
                                && (id = R.id.bottom_container) != 0 && bottomContainer != null
                                && (id = R.id.snackbar_container) != 0 && snackbarContainer != null
                                && (id = R.id.buttons_layout) != 0 && buttonsLayout != null
                                && (id = R.id.bottom_button1) != 0 && bottomButton1 != null
                                && (id = R.id.button_separator) != 0 && buttonSeparator != null
                                && (id = R.id.bottom_button2) != 0 && bottomButton2 != null
                                && (id = R.id.collapsed_header) != 0 && collapsedHeader != null
                                && (id = R.id.floating_button) != 0 && floatingButton != null
                                && (id = R.id.no_content_view) != 0 && noContentView != null
                                && (id = R.id.collapsing_toolbar) != 0 && collapsingToolbar != null
                                && (id = R.id.header) != 0 && header != null
                                && (id = R.id.header_info) != 0 && headerInfo != null
                                && (id = R.id.toolbar) != 0 && toolbar != null) {
                            // The five include roots are bound by their own classes here, only
                            // after every check has passed; the root cast requires a
                            // CoordinatorLayout.
                            return new FragmentResPageV2Binding((CoordinatorLayout) rootView, contentContainer,
                                    LayoutResPageV2HeaderBinding.bind(headerContent), recyclerView, emptyStateView, tabContainer,
                                    bottomContainer, snackbarContainer, buttonsLayout, bottomButton1, buttonSeparator, bottomButton2,
                                    LayoutResPageV2CollapsedHeaderBinding.bind(collapsedHeader), floatingButton, noContentView, collapsingToolbar,
                                    LayoutResPageV2HeaderMediaBinding.bind(header), LayoutResPageV2HeaderInfoBinding.bind(headerInfo),
                                    LayoutResPageV2ToolbarBinding.bind(toolbar));
                        }
                    }
                }
            }
        }
        // Reached from any failed check, whether nested or in the chain; id is the first missing
        // view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
