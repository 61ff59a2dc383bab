/*
 * Binds the collections sheet layout by position. bind stores the root itself in slot 0 of a views
 * array and the four looked-up children in slots 1 to 4. The private constructor then casts each
 * slot by index, and inflate creates the layout and feeds its root to bind.
 */
package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;

/** Views of the collections sheet (layout dt_collections_bottom_sheet). */
public final class DtCollectionsBottomSheetBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final LinearLayout contentContainer;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final NoContentView noContentView;
    @NonNull public final LinearLayout bottomContainer;

    /**
     * Slot 0 is the root and must be a LinearLayout; slots 1 to 4 follow the order of the ids
     * array in bind.
     */
    private DtCollectionsBottomSheetBinding(View[] v) {
        this.rootView = (LinearLayout) v[0];
        this.contentContainer = (LinearLayout) v[1];
        this.recyclerView = (RecyclerView) v[2];
        this.noContentView = (NoContentView) v[3];
        this.bottomContainer = (LinearLayout) v[4];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DtCollectionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dt_collections_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DtCollectionsBottomSheetBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.content_container, R.id.recycler_view, R.id.no_content_view, R.id.bottom_container};
        // The array is one slot larger than ids because slot 0 holds the root. For example, ids[1]
        // (recycler_view) lands in views[2].
        View[] views = new View[ids.length + 1];
        views[0] = rootView;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i + 1] == null) {
                // The message uses ids[i], not i + 1, since the ids array has no entry for the
                // root.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new DtCollectionsBottomSheetBinding(views);
    }
}
