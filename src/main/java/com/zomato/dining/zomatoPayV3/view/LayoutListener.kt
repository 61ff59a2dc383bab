package com.zomato.dining.zomatoPayV3.view

import com.zomato.kits.zcommonscore.base.interfaces.KeyboardVisibilityListener

/**
 * The host activity's keyboard callbacks for the pay-bill cart: the bottom containers fade out while the keyboard
 * is up and back in when it hides.
 */
class LayoutListener(private val fragment: ZomatoPayV3CartFragment) : KeyboardVisibilityListener {
    override fun onKeyboardShown() {
        if (fragment.isAdded) fragment.setViewsAlpha(0f)
    }

    override fun onKeyboardHidden() {
        if (fragment.isAdded) fragment.setViewsAlpha(1f)
    }
}
