package com.zomato.ui.lib.organisms.snippets.helper;

import android.view.View;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.lib.data.button.ToggleButtonData;

/**
 * Same as the haptic variant but without feedback. Both pass identical arguments to handleToggle,
 * so keep them in step.
 */
public final class ToggleButtonClickListener implements View.OnClickListener {

    public final ZLottieAnimationView animationView;

    public final ZButton button;
    public final StaticIconView iconView;

    public final com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler interactionHandler;

    public final String toggleKey;

    public final ToggleButtonData toggleData;

    public ToggleButtonClickListener(ZButton zButton, ToggleButtonData toggleButtonData, com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler toggleInteractionHandler, String toggleKey, ZLottieAnimationView zLottieAnimationView, StaticIconView staticIconView) {
        this.button = zButton;
        this.toggleData = toggleButtonData;
        this.interactionHandler = toggleInteractionHandler;
        this.toggleKey = toggleKey;
        this.animationView = zLottieAnimationView;
        this.iconView = staticIconView;
    }

    @Override
    public final void onClick(View view) {
        ToggleButtonActions.handleToggle(this.button, this.toggleData, this.interactionHandler, this.toggleKey, this.animationView, this.iconView);
    }
}
