/*
 * Holds the views of the booking page so the fragment can reach them as fields. inflate builds the
 * layout and hands its root to bind. bind finds the bottom container, the header and the list by
 * id, and binds the included header layout through its own binding. The constructor then finds the
 * checkout and retry buttons and the container inside the bottom container, and the floating
 * button and no-content view under the root.
 */
package com.application.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

/**
 * View binding of the booking page (layout fragment_crystal), written in the form of the generated
 * bindings: the included header, the list, the bottom container, the floating action button and the no-content view.
 */
public final class FragmentCrystalBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ZButtonWithLoader checkoutButton;
    @NonNull
    public final ZButtonWithLoader retryButton;
    @NonNull
    public final LayoutCrystalHeaderBinding header;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final ZRoundedImageView floatingActionButton;
    @NonNull
    public final NoContentView noContentView;

    private FragmentCrystalBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomContainer,
            @NonNull LayoutCrystalHeaderBinding header, @NonNull ZTouchInterceptRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        // These three lookups search only the bottom container's subtree, so the views must sit
        // inside it in the layout.
        this.container = bottomContainer.findViewById(R.id.container);
        this.checkoutButton = bottomContainer.findViewById(R.id.checkout_button);
        this.retryButton = bottomContainer.findViewById(R.id.retry_button);
        this.header = header;
        this.recyclerView = recyclerView;
        // Found from the page's root, so these views may sit anywhere in the layout.
        this.floatingActionButton = rootView.findViewById(R.id.floating_action_button);
        this.noContentView = rootView.findViewById(R.id.no_content_view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCrystalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent's layout params apply. attachToParent set to
        // true then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_crystal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCrystalBinding bind(@NonNull View rootView) {
        // The view with id header is passed to LayoutCrystalHeaderBinding.bind, which casts it to
        // AppBarLayout. The page's root must likewise be a CoordinatorLayout.
        return new FragmentCrystalBinding((CoordinatorLayout) rootView, rootView.findViewById(R.id.bottom_container),
                LayoutCrystalHeaderBinding.bind(rootView.findViewById(R.id.header)),
                rootView.findViewById(R.id.recycler_view));
    }
}
