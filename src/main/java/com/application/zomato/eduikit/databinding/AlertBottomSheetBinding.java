package com.application.zomato.eduikit.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * View binding of the alert sheet (layout alert_bottom_sheet), written in the form of the generated
 * bindings: its title, subtitle and two buttons, which AlertBottomSheet looks up and hands in.
 */
public final class AlertBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZButton primaryButton;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final StaticTextView title;

    public AlertBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton primaryButton,
            @NonNull ZButton secondaryButton, @NonNull StaticTextView subtitle, @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
