/*
 * Click listener that gives haptic feedback and then runs the same toggle handling as the plain
 * toggle click listener. All six captured values are passed unchanged to
 * ToggleButtonActions.handleToggle.
 */
package com.zomato.ui.lib.organisms.snippets.helper;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.lib.data.button.ToggleButtonData;

public final class ToggleButtonHapticClickListener implements View.OnClickListener {

    public final ZLottieAnimationView animationView;

    public final ZButton button;
    public final StaticIconView iconView;

    public final com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler interactionHandler;

    public final String toggleKey;

    public final ToggleButtonData toggleData;

    public ToggleButtonHapticClickListener(ZButton button, ToggleButtonData toggleData, com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler interactionHandler, String toggleKey, ZLottieAnimationView animationView, StaticIconView iconView) {
        this.button = button;
        this.toggleData = toggleData;
        this.interactionHandler = interactionHandler;
        this.toggleKey = toggleKey;
        this.animationView = animationView;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        // The feedback plays even when haptics are turned off in the global settings.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        // Feedback is requested before the toggle handling, so it fires even if handling fails. It
        // plays on the clicked view, while the toggle acts on the captured button.
        ToggleButtonActions.handleToggle(this.button, this.toggleData, this.interactionHandler, this.toggleKey, this.animationView, this.iconView);
    }
}
