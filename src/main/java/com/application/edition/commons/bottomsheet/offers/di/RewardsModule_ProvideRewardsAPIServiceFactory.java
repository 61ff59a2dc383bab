/*
 * Dagger factory that asks NetworkUtils2 for a RewardInfoApi each time get is called and never
 * hands back null.
 */
package com.application.edition.commons.bottomsheet.offers.di;

import com.application.edition.commons.bottomsheet.rewards.RewardInfoApi;
import com.application.edition.network.NetworkUtils2;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RewardsModule_ProvideRewardsAPIServiceFactory implements Factory {
  @Override
  public final Object get() {
    RewardInfoApi service = NetworkUtils2.createService(RewardInfoApi.class);
    // Fails when the provided service is null.
    Preconditions.checkNotNullFromProvides(service);
    // Whether repeated calls share one client depends on createService, not on this factory.
    return service;
  }
}
