package com.application.edition.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * View binding of layout layout_onboarding_question_item, written in the form of the generated
 * bindings: the layout (a page's title, subtitle and the flexbox of its sections) is inflated into
 * its parent, which is the binding's root.
 */
public final class LayoutOnboardingQuestionItemBinding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final FlexboxLayout flexboxLayout;

    private LayoutOnboardingQuestionItemBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.flexboxLayout = rootView.findViewById(R.id.flexbox_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOnboardingQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.layout_onboarding_question_item, parent, true);
        return new LayoutOnboardingQuestionItemBinding(parent);
    }
}
