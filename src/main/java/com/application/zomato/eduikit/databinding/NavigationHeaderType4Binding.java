/*
 * Binds the views of the navigation_header_type_4 layout, which is inflated straight into the
 * caller's parent, so the binding keeps that parent as its root and finds each child by id under
 * it. The path is inflate, which adds the layout's views to the parent, then bind, which builds
 * the binding from that parent. Every field is filled by findViewById over the parent's whole
 * subtree, so it can match any view under that parent, not only the views of this layout.
 */
package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.custom.ToggleIconView;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * View binding of layout navigation_header_type_4, written in the form of the generated bindings:
 * the layout is inflated into its parent, which is the binding's root.
 */
public final class NavigationHeaderType4Binding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final StaticIconView crossIcon;
    @NonNull
    public final EditText editText;
    @NonNull
    public final SingleSnippetLayout headerLayout;
    @NonNull
    public final StaticIconView leftIcon;
    @NonNull
    public final LinearLayout rightIconLinearLayout;
    @NonNull
    public final DTToggleImageView rightToggleView;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final StaticIconView searchIcon;
    @NonNull
    public final View searchOverlay;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final ToggleIconView toggleIcon;
    @NonNull
    public final FrameLayout toggleIconContainer;

    /**
     * Each lookup is a findViewById call that searches rootView and all of its descendants; an id
     * that is not in the tree leaves its field null.
     */
    private NavigationHeaderType4Binding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.crossIcon = rootView.findViewById(R.id.cross_icon);
        this.editText = rootView.findViewById(R.id.edit_text);
        this.headerLayout = rootView.findViewById(R.id.header_layout);
        this.leftIcon = rootView.findViewById(R.id.left_icon);
        this.rightIconLinearLayout = rootView.findViewById(R.id.right_icon_linear_layout);
        this.rightToggleView = rootView.findViewById(R.id.right_toggle_view);
        this.searchContainer = rootView.findViewById(R.id.search_container);
        this.searchIcon = rootView.findViewById(R.id.search_icon);
        this.searchOverlay = rootView.findViewById(R.id.search_overlay);
        this.title = rootView.findViewById(R.id.title);
        this.toggleIcon = rootView.findViewById(R.id.toggle_icon);
        this.toggleIconContainer = rootView.findViewById(R.id.toggle_icon_container);
    }

    /**
     * Returns the parent the layout was inflated into, not a view that belongs to the layout
     * itself.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationHeaderType4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null parent, this two-argument inflate attaches the layout's views to parent
        // and returns parent rather than the layout's own root, so the binding is built from
        // parent.
        inflater.inflate(R.layout.navigation_header_type_4, parent);
        return bind(parent);
    }

    @NonNull
    public static NavigationHeaderType4Binding bind(@NonNull ViewGroup view) {
        return new NavigationHeaderType4Binding(view);
    }
}
