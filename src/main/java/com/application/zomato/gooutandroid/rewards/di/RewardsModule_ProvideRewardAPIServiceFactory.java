/*
 * Dagger factory for the rewards listing API. Each get call asks NetworkUtils2.createService for a
 * RewardListingService and throws if the result is null.
 */
package com.application.zomato.gooutandroid.rewards.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.rewards.RewardListingService;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RewardsModule_ProvideRewardAPIServiceFactory
        implements Factory
{
    @Override
    public final Object get()
    {
        RewardListingService obj = NetworkUtils2.createService(RewardListingService.class);
        Preconditions.checkNotNullFromProvides(obj);
        return obj;
    }
}
