/*
 * Supplies a value chosen by mode when invoked: mode 0 yields Unit, and any other mode yields a
 * pixel height equal to the status bar height plus the size_56 dimension.
 */
package com.application.zomato.eduikit.spotlightsnippet.type2;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.android.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotlightSizeProvider implements Function0 {
    public final int mode;

    public SpotlightSizeProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Computed on each call and boxed as an Integer, because invoke returns Object.
                return Integer.valueOf(ViewUtils.getStatusBarHeight() + ResourceUtils.getDimensionPixelSize(R.dimen.size_56));
        }
    }
}
