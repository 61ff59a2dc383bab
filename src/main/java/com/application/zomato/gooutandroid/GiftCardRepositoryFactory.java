/*
 * Implements GiftCardRepositoryImpl.Factory by building a new GiftCardRepositoryImpl from the
 * given string on each create call.
 */
package com.application.zomato.gooutandroid;

import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;

public final class GiftCardRepositoryFactory implements GiftCardRepositoryImpl.Factory {
    @Override
    public final GiftCardRepositoryImpl create(String value) {
        return new GiftCardRepositoryImpl(value);
    }
}
