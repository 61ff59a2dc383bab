package com.zomato.ui.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/**
 * Views of layout_unlock_button, merged into the button itself (its root).
 */
public final class LayoutUnlockButtonBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final View sliderView;
    @NonNull
    public final FrameLayout buttonContent;
    @NonNull
    public final TextView lockedStateView;
    @NonNull
    public final TextView lockedStateDetailView;
    @NonNull
    public final TextView lockedStateExtraView;
    @NonNull
    public final TextView unlockedStateView;
    @NonNull
    public final TextView unlockedStateDetailView;
    @NonNull
    public final ProgressBar progressLoader;

    private LayoutUnlockButtonBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.sliderView = rootView.findViewById(R.id.slider_view);
        this.buttonContent = rootView.findViewById(R.id.button_content);
        this.lockedStateView = rootView.findViewById(R.id.locked_state_view);
        this.lockedStateDetailView = rootView.findViewById(R.id.locked_state_detail_view);
        this.lockedStateExtraView = rootView.findViewById(R.id.locked_state_extra_view);
        this.unlockedStateView = rootView.findViewById(R.id.unlocked_state_view);
        this.unlockedStateDetailView = rootView.findViewById(R.id.unlocked_state_detail_view);
        this.progressLoader = rootView.findViewById(R.id.progress_loader);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUnlockButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.layout_unlock_button, parent);
        return new LayoutUnlockButtonBinding(parent);
    }
}
