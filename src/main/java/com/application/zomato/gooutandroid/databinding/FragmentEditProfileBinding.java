/*
 * Holds direct references to the edit-profile screen's views after one lookup each. bind passes
 * six views found by id to the constructor. The constructor looks up the remaining three
 * containers itself from the same root. A binding built through the public constructor therefore
 * gets those three only if the given root contains their ids.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;

/**
 * Binding of layout fragment_edit_profile: the photo, the name and email fields, the update button and the
 * loading/error view.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ZButtonWithLoader updateButton;

    @NonNull
    public final NoContentView ncv;

    /** The screen's list of rows, when its layout has one. */
    @Nullable
    public final RecyclerView recyclerView;

    /** The profile fields' column, padded below the status bar. */
    @NonNull
    public final View headerContainer;

    /** The update button's container, padded above the navigation bar. */
    @NonNull
    public final View bottomContainer;

    /**
     * Public, so a caller may build the binding from views it already holds; rootView must still
     * contain the container ids for the lookups below to find anything.
     */
    public FragmentEditProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView profileImage,
            @NonNull EditText nameInput, @NonNull EditText emailInput, @NonNull ZButtonWithLoader updateButton,
            @NonNull NoContentView ncv) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.updateButton = updateButton;
        this.ncv = ncv;
        // findViewById returns null when no view under rootView has the id, which recyclerView's
        // Nullable allows for.
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.headerContainer = rootView.findViewById(R.id.header_container);
        this.bottomContainer = rootView.findViewById(R.id.bottom_container);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here even when a parent is given, so the parent only shapes the
        // root's layout params; the root is added below only when asked, and that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        // The layout's root must be a FrameLayout for this cast to succeed.
        return new FragmentEditProfileBinding((FrameLayout) rootView, rootView.findViewById(R.id.profile_image),
                rootView.findViewById(R.id.name_input), rootView.findViewById(R.id.email_input),
                rootView.findViewById(R.id.update_button), rootView.findViewById(R.id.ncv));
    }
}
