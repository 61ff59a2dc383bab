package com.zomato.karma.network

/** Karma's Retrofit service as the header snippet's supplier builds it; its calls live in [DeviceInfoApi]. */
interface KarmaNetworkService
