/*
 * Binds a row layout whose ConstraintLayout root holds two nested containers, a LinearLayout of
 * row data and a separator. The static bind looks up each child by ID in a fixed order and wraps
 * the two containers with ContainerBinding.bind. It builds the binding only when all four views
 * are found, and otherwise fails with an error naming the first missing ID.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZSeparator;

public final class TwoContainerRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContainerBinding leftContainer;

    @NonNull
    public final ContainerBinding rightContainer;

    @NonNull
    public final LinearLayout rowData;

    @NonNull
    public final ZSeparator separator;

    public TwoContainerRowBinding(@NonNull ConstraintLayout rootView, @NonNull ContainerBinding leftContainer,
            @NonNull ContainerBinding rightContainer, @NonNull LinearLayout rowData,
            @NonNull ZSeparator separator) {
        this.rootView = rootView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.rowData = rowData;
        this.separator = separator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoContainerRowBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Every null lookup breaks out of this labeled block to the error path below; only a
        // complete set of views reaches the return.
        missingId: {
            View leftContainer;
            id = R.id.left_container;
            leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }
            ContainerBinding binding_leftContainer = ContainerBinding.bind(leftContainer);

            id = R.id.right_container;
            View rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }
            ContainerBinding binding_rightContainer = ContainerBinding.bind(rightContainer);

            id = R.id.row_data;
            LinearLayout rowData = ViewBindings.findChildViewById(rootView, id);
            if (rowData == null) {
                break missingId;
            }

            id = R.id.separator;
            ZSeparator separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new TwoContainerRowBinding((ConstraintLayout) rootView, binding_leftContainer,
                    binding_rightContainer, rowData, separator);
        }
        // If, for example, right_container is absent, id still holds R.id.right_container, and
        // getResourceName turns it into the full package:id/right_container name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
