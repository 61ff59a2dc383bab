package com.application.zomato.gooutandroid.rewards.di;

import com.application.edition.network.NetworkUtils2;
import com.application.zomato.gooutandroid.rewards.RewardListingService;
import com.bumptech.glide.load.engine.l_2;

import dagger.internal.c_2;

public final class RewardsModule_ProvideRewardAPIServiceFactory
        implements c_2
{
    @Override
    public final Object get()
    {
        // Returns a fresh service from the shared network helper on each get.
        RewardListingService obj = NetworkUtils2.createService(RewardListingService.class);
        // Rejects a null service before it is handed out.
        l_2.a(obj);
        return obj;
    }
}
