package com.zomato.ui.lib;

import com.application.zomato.district.R;

/**
 * Attribute arrays that the library's views read with obtainStyledAttributes; each array lists its
 * attrs in ascending id order (public_p7.xml pins them), as the readers' indices expect.
 */
public final class StyleableAttrs {
    public static final int[] zukButton = {
            R.attr.zukButtonCustomHeight,
            R.attr.zukButtonCustomWidth,
            R.attr.zukButtonIcon,
            R.attr.zukButtonPrimaryText,
            R.attr.zukButtonSubText,
            R.attr.zukButtonSize,
            R.attr.zukButtonType,
            R.attr.zukButtonEnabled,
            R.attr.zukButtonColorStyle
    };

    private StyleableAttrs() {
    }
}
