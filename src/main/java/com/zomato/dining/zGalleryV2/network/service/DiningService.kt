package com.zomato.dining.zGalleryV2.network.service

/**
 * The gallery's Retrofit service (not in the first commit). Its callers only create it
 * (RetrofitHelper.createService with the "DiningSdk" config, or Retrofit.create) and hand it to the gallery's
 * repository and fetcher, which are not in the first commit either: no call of it is known, so it declares none.
 */
interface DiningService
