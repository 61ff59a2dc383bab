package com.application.zomato.gooutandroid.rewards;

/** Type that Hilt_DTRewardsListingFragment casts its generated component to. */
public interface DTRewardsListingFragmentInjector {}
