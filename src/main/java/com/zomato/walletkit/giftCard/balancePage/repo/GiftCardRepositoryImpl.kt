package com.zomato.walletkit.giftCard.balancePage.repo

/**
 * The gift-card claim page's repository, made per claim page by its [Factory] (the view-model graph's
 * GiftCardRepositoryFactory) for the page's service type.
 */
class GiftCardRepositoryImpl(val serviceType: String?) {

    /** Makes a repository for a service type. */
    interface Factory {
        fun create(serviceType: String): GiftCardRepositoryImpl
    }
}
