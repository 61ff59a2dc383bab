/*
 * Click listener that captures a toggle button, its data, an interaction handler, a key and
 * optional animation and icon views. It hands all of them to ToggleButtonActions.handleToggle on
 * each click, and that method does all the toggle work.
 */
package com.zomato.ui.lib.organisms.snippets.helper;

import android.view.View;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.lib.data.button.ToggleButtonData;

public final class ToggleButtonClickListener implements View.OnClickListener {

    public final ZLottieAnimationView animationView;

    public final ZButton button;
    public final StaticIconView iconView;

    public final com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler interactionHandler;

    public final String toggleKey;

    public final ToggleButtonData toggleData;

    /**
     * Stores references only. Changes made later to the same data object are visible when a click
     * arrives.
     */
    public ToggleButtonClickListener(ZButton button, ToggleButtonData toggleData, com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler interactionHandler, String toggleKey, ZLottieAnimationView animationView, StaticIconView iconView) {
        this.button = button;
        this.toggleData = toggleData;
        this.interactionHandler = interactionHandler;
        this.toggleKey = toggleKey;
        this.animationView = animationView;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is ignored, and the captured button is passed instead.
        ToggleButtonActions.handleToggle(this.button, this.toggleData, this.interactionHandler, this.toggleKey, this.animationView, this.iconView);
    }
}
