/*
 * Callback pair; KeyboardLayoutDetector calls exactly one of them on each global layout pass.
 */
package com.zomato.kits.zcommonscore.base.interfaces;

public interface KeyboardVisibilityListener {
    void onKeyboardShown();

    void onKeyboardHidden();
}
