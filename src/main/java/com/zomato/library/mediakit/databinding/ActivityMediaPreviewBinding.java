/*
 * Holds typed references to the views of the media preview layout. inflate builds the layout with
 * no parent, then looks up the done button, the overlay and the recycler view by id, in that
 * order. The three views and the root FrameLayout go to the constructor. If a lookup finds
 * nothing, the search stops and a NullPointerException naming that resource id is thrown.
 */
package com.zomato.library.mediakit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class ActivityMediaPreviewBinding implements ViewBinding {
    @NonNull
    public final ZUKButton button;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout root;

    public ActivityMediaPreviewBinding(@NonNull FrameLayout rootView,
                                       @NonNull ZUKButton button,
                                       @NonNull NitroOverlay overlay,
                                       @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.button = button;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // container.
        View rootView = inflater.inflate(R.layout.activity_media_preview, null, false);
        // id always holds the last id tried, so after a break it names the view that was not
        // found; a missing recycler view, for example, leaves id at R.id.recycler_view.
        int id;
        missingId:
        {
            id = R.id.button_done;
            ZUKButton button = ViewBindings.findChildViewById(rootView, R.id.button_done);
            if (button == null) {
                // Breaking out of the labelled block skips the return and lands on the exception
                // below.
                break missingId;
            }

            id = R.id.mediaPreviewOverlay;
            NitroOverlay mediaPreviewOverlay = ViewBindings.findChildViewById(rootView, R.id.mediaPreviewOverlay);
            if (mediaPreviewOverlay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ActivityMediaPreviewBinding((FrameLayout) rootView, button,
                    mediaPreviewOverlay, recyclerView);
        }
        // getResourceName turns the int id into its full resource name, so the message names the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
