/*
 * Declares an empty final class with no fields or methods.
 */
package com.zomato.walletkit.giftCard.balancePage.repo;

public final class GiftCardRepositoryImpl_Factory {}
