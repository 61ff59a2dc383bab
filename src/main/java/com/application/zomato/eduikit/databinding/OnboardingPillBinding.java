package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * View binding of layout onboarding_pill, written in the form of the generated bindings: the
 * layout (the pill's title and its selected and unselected icons, one over the other) is inflated
 * into its parent, which is the binding's root.
 */
public final class OnboardingPillBinding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final StaticIconView selectedIcon;
    @NonNull
    public final StaticIconView unselectedIcon;

    private OnboardingPillBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.selectedIcon = rootView.findViewById(R.id.selected_icon);
        this.unselectedIcon = rootView.findViewById(R.id.unselected_icon);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingPillBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.onboarding_pill, parent, true);
        return new OnboardingPillBinding(parent);
    }
}
