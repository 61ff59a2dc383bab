package com.application.edition.commons.bottomsheet.offers.di;

import com.application.edition.commons.bottomsheet.rewards.RewardInfoApi;
import com.application.edition.network.NetworkUtils2;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

/**
 * Hands out the rewards API service built by the edition network helper.
 */
public final class RewardsModule_ProvideRewardsAPIServiceFactory implements c_2 {
  @Override
  public final Object get() {
    RewardInfoApi service = NetworkUtils2.createService(RewardInfoApi.class);
    // Fails when the provided service is null.
    l_2.a(service);
    return service;
  }
}
