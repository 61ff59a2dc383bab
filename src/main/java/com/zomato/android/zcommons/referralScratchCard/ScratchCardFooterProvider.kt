/*
 * Reports more pages to load only when the fragment's view model exists and says hasMore;
 * otherwise false.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.footer.SimpleFooterProvider

class ScratchCardFooterProvider(val fragment: ReferralScratchCardFragment) : SimpleFooterProvider() {

    override fun hasMoreItems(): Boolean {
        return fragment.viewModel?.hasMore ?: false
    }
}
