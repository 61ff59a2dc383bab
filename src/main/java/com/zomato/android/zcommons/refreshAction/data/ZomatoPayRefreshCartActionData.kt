package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A pay-bill cart's refresh request. */
class ZomatoPayRefreshCartActionData : Serializable
