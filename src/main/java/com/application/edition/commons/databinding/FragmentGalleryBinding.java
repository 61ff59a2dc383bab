/*
 * Binds the gallery screen layout. The one-argument inflate delegates to the three-argument form
 * with no parent. That form inflates the layout unattached, optionally adds the root to the
 * parent, and calls bind. bind resolves seven child IDs in order, throws on the first missing one,
 * and casts each view by index into the constructor.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Views of the gallery page (layout fragment_gallery): header, picture pager with chevrons and
 * counter, thumbnail rail, no-content view.
 */
public final class FragmentGalleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SingleSnippetLayout toolbarContainer;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ZIconFontTextView chevronLeft;
    @NonNull
    public final ZIconFontTextView chevronRight;
    @NonNull
    public final ZTextView counterText;
    @NonNull
    public final RecyclerView railRecyclerView;
    @NonNull
    public final NoContentView ncv;

    public FragmentGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull SingleSnippetLayout toolbarContainer,
            @NonNull ViewPager2 viewPager, @NonNull ZIconFontTextView chevronLeft, @NonNull ZIconFontTextView chevronRight,
            @NonNull ZTextView counterText, @NonNull RecyclerView railRecyclerView, @NonNull NoContentView ncv) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
        this.chevronLeft = chevronLeft;
        this.chevronRight = chevronRight;
        this.counterText = counterText;
        this.railRecyclerView = railRecyclerView;
        this.ncv = ncv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent and is never
        // attached, so the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        // A null parent with attachToParent true throws NullPointerException at the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // Index order here must match the casts below. view_pager at 1 becomes the ViewPager2, and
        // counter_text at 4 becomes the ZTextView.
        int[] ids = {R.id.toolbar_container, R.id.view_pager, R.id.chevron_left, R.id.chevron_right, R.id.counter_text,
                R.id.rail_recycler_view, R.id.ncv};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing view and names its resource; views after it are not
                // looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentGalleryBinding((ConstraintLayout) rootView, (SingleSnippetLayout) views[0], (ViewPager2) views[1],
                (ZIconFontTextView) views[2], (ZIconFontTextView) views[3], (ZTextView) views[4], (RecyclerView) views[5],
                (NoContentView) views[6]);
    }
}
