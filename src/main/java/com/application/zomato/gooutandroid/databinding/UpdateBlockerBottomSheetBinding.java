/*
 * Holds the views of the update-blocker sheet layout: its LinearLayout root and the update button.
 * inflate builds the view tree, adds it to the parent only when asked, and passes the root to
 * bind, which finds the button by id. getRoot returns that same root.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * Binding of layout update_blocker_bottom_sheet: the hard-update sheet with its update button.
 */
public final class UpdateBlockerBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZButton btnUpdate;

    public UpdateBlockerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ZButton btnUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateBlockerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards makes the returned view the layout's
        // own root rather than the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.update_blocker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateBlockerBottomSheetBinding bind(@NonNull View rootView) {
        return new UpdateBlockerBottomSheetBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_update));
    }
}
