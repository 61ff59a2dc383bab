/*
 * Gives the new-user location fragment typed access to fragment_new_user_location, including two
 * nested bindings for its included layouts. inflate builds the tree and passes the root to the
 * private constructor. The constructor looks up plain views by id and wraps the map_include and
 * content_container subtrees with the bind methods of their own binding classes. Each nested
 * binding searches only inside its own subtree.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of layout fragment_new_user_location, written in the form of the generated bindings: the map, and
 * under it the page's header, content block, address form list and save button with its loader.
 */
public final class FragmentNewUserLocationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LayoutNewUserLocationMapBinding mapInclude;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView pageTitle;
    @NonNull
    public final LayoutNewUserLocationContentBinding contentContainer;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ProgressBar bottomButtonLoader;

    private FragmentNewUserLocationBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // The view under map_include goes to the map binding, whose bind casts it to FrameLayout.
        // If the id is missing, its constructor throws NullPointerException at its first lookup;
        // if the view is another class, the cast throws ClassCastException.
        this.mapInclude = LayoutNewUserLocationMapBinding.bind(rootView.findViewById(R.id.map_include));
        this.title = rootView.findViewById(R.id.title);
        this.pageTitle = rootView.findViewById(R.id.page_title);
        // The same rule applies here: content_container must exist and be a FrameLayout, or
        // building the content binding fails.
        this.contentContainer = LayoutNewUserLocationContentBinding.bind(rootView.findViewById(R.id.content_container));
        this.rvContent = rootView.findViewById(R.id.rv_content);
        this.bottomButton = rootView.findViewById(R.id.bottom_button);
        this.bottomButtonLoader = rootView.findViewById(R.id.bottom_button_loader);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_user_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNewUserLocationBinding((FrameLayout) root);
    }
}
