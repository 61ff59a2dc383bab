/*
 * Binds a gallery tab's grid layout. bind requires the grid RecyclerView under the root and throws
 * naming its id when it is absent. The root FrameLayout is exposed publicly as rootLayout and also
 * through getRoot.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/** Binds fragment_z_gallery_grid (a gallery tab's photo grid); bind() throws naming the missing view. */
public final class ZGalleryGridBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final RecyclerView grid;

    private ZGalleryGridBinding(FrameLayout root, RecyclerView grid) {
        rootLayout = root;
        this.grid = grid;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ZGalleryGridBinding bind(@NonNull View rootView) {
        // findViewById also matches the root itself, so a root carrying the grid id would be
        // returned as the grid.
        RecyclerView grid = rootView.findViewById(R.id.grid);
        if (grid == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.grid)));
        }
        return new ZGalleryGridBinding((FrameLayout) rootView, grid);
    }
}
