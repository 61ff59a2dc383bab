package com.zomato.walletkit;

public final class BuildConfig {}
