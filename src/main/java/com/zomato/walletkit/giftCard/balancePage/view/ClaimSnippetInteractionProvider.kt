package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider

/**
 * The snippet interactions of the gift-card claim page (GiftCardClaimFragmentV2), made for its activity and service
 * type when the page's view model is created (under the name the view-model callback uses); snippet clicks go to the
 * service type's click-action handler.
 */
class `GiftCardClaimFragmentV2$getSnippetInteractionProvider$1$1`(activity: FragmentActivity, serviceType: String) :
    BaseCommonsSnippetInteraction(serviceType, activity), SnippetInteractionProvider
