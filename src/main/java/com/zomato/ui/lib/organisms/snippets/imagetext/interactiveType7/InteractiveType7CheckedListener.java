/*
 * Keeps an interactive type 7 snippet's checkbox data, check animation and interaction listener in
 * step with the checkbox state. On each change it stores the new state in the snippet data, plays
 * or hides the Lottie check mark, and then notifies the listener with the state, the checkbox
 * click action and the snippet data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7;

import android.view.View;
import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.lottie.LottieImageView;

public final class InteractiveType7CheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final InteractiveType7Snippet snippet;

    public InteractiveType7CheckedListener(InteractiveType7Snippet snippet) {
        this.snippet = snippet;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBoxData checkBoxData;
        CheckBoxData checkBoxData2;
        InteractiveType7Snippet interactiveType7Snippet = this.snippet;
        InteractiveSnippetDataType7 interactiveSnippetDataType7 = interactiveType7Snippet.snippetData;
        // Both flags take the new state, so unchecking also sets interactedWithCheckbox to false.
        // Either write is skipped when the snippet has no data or no checkbox data.
        if (interactiveSnippetDataType7 != null && (checkBoxData2 = interactiveSnippetDataType7.getCheckBoxData()) != null) {
            checkBoxData2.setChecked(isChecked);
        }
        InteractiveSnippetDataType7 interactiveSnippetDataType72 = interactiveType7Snippet.snippetData;
        if (interactiveSnippetDataType72 != null && (checkBoxData = interactiveSnippetDataType72.getCheckBoxData()) != null) {
            checkBoxData.setInteractedWithCheckbox(isChecked);
        }
        if (isChecked) {
            LottieImageView lottieImageView = interactiveType7Snippet.lottieImageView;
            // Progress is reset and any running animation is cancelled before playing, so the
            // check mark always animates from its first frame, even after a quick re-check.
            lottieImageView.getLottieAnimationView().setProgress(0.0f);
            lottieImageView.setVisibility(View.VISIBLE);
            lottieImageView.getLottieAnimationView().cancelAnimation();
            lottieImageView.getLottieAnimationView().playAnimation();
        } else {
            interactiveType7Snippet.hideCheckAnimation();
        }
        InteractiveType7Snippet.InteractionListener interactionListener = interactiveType7Snippet.interactionListener;
        if (interactionListener != null) {
            InteractiveSnippetDataType7 interactiveSnippetDataType73 = interactiveType7Snippet.snippetData;
            // The click action passed here is null when the snippet data or its checkbox data is
            // missing.
            interactionListener.onInteractiveType7PreferenceCheckBoxClicked(isChecked, (interactiveSnippetDataType73 == null || (checkBoxData = interactiveSnippetDataType73.getCheckBoxData()) == null) ? null : checkBoxData.getClickActionData(), interactiveType7Snippet.snippetData);
        }
    }
}
