package com.zomato.library.locations.newuser.repo.newuserlocation.models

import com.zomato.commons.ZLatLng

/** The new-user location page asked for a point: the restaurant and source it was opened for, and the entity shown. */
class PageDataRequest(
    val latLng: ZLatLng,
    val resId: Int,
    val source: String?,
    val sessionId: Int = 0,
    val currentLatLng: ZLatLng? = null,
    val entityName: String? = null,
    val entityTitle: String? = null,
    val entitySubTitle: String? = null,
    val locationType: String? = null
)
