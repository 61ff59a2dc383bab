package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding for the checkout's items section: its title, the progress of the section's action and its button
 * (the views a progress controller animates).
 */
public final class ItemsSectionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ZButton button;

    public ItemsSectionBinding(@NonNull LinearLayout root, @NonNull ZTextView title, @NonNull ProgressBar progress,
            @NonNull ZButton button) {
        this.root = root;
        this.title = title;
        this.progress = progress;
        this.button = button;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
