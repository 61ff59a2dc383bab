package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.lottie.LottieImageView;

/**
 * The interactive snippet (type 7): a preference check box whose tick plays an animation. A change
 * of the box is written to the data's check box and told to {@link #interactionListener}
 * ({@link InteractiveType7CheckedListener}).
 */
public class InteractiveType7Snippet extends FrameLayout {

    public interface InteractionListener {
        void onInteractiveType7PreferenceCheckBoxClicked(boolean isChecked, ActionItemData clickAction, InteractiveSnippetDataType7 data);
    }

    public final CompoundButton toggleButton;
    public final LottieImageView lottieImageView;
    public InteractiveSnippetDataType7 snippetData;
    public InteractionListener interactionListener;

    public InteractiveType7Snippet(Context context) {
        this(context, null);
    }

    public InteractiveType7Snippet(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggleButton = new AppCompatCheckBox(context);
        lottieImageView = new LottieImageView(context);
        addView(toggleButton);
        addView(lottieImageView);
        hideCheckAnimation();
        toggleButton.setOnCheckedChangeListener(new InteractiveType7CheckedListener(this));
    }

    /** Layout state 0 (the reset state) unchecks the box, any other checks it. */
    public static void setLayoutState(InteractiveType7Snippet snippet, int state) {
        snippet.toggleButton.setChecked(state != 0);
    }

    /** Stops and hides the tick animation. */
    public void hideCheckAnimation() {
        lottieImageView.getLottieAnimationView().cancelAnimation();
        lottieImageView.setVisibility(View.GONE);
    }
}
