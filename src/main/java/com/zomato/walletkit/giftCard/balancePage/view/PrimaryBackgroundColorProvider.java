/*
 * Provides a Function0 that resolves the COLOR_BACKGROUND_PRIMARY token to a color using the
 * fragment's context. The color is looked up again on every invoke.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

import kotlin.jvm.functions.Function0;

public final class PrimaryBackgroundColorProvider implements Function0 {
        public final GiftCardClaimFragmentV2 fragment;

        public PrimaryBackgroundColorProvider(GiftCardClaimFragmentV2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // getContext goes through the Hilt override, so it passes either the wrapped context
            // or null.
            return AtomicViewUtils.getColorFromToken(fragment.getContext(),
                    ColorToken.COLOR_BACKGROUND_PRIMARY);
        }
}
